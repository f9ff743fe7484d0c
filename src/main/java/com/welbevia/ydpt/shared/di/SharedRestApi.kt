/*
 * Retrofit endpoint that posts one multipart image part and returns a BaseResponseBean wrapping a
 * String, as a Flowable.
 */
package com.welbevia.ydpt.shared.di

import com.welbevia.ydpt.arch.dto.BaseResponseBean
import io.reactivex.rxjava3.core.Flowable
import okhttp3.MultipartBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface SharedRestApi {

    @POST("book/oss/upload/image")
    @Multipart
    fun uploadImage(@Part body: MultipartBody.Part): Flowable<BaseResponseBean<String>>
}
