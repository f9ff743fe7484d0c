/*
 * Builds a SharedRestApi from the Retrofit instance that ApiManager's createRetrofit returns.
 */
package com.welbevia.ydpt.shared.di

import com.welbevia.ydpt.api.service.ApiManager

object SharedRestProvider {

    fun provideApi(): SharedRestApi {
        return ApiManager
            .getInstance()
            .createRetrofit()
            .create(SharedRestApi::class.java)
    }
}
