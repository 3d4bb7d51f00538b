// Stand-in for utilcode's com.blankj.utilcode.util.ToastUtils.
package com.blankj.utilcode.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class ToastUtils {
    /** Shows a short toast, from any thread. */
    public static void showShort(final CharSequence text) {
        Runnable show = new Runnable() {
            @Override
            public void run() {
                // Earlier toasts stay queued here; utilcode cancels the previous toast first.
                Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).show();
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }
}
