/*
 * Reads the installed package's version code and name through PackageManager. Each getter falls
 * back to a default when the package cannot be found.
 */
package com.welbevia.ydpt.genericutil;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * The installed app's version code and name.
 */
public class AppVersionUtils {

    /**
     * Returns null when the package is not found, instead of throwing, so both getters can apply
     * their fallback.
     */
    private static PackageInfo info(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = info(context);
        // Returns 0 when the package info could not be read.
        return info == null ? 0 : info.versionCode;
    }

    public static String getVersionName(Context context) {
        PackageInfo info = info(context);
        // Returns an empty string when the package info could not be read.
        return info == null ? "" : info.versionName;
    }
}
