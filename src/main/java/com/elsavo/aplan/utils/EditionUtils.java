/*
 * Returns this app's own versionName, or an empty string when the package lookup throws.
 */
package com.elsavo.aplan.utils;

import android.content.Context;

/**
 * Reads the app's version name.
 */
public class EditionUtils {

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }
}
