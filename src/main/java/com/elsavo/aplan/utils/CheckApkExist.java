/*
 * Reports whether the package manager has ApplicationInfo for the named app. A null or empty name
 * returns false without any lookup.
 */
package com.elsavo.aplan.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Tells whether another app is installed.
 */
public class CheckApkExist {

    public static boolean checkApkExist(Context context, String packageName) {
        if (packageName == null || packageName.isEmpty()) return false;
        try {
            // A missing package throws NameNotFoundException, which becomes false below.
            context.getPackageManager().getApplicationInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
