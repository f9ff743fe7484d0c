package com.welbevia.ydpt.injection

import com.welbevia.ydpt.api.service.APIManager
import com.welbevia.ydpt.api.service.ApiService

object MallApi {
    /**
     * Created once, when MallApi is first accessed. getApiService looks up the manager on every
     * call.
     */
    val restful: MallRestful = APIManager.getInstance().createRetrofit().create(MallRestful::class.java)

    fun getApiService(): ApiService {
        return APIManager.getInstance().apiService
    }
}
