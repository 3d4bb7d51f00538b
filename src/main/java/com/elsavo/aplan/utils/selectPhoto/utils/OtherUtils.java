package com.elsavo.aplan.utils.selectPhoto.utils;

import android.content.Context;

/**
 * Screen width and dp conversion for the photo grids.
 */
public class OtherUtils {

    public static int getWidthInPx(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
