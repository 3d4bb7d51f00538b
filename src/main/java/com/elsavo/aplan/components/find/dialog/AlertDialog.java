/*
 * Builds a plain dialog in code, with a centred message above a single button, and shows it from
 * the constructor. setTitle and setPositiveButton therefore change a dialog that is already on
 * screen. The button stays hidden until setPositiveButton gives it text and a listener. Tapping
 * the button does not close the dialog by itself, so the listener must call dismiss if it should
 * close.
 */
package com.elsavo.aplan.components.find.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Small message dialog that shows as soon as it is made: a message and one button.
 */
public class AlertDialog {
    private final Dialog dialog;
    private final TextView title;
    private final TextView positive;

    public AlertDialog(Context context) {
        dialog = new Dialog(context);
        // Must come before setContentView, because Dialog requires window features to be requested
        // before content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 16 dp in pixels, truncated; at density 2.0 it is 32 px, and the message uses twice that
        // above and below.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        title = new TextView(context);
        title.setTextSize(16);
        title.setTextColor(0xFF333333);
        title.setGravity(Gravity.CENTER);
        title.setPadding(pad, pad * 2, pad, pad * 2);
        positive = new TextView(context);
        positive.setTextSize(16);
        positive.setTextColor(0xFF3399FF);
        positive.setGravity(Gravity.CENTER);
        positive.setPadding(pad, pad, pad, pad);
        // GONE, so a dialog with only a message reserves no space for the button.
        positive.setVisibility(View.GONE);
        root.addView(title);
        root.addView(positive);
        dialog.setContentView(root);
        // Showing here means the caller gets back a dialog that is already visible.
        dialog.show();
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public void setPositiveButton(String text, View.OnClickListener listener) {
        positive.setText(text);
        positive.setOnClickListener(listener);
        // Visibility is switched on only once text and listener are in place.
        positive.setVisibility(View.VISIBLE);
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
