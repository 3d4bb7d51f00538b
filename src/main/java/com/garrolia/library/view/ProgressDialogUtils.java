package com.garrolia.library.view;

import android.content.Context;

import com.garrolia.library.R;
import com.quanevik.appshelf.components.view.RotateLoading;
import com.quanevik.appshelf.components.view.ThemeProgressDialog;

public class ProgressDialogUtils {

    /**
     * Only one dialog is kept. showDialog reuses it while the passed context is the one it
     * was built on, and builds a new one for any other context.
     */
    private  static ProgressDialog progressDialog;
    private  static Context dialogContext;
    private  static RotateLoading windowLoading;
    /**
     * 显示加载动画对话框
     * @param context
     */
    public  static void showDialog(Context context){
        if(progressDialog == null || dialogContext != context){
            dialogContext = context;
            progressDialog = new ProgressDialog(context)
                    .animator(R.animator.loading_anim)
                    .outsideCancelable(false)
                    .cancelable(true);
        }
        progressDialog.show();
    }

    /**
     * 消失窗口动画
     */
    public static void dismissDialog(){
        if (progressDialog != null){
            progressDialog.dismiss();
            // Dropping the reference makes the next showDialog build a new dialog on its own
            // context.
            progressDialog = null;
            dialogContext = null;
        }
    }

    private static ThemeProgressDialog themeProgressDialog;
}
