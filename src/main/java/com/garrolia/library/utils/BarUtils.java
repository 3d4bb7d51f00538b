/*
 * Tints the activity's status bar with a colour darkened by an alpha amount.
 */
package com.garrolia.library.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar colouring.
 */
public final class BarUtils {

    private BarUtils() {
    }

    /**
     * Colours the status bar; alpha (0-255) darkens the colour, 0 keeps it as given.
     */
    public static void setStatusBarColor(Activity activity, int color, int alpha) {
        // setStatusBarColor needs API 21; older devices are left unchanged.
        if (Build.VERSION.SDK_INT < 21) {
            return;
        }
        // Each RGB channel is scaled by keep and rounded: alpha 51 gives keep 0.8, so red 200
        // becomes (int)160.5 = 160. The colour's own alpha is kept.
        float keep = 1 - alpha / 255f;
        int shaded = Color.argb(Color.alpha(color), (int) (Color.red(color) * keep + 0.5f),
                (int) (Color.green(color) * keep + 0.5f), (int) (Color.blue(color) * keep + 0.5f));
        Window window = activity.getWindow();
        // The colour only shows on a non-translucent window that draws system bar backgrounds.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(shaded);
    }
}
