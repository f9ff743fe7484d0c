/*
 * Downloads the version JSON text for the update check as a blocking call, which AppUpdater runs
 * on the io scheduler.
 */
package com.welbevia.ydpt.shared.net

import com.welbevia.ydpt.genericutil.AppContext
import com.welbevia.ydpt.genericutil.AppVersionUtils
import io.reactivex.rxjava3.functions.Function
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * 获取最新版本信息
 */
object LatestVersionFetcher : Function<String, String> {
    @Throws(IOException::class)
    override fun apply(url: String): String {
        val request = Request.Builder().apply {
            url(url!!)
            header(
                "User-Agent",
                "acmeapp/" + AppVersionUtils.getVersionName(AppContext.getContext())
            )
        }.build()
        // A new client is built on each call. callTimeout caps the whole request at 5 seconds, on
        // top of the connect and read limits.
        val okHttpClient = OkHttpClient.Builder().apply {
            connectTimeout(5, TimeUnit.SECONDS)
            readTimeout(5, TimeUnit.SECONDS)
            callTimeout(5, TimeUnit.SECONDS)
        }.build()
        okHttpClient.newCall(request).execute().use { response ->
        if (!response.isSuccessful) {
            throw IllegalStateException("获取版本信息失败！(" + response.code + ")")
        }
        val body = response.body
        return body!!.string()
        }
    }
}
