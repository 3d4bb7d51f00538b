package com.example.chatlib.zhibo.utils;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * One "loading" dialog at a time while the live stream connects.
 */
public class LoadingDialogUtil {
    private static ProgressDialog dialog;

    public static void show(Context context) {
        dismiss();
        dialog = new ProgressDialog(context);
        dialog.setMessage("加载中...");
        dialog.setCancelable(true);
        dialog.show();
    }

    public static void dismiss() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
        dialog = null;
    }
}
