/*
 * Shows an upload-result dialog that is built on first use and then reused, and reports the user's
 * choice through UploadPhotoResultInterface. showDialog builds the dialog on its first call,
 * connects the two image buttons and sets the width. The continue button only dismisses the
 * dialog. Every dismissal, whether from that button or from elsewhere, reaches onDismiss and calls
 * continueTakePhoto. The ask-question button calls askQuestion and leaves the dialog open.
 */
package com.elsavo.aplan.components.home_camera;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.elsavo.aplan.R;
import com.elsavo.aplan.databinding.DialogUploadPhotoResultSuccessBinding;
import com.elsavo.aplan.utils.DensityUtil;

public class UploadPhotoResultDialogUtil implements View.OnClickListener, DialogInterface.OnDismissListener {

    private Context mContext;
    private Dialog dialog;
    DialogUploadPhotoResultSuccessBinding binding;
    private UploadPhotoResultInterface mInterface;

    public UploadPhotoResultDialogUtil(Context context, UploadPhotoResultInterface anInterface) {
        mContext = context;
        mInterface = anInterface;
    }

    private void createDialog() {
        if (mContext == null) {
            return;
        }
        dialog = new Dialog(mContext);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_upload_photo_result_success, null);
        binding = (DialogUploadPhotoResultSuccessBinding) DataBindingUtil.bind(view);
        dialog.setContentView(view);
        dialog.setOnDismissListener(this);
    }

    public void showDialog() {
        // init is true only on the call that built the dialog, so the width is set once and only
        // after show(). For example, on a 1080 px wide window the dialog becomes (int)(1080 *
        // 0.85) = 918 px wide.
        boolean init = false;
        if (dialog == null) {
            createDialog();
            init = true;
        }
        if (dialog.isShowing()) {
            return;
        }
        // The click listeners are attached again on each showing. Setting them again only replaces
        // the same listener.
        binding.ivContinue.setOnClickListener(this);
        binding.ivAskQuestion.setOnClickListener(this);
        dialog.show();
        if (init) {
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            params.width = (int) (DensityUtil.getWindowWidth(mContext) * 0.85);
            dialog.getWindow().setAttributes(params);
        }
    }

    public boolean isShowing() {
        if (dialog != null && dialog.isShowing()) {
            return true;
        }
        return false;
    }

    public void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.iv_continue:
                // Dismissing here triggers onDismiss, and that is where continueTakePhoto is
                // reported.
                dialog.dismiss();
                break;
            case R.id.iv_ask_question:
                if (mInterface != null) {
                    mInterface.askQuestion();
                }
                break;
        }
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {

        if (mInterface != null) {
            mInterface.continueTakePhoto();
        }
    }

    public interface UploadPhotoResultInterface {

        void askQuestion();

        void continueTakePhoto();
    }
}
