package com.garrolia.library.utils;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.garrolia.library.R;

/**
 * Base of the popups shown from the bottom of a screen: createPWView builds the popup around a
 * layout; while it shows, setBackgroundAlpha(false) dims the activity, and dismissing restores it.
 */
public class BasePWUtil implements View.OnClickListener {

    protected PopupWindow popupWindow;
    protected Activity activity;
    protected LayoutInflater inflater;

    protected View createPWView(Activity activity, int layoutId) {
        return createPWView(activity, layoutId, R.style.BottomPopupWindow);
    }

    protected View createPWView(Activity activity, int layoutId, int animationStyle) {
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
        View view = inflater.inflate(layoutId, null);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(animationStyle);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(true);
            }
        });
        return view;
    }

    /** true restores the activity, false dims it. */
    protected void setBackgroundAlpha(boolean restore) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = restore ? 1f : 0.5f;
        activity.getWindow().setAttributes(params);
    }

    @Override
    public void onClick(View v) {
    }
}
