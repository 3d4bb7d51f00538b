/*
 * Collects the title, content, title visibility and a confirm listener through chained setters.
 * create then inflates dialog_common into a new Dialog on every call and fills in those values.
 * The builder keeps its fields, so one instance can create several dialogs. Cancel only dismisses,
 * while confirm dismisses and then runs the listener if one was set.
 */
package com.elsavo.aplan.view;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.elsavo.aplan.R;
import com.elsavo.aplan.databinding.DialogCommonBinding;

/**
 * Confirm dialog built in a chain: title, content, confirm action, then create(context).show().
 */
public class CommonDialog {
    /**
     * This is the default title, used until setTitle replaces it, and hideTitle hides the view
     * whatever its text.
     */
    private String title = "提示";
    private String content;
    private boolean showTitle = true;
    private View.OnClickListener confirmListener;

    public CommonDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public CommonDialog hideTitle() {
        showTitle = false;
        return this;
    }

    public CommonDialog setContent(String content) {
        this.content = content;
        return this;
    }

    public CommonDialog setConfirmListener(View.OnClickListener listener) {
        confirmListener = listener;
        return this;
    }

    public Dialog create(Context context) {
        // The content is centred by default.
        return create(context, false);
    }

    /** alignLeft: the content is left-aligned (for several lines) instead of centred. */
    public Dialog create(Context context, boolean alignLeft) {
        final Dialog dialog = new Dialog(context);
        DialogCommonBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_common, null, false);
        binding.tvTitle.setText(title);
        binding.tvTitle.setVisibility(showTitle ? View.VISIBLE : View.GONE);
        binding.tvContent.setText(content);
        binding.tvContent.setGravity(alignLeft ? Gravity.START : Gravity.CENTER);
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the listener runs, so the listener sees it
                // already closed; a null listener makes confirm act like cancel.
                dialog.dismiss();
                if (confirmListener != null) confirmListener.onClick(v);
            }
        });
        dialog.setContentView(binding.getRoot());
        // A transparent window background, so only the layout's own background shows instead of
        // the default dialog frame.
        if (dialog.getWindow() != null) dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        return dialog;
    }
}
