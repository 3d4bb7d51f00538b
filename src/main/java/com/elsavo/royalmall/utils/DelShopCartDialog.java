/*
 * Builds a confirm dialog in code with no title: a message above a row of two equal-width buttons,
 * cancel and delete. Cancel always dismisses. Delete calls the listener given to setMonclick if
 * one is set and leaves dismissing to it; with no listener, delete only dismisses.
 */
package com.elsavo.royalmall.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Confirms deleting the chosen goods from the cart.
 */
public class DelShopCartDialog extends Dialog {
    /**
     * Read on each delete click, so it may be set after the dialog is built.
     */
    private onclick monclick;

    public interface onclick {
        void click();
    }

    public DelShopCartDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Padding is 16dp converted to pixels; the message gets twice that.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        TextView message = text(context, "确定要删除所选商品吗？", 0xFF333333, pad * 2);
        root.addView(message);
        LinearLayout buttons = new LinearLayout(context);
        TextView cancel = text(context, "取消", 0xFF999999, pad);
        TextView confirm = text(context, "删除", 0xFFFF4444, pad);
        // Width 0 with weight 1 splits the row evenly between the two buttons.
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(confirm, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a listener set the dialog stays open, so the listener must call dismiss
                // itself.
                if (monclick != null) monclick.click();
                else dismiss();
            }
        });
        setContentView(root);
    }

    /**
     * Shared styling: centred 16sp text with the same padding on all four sides.
     */
    private static TextView text(Context context, String s, int color, int pad) {
        TextView tv = new TextView(context);
        tv.setText(s);
        tv.setTextSize(16);
        tv.setTextColor(color);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(pad, pad, pad, pad);
        return tv;
    }

    public void setMonclick(onclick monclick) {
        this.monclick = monclick;
    }
}
