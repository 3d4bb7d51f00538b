package com.elsavo.aplan.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Toast helper used across the app (and the mall).
 */
public class ShowUtil {

    public static void showToast(Context context, String msg) {
        if (context == null || msg == null) return;
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /** duration 0 is a short toast, anything else a long one. */
    public static void ShowUtil(Context context, String msg, int duration) {
        if (context == null || msg == null) return;
        Toast.makeText(context, msg, duration == 0 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG).show();
    }

    /** Toast after a successful payment (duration as in ShowUtil). */
    public static void ShowUtil1(Context context, String msg, int duration) {
        ShowUtil(context, msg, duration);
    }

    /** Toast after a failed payment (duration as in ShowUtil). */
    public static void ShowUtil2(Context context, String msg, int duration) {
        ShowUtil(context, msg, duration);
    }

    /** A short toast in the middle of the screen. */
    public static void showToast1(Context context, String msg) {
        if (context == null || msg == null) return;
        Toast toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        toast.setGravity(android.view.Gravity.CENTER, 0, 0);
        toast.show();
    }

    /** A long toast. */
    public static void ShowUtil3(Context context, String msg) {
        if (context == null || msg == null) return;
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }
}
