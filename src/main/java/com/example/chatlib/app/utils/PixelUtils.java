/*
 * Converts between dp, sp and pixels using display metrics from either the application singleton
 * or a supplied Context. Each result is rounded by adding 0.5 before the cast to int truncates it.
 */
package com.example.chatlib.app.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.example.chatlib.app.MyApplication;

public class PixelUtils {

    public static int dp2px(float dpValue) {
        // The scale is densityDpi / 160. For example, at 480dpi the scale is 3.0, so 10.3dp gives
        // 30.9 + 0.5 = 31.4, which becomes 31.
        final float scale = MyApplication.getApplication().getResources().getDisplayMetrics().densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * dp转px
     */
    public static int dp2px(float dpValue, Context context) {
        final float scale = context.getResources().getDisplayMetrics().densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * px转dp
     */
    public static int px2dp(float pxValue) {
        // This is the inverse of dp2px. For example, 45px at 480dpi gives 45 * 160 / 480 = 15,
        // plus 0.5, which becomes 15.
        return (int) (pxValue * DisplayMetrics.DENSITY_DEFAULT / MyApplication.getApplication().getResources().getDisplayMetrics().densityDpi + 0.5f);
    }

    /**
     * px转dp
     */
    public static int px2dp(float px, Context context) {
        return (int) (px * DisplayMetrics.DENSITY_DEFAULT / context.getResources().getDisplayMetrics().densityDpi + 0.5f);
    }

    /**
     * sp转px
     */
    public static int sp2px(float spValue) {
        float fontScale;
        // When the application instance is null, the system's scaledDensity is used instead. Among
        // the no-Context methods, only sp2px has this fallback.
        if (MyApplication.getApplication() == null) {
            fontScale = Resources.getSystem().getDisplayMetrics().scaledDensity;
        } else {
            fontScale = MyApplication.getApplication().getResources().getDisplayMetrics().scaledDensity;
        }
        return (int) (spValue * fontScale + 0.5f);
    }

    /**
     * sp转px
     */
    public static int sp2px(float px, Context context) {
        float fontScale;
        if (context == null) {
            fontScale = Resources.getSystem().getDisplayMetrics().scaledDensity;
        } else {
            fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        }
        return (int) (px * fontScale + 0.5f);
    }

    /**
     * px转sp
     */
    public static int px2sp(float pxValue) {
        // This divides by scaledDensity. For example, 42px with a scaledDensity of 3.0 gives 14 +
        // 0.5, which becomes 14sp.
        final float fontScale = MyApplication.getApplication().getResources().getDisplayMetrics().scaledDensity;
        return (int) (pxValue / fontScale + 0.5f);
    }

    /**
     * px转sp
     */
    public static int px2sp(float px, Context context) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (px / fontScale + 0.5f);
    }


}
