/*
 * Converts dp to whole pixels, rounded to the nearest pixel.
 */
package com.quanevik.appshelf.components.utils;

import android.content.Context;
import android.content.res.Resources;

/**
 * dp to pixel conversion.
 */
public final class UnitUtils {

    private UnitUtils() {
    }

    /** With the system display density. */
    public static int dp2px(float dp) {
        // Adding 0.5 before the cast rounds: 3 dp at density 1.5 is 4.5, which becomes 5 px.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(Context context, int dp) {
        // Uses the given context's density, which can differ from the system one used above.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
