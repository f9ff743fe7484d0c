/*
 * Reports whether a package name appears among the packages the package manager lists as
 * installed, by copying every listed name into a list and testing membership.
 */
package com.welbevia.ydpt.module.appcheck;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

public class InstalledAppChecker {
    public static boolean isPackageInstalled(Context context, String packageName) {
        PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> installedPackages = packageManager.getInstalledPackages(0);
        List packageNames = new ArrayList();
        // A null package list leaves the name list empty, so the method returns false.
        if (installedPackages != null) {
            for (int i = 0; ; i++) {
                if (i >= installedPackages.size()) {
                    break;
                }
                packageNames.add(installedPackages.get(i).packageName);
            }
        }
        return packageNames.contains(packageName);
    }
}
