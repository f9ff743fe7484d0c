package com.welbevia.ydpt.shared.net

import com.welbevia.ydpt.genericutil.AppContext
import com.welbevia.ydpt.genericutil.AppVersionUtils
import i.a.a.e.n_2
import java.io.IOException
import java.util.concurrent.TimeUnit
import l.c0
import l.e0

/**
 * 获取最新版本信息
 */
object LatestVersionFetcher : n_2<String, String> {
    @Throws(IOException::class)
    override fun apply(url: String?): String? {
        val request = e0.a().apply {
            // A null url throws NullPointerException here.
            o(url!!)
            h(
                "User-Agent",
                "acmeapp/" + AppVersionUtils.getVersionName(AppContext.getContext())
            )
        }.b()
        // A new client is built per call, with each of the three settings at 5 seconds.
        val okHttpClient = c0.a().apply {
            g(5, TimeUnit.SECONDS)
            S(5, TimeUnit.SECONDS)
            f(5, TimeUnit.SECONDS)
        }.d()
        val response = okHttpClient.a(request).execute()
        if (!response.P()) {
            // Throws instead of returning, so a non-success reply never reaches the parser. A null
            // body returns null.
            throw IllegalStateException("获取版本信息失败！(" + response.l() + ")")
        }
        val body = response.c()
        return body?.string()
    }
}
