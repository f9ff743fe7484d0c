package com.welbevia.ydpt.shared.di

import com.welbevia.ydpt.net.api.APIManager

object SharedRestProvider {

    /**
     * Creates a new SharedRestApi proxy on every call; nothing is cached here.
     */
    fun provideApi(): SharedRestApi {
        return APIManager
            .getInstance()
            .createRetrofit()
            .create(SharedRestApi::class.java)
    }
}
