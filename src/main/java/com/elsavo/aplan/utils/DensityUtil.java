/*
 * Returns the current display width in pixels, read from the context's resources.
 */
package com.elsavo.aplan.utils;

import android.content.Context;

/**
 * Screen size helper.
 */
public class DensityUtil {

    public static int getWindowWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
