/*
 * Small static helpers: a network byte counter read from the kernel's /proc/net/dev table, soft
 * keyboard hiding, and the app's own version name and code. The keyboard and version helpers
 * swallow exceptions and fall back to doing nothing or to a default value, and getNetSpeedBytes
 * returns -1 when the file cannot be read.
 */
package com.elsavo.aplan.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public class AppUtils {
    /**
     * For each interface whose name starts with rmnet, eth or wlan, adds the first numeric field
     * after the colon, which in /proc/net/dev is the received-byte counter; the result is a
     * cumulative byte total, not a per-second value.
     */
    public static long getNetSpeedBytes() {
        try {
            FileReader fr = new FileReader("/proc/net/dev");
            BufferedReader br = new BufferedReader(fr, 500);
            String line = null;
            String[] tokens = null;
            long netSpeedBytes = 0;
            while ((line = br.readLine()) != null) {
                line = line.trim();
                if (line.startsWith("rmnet") || line.startsWith("eth") || line.startsWith("wlan")) {
                    // Splitting on single spaces leaves empty tokens where the columns are padded;
                    // these fail to parse and are skipped. For example, " 12345 67" yields "",
                    // "12345", "67", and 12345 is added.
                    tokens = line.split(":")[1].split(" ");
                    for (int i = 0; i < tokens.length; i++) {
                        boolean flag = false;
                        long num = 0;
                        try {
                            num = Long.parseLong(tokens[i]);
                            flag = true;
                        } catch (Exception e) {
                        }
                        if (flag == true) {
                            netSpeedBytes = netSpeedBytes + num;
                            break;
                        }
                    }
                }
            }
            br.close();
            return netSpeedBytes;
        } catch (IOException e) {
        }
        return -1;
    }

    /**
     * 隐藏软键盘
     *
     * @param activity
     */
    public static void hideSoftKeybord(Activity activity) {
        if (activity == null) {
            return;
        }
        try {
            // peekDecorView returns null before the window's decor exists, and a view without a
            // window token is not attached, so in either case nothing is hidden.
            final View focus = activity.getWindow().peekDecorView();
            if (focus != null && focus.getWindowToken() != null) {
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Returns the installed version name, or an empty string when it is null, empty, or the
     * package lookup fails.
     */
    public static String getAppVersionName(Context context) {
        String versionName = "";
        try {
            // ---get the package info---
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            versionName = pi.versionName;
            Log.e("VersionInfo", versionName + "");
            if (versionName == null || versionName.length() <= 0) {
                return "";
            }
        } catch (Exception e) {
            Log.e("VersionInfo", "Exception", e);
        }
        return versionName;
    }

    /**
     * Returns the installed versionCode, or 0 when the package lookup fails.
     */
    public static int getAppVersionCode(Context context) {
        int versioncode = 0;
        try {
            // ---get the package info---
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            versioncode = pi.versionCode;
            Log.e("VersionInfo", versioncode + "");
            if (versioncode == 0) {
                return 0;
            }
        } catch (Exception e) {
            Log.e("VersionInfo", "Exception", e);
        }
        return versioncode;
    }
}
