/*
 * Static helpers that show byte counts as text with binary units, where 1 KB is 1024 bytes. Other
 * helpers check whether a TextView's last line is cut off, build a shortened recommend tip from a
 * string resource, and read the app's process state from ActivityManager. The byte formatters
 * choose a unit from a size, or from a total for progress text. They then format the scaled value
 * with the shared one-decimal DecimalFormat unless the caller passes another one, such as
 * SPEED_FORMAT.
 */
package com.garrolia.library.utils;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.content.Context;
import android.text.Html;
import android.text.Layout;
import android.text.Spanned;
import android.util.Log;
import android.widget.TextView;

import com.garrolia.library.R;
import com.quanevik.appshelf.components.AppHook;

import java.text.DecimalFormat;
import java.util.List;

public class Utils {
    /**
     * These are 2^10, 2^20 and 2^30 bytes. The auto formatters test them by integer division, so a
     * unit is chosen once the size reaches at least one whole unit.
     */
    private static final long KB = 1024L;
    private static final long MB = 1048576L;
    private static final long GB = 1073741824L;
    /**
     * This format has no decimal places; pass it to the DecimalFormat overloads to get
     * whole-number output.
     */
    public static final DecimalFormat SPEED_FORMAT = new DecimalFormat("0");
    /**
     * Every overload without a format argument uses this; with one decimal, 1536 bytes in KB shows
     * as 1.5.
     */
    static DecimalFormat DECIMAL_FORMAT = new DecimalFormat("0.0");


    public static String autoFormatByteStr(long size, boolean bunit) {
        return autoFormatByteStr(size, bunit, DECIMAL_FORMAT);
    }

    /**
     * Picks the largest unit the size fills at least once. For example, 1048575 bytes is just
     * under 1 MB, so it shows in KB as 1024.0KB. Zero and negative sizes fall through to bytes, so
     * -2048 gives -2048.0B. bunit only decides whether the unit suffix is added.
     */
    public static String autoFormatByteStr(long size, boolean bunit, DecimalFormat decimalFormat) {
        if ((size / GB) > 0) {
            return decimalFormat.format(size / (double) GB) + (bunit ? "GB" : "");
        } else if ((size / MB) > 0) {
            return decimalFormat.format(size / (double) MB) + (bunit ? "MB" : "");
        } else if ((size / KB) > 0) {
            return decimalFormat.format(size / (double) KB) + (bunit ? "KB" : "");
        } else {
            return decimalFormat.format((double) size) + (bunit ? "B" : "");
        }
    }

    public static String autoFormatByteStr(long current, long total, boolean bunit) {
        return autoFormatByteStr(current, total, bunit, DECIMAL_FORMAT);
    }

    /**
     * The unit comes from total but scales current, so both sides of a progress pair share one
     * unit. For example, current 536870912 with total 1073741824 gives 0.5GB, and a small current
     * against a large total can show 0.0GB.
     */
    public static String autoFormatByteStr(long current, long total, boolean bunit, DecimalFormat decimalFormat) {
        if ((total / GB) > 0) {
            return decimalFormat.format(current / (double) GB) + (bunit ? "GB" : "");
        } else if ((total / MB) > 0) {
            return decimalFormat.format(current / (double) MB) + (bunit ? "MB" : "");
        } else if ((total / KB) > 0) {
            return decimalFormat.format(current / (double) KB) + (bunit ? "KB" : "");
        } else {
            return decimalFormat.format((double) current) + (bunit ? "B" : "");
        }
    }

    /**
     * Uses the same thresholds as the single-size autoFormatByteStr, so it names the unit that
     * method would add when bunit is true.
     */
    public static String autoFormatUnit(long size) {
        if ((size / GB) > 0) {
            return "GB";
        } else if ((size / MB) > 0) {
            return "MB";
        } else if ((size / KB) > 0) {
            return "KB";
        } else {
            return "B";
        }
    }

    public static String formatByteStr(long size, boolean bunit) {
        return formatByteStr(size, bunit, DECIMAL_FORMAT);
    }

    /**
     * The value is always in bytes and is never scaled.
     */
    public static String formatByteStr(long size, boolean bunit, DecimalFormat decimalFormat) {
        return decimalFormat.format((double) size) + (bunit ? "B" : "");
    }

    public static String formatKBStr(long size, boolean bunit) {
        return formatKBStr(size, bunit, DECIMAL_FORMAT);
    }

    public static String formatKBStr(long size, boolean bunit, DecimalFormat decimalFormat) {
        return decimalFormat.format(size / (double) KB) + (bunit ? "KB" : "");
    }

    public static String formatMBStr(long size, boolean bunit) {
        return formatMBStr(size, bunit, DECIMAL_FORMAT);
    }

    public static String formatMBStr(long size, boolean bunit, DecimalFormat decimalFormat) {
        return decimalFormat.format(size / (double) MB) + (bunit ? "MB" : "");
    }

    /**
     * Returns a number for arithmetic rather than text; for example, 1572864 bytes gives 1.5.
     */
    public static float formatMBSize(long size) {
        return (float) (size / (double) Utils.MB);
    }

    public static String formatFloat(float fsize) {
        return DECIMAL_FORMAT.format(fsize);
    }

    public static String formatGBStr(long size, boolean bunit) {
        return formatGBStr(size, bunit, DECIMAL_FORMAT);
    }

    public static String formatGBStr(long size, boolean bunit, DecimalFormat decimalFormat) {
        return decimalFormat.format(size / (double)GB) + (bunit ? "GB" : "");
    }

    /**
     * Only the last line's ellipsis count is checked. Returns false when getLayout gives null, as
     * before the first layout pass, or when the layout has no lines.
     */
    public static boolean isEllipsized(TextView textView) {
        Layout layout = textView.getLayout();
        if (layout != null) {
            int line = layout.getLineCount();
            if (line > 0) {
                if (layout.getEllipsisCount(line - 1) > 0) {
                    return true;
                }
            }
        }
        return false;
    }

    private static final int MAX_LENGTH = 4;

    /**
     * Text longer than MAX_LENGTH + 1 characters is cut to MAX_LENGTH characters plus "...". So
     * "abcdef" becomes "abcd...", while a five-character text is kept whole. The name then goes
     * into the format_download_recommend_tips string, and the result is parsed as HTML.
     */
    public static Spanned formatDownloadRecommendTips(String tips) {
        String name = tips;
        // A null tips counts as length 0 and is passed to the format unchanged.
        int length = tips == null ? 0 : tips.length();
        if (length > MAX_LENGTH + 1) {
            name = tips.substring(0, MAX_LENGTH) + "...";
        }
        return Html.fromHtml(String.format(AppHook.getApp().getString(R.string.format_download_recommend_tips), name));
    }
    //判断本应用进程是否处于后台，依据进程的重要程度
    public static boolean isBackground(Context context) {
        // Any importance other than IMPORTANCE_FOREGROUND counts as background. If no listed
        // process has the package name, the result is false.
        ActivityManager activityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager
                .getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            // The method returns at the first process named after the package, so later entries
            // are never checked.
            if (appProcess.processName.equals(context.getPackageName())) {
                Log.i(context.getPackageName(), "此appimportace =" + appProcess.importance + ",context.getClass().getName()=" + context.getClass().getName());
                if (appProcess.importance != RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    Log.i(context.getPackageName(), "处于后台" + appProcess.processName);
                    return true;
                } else {
                    Log.i(context.getPackageName(), "处于前台" + appProcess.processName);
                    return false;
                }
            }
        }
        return false;
    }
    //app是否已经启动了
    public static boolean isAppAlive(Context context) {
        boolean isAppRunning = false;
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<RunningAppProcessInfo> procList = activityManager.getRunningAppProcesses();
        for(RunningAppProcessInfo info : procList){
            // Processes are matched against the app_name string resource, not the package name.
            // Every entry is checked, and the result is true if any process name equals that
            // label.
            if(info.processName.equals(context.getResources().getString( R.string.app_name))){
                isAppRunning = true;
                Log.i("app", context.getResources().getString( R.string.app_name) + "在运行");
            }
        }
        return isAppRunning;
    }
}
