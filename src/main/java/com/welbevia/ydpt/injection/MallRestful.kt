/*
 * Declares the mall HTTP endpoints for Retrofit. Each call returns a Flowable of BaseResponseBean,
 * and the request runs only when that Flowable is subscribed.
 */
package com.welbevia.ydpt.injection

import com.welbevia.ydpt.arch.dto.BaseResponseBean
import com.welbevia.ydpt.arch.dto.FeatureDTO
import com.welbevia.ydpt.entity.mall.ProductBean
import io.reactivex.rxjava3.core.Flowable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface MallRestful {
    @GET("/protal/sprcialZone/getAll")
    fun getAllSpecials(): Flowable<BaseResponseBean<List<FeatureDTO>>>


    /**
     * The id fills the {id} segment, so id 7 requests .../getProductBySprcial/7.
     */
    @GET("/protal/sprcialZone/getProductBySprcial/{id}")
    fun getProductsBySpecial(@Path("id") id: Long): Flowable<BaseResponseBean<List<ProductBean>>>


    @POST("/protal/pmsComment/createNew")
    fun createComment(@Body reqCommentParam: RequestBody): Flowable<BaseResponseBean<String>>


}
