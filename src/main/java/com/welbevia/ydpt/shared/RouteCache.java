package com.welbevia.ydpt.shared;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.HashSet;
import java.util.Set;

/**
 * Tells ARouter which route classes the app holds. On a device ARouter finds the classes of
 * com.alibaba.android.arouter.routes by reading the app's dex files on a new install and keeps
 * their names in its cache ("SP_AROUTER_CACHE"); each later start loads them from there. On the
 * JVM there are no dex files to read, so before ARouter.init this writes that cache entry for the
 * route classes present (the app's root and ARouter's own root and services), and init loads them
 * as on a later start of a device.
 */
public class RouteCache {

    private static final String[] ROUTE_CLASSES = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
    };

    public static void prepare(Context context) {
        Set<String> present = new HashSet<>();
        for (String name : ROUTE_CLASSES) {
            try {
                Class.forName(name, false, RouteCache.class.getClassLoader());
                present.add(name);
            } catch (ClassNotFoundException e) {
                // not in this build
            }
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            context.getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE).edit()
                    .putStringSet("ROUTER_MAP", present)
                    .putString("LAST_VERSION_NAME", info.versionName)
                    .putInt("LAST_VERSION_CODE", info.versionCode)
                    .apply();
        } catch (PackageManager.NameNotFoundException e) {
            // without the package version ARouter scans for the classes itself
        }
    }
}
