/*
 * Parses the fetched version JSON, stores it in AppUpdater.versionInfo, and reports whether it is
 * newer than the installed build.
 */
package com.welbevia.ydpt.shared.net

import com.welbevia.ydpt.entity.AppUpgradeInfo
import com.welbevia.ydpt.genericutil.AppContext
import com.welbevia.ydpt.genericutil.AppVersionUtils
import com.welbevia.ydpt.genericutil.JsonUtils
import com.welbevia.ydpt.genericutil.LogHelper
import io.reactivex.rxjava3.functions.Function

object VersionInfoParser : Function<String, Boolean> {
    override fun apply(t: String): Boolean {
        LogHelper.warn(AppUpdater::class.java.simpleName + ":" + t)
        val versionInfo: AppUpgradeInfo = JsonUtils.fromJson(
            t, AppUpgradeInfo::class.java
        ) as AppUpgradeInfo
        AppUpdater.versionInfo = versionInfo
        val versionCode = AppVersionUtils.getVersionCode(AppContext.getContext())
        // True only when the remote build is strictly newer: installed 12 against remote 13 gives
        // true, while 13 against 13 gives false.
        return versionCode < versionInfo.versionCode
    }
}
