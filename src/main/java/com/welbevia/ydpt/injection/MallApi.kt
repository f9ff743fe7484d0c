/*
 * Holds the mall Retrofit interface and hands out the shared ApiService, both taken from the
 * ApiManager singleton.
 */
package com.welbevia.ydpt.injection

import com.welbevia.ydpt.api.service.ApiManager
import com.welbevia.ydpt.api.service.ApiService

object MallApi {
    val restful: MallRestful = ApiManager.getInstance().createRetrofit().create(MallRestful::class.java)

    fun getApiService(): ApiService {
        return ApiManager.getInstance().apiService
    }
}
