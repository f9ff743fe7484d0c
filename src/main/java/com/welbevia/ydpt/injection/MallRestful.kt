package com.welbevia.ydpt.injection

import com.welbevia.ydpt.arch.dto.BaseResponseBean
import com.welbevia.ydpt.arch.dto.FeatureDTO
import com.welbevia.ydpt.entity.mall.ProductBean
import i.a.a.b.i_2
import l.f0
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface MallRestful {
    /**
     * A leading "/" makes each path resolve from the host root of the base URL, not under any base
     * path.
     */
    @GET("/protal/sprcialZone/getAll")
    fun getAllSpecials(): i_2<BaseResponseBean<List<FeatureDTO>>>


    @GET("/protal/sprcialZone/getProductBySprcial/{id}")
    fun getProductsBySpecial(@Path("id") id: Long): i_2<BaseResponseBean<List<ProductBean>>>


    @POST("/protal/pmsComment/createNew")
    fun createComment(@Body reqCommentParam: f0): i_2<BaseResponseBean<String>>


}
