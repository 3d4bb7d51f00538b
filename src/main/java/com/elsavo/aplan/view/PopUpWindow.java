package com.elsavo.aplan.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

/**
 * Focusable popup over the screen's bottom, closed by a tap outside or back.
 */
public class PopUpWindow extends PopupWindow {

    public PopUpWindow(Context context, View contentView, int width, int height) {
        super(contentView, width, height, true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    public void showPopupWindows(View anchor) {
        showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }

    /** Background of the popup's content (e.g. a dim colour over the screen). */
    public void setBackgroundDrawables(Drawable drawable) {
        getContentView().setBackground(drawable);
    }

    public void dismissPopupWindows() {
        if (isShowing()) dismiss();
    }
}
