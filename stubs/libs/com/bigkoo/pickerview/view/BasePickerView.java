// Stand-in for PickerView's base picker: a bottom dialog holding a bar and wheel columns.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.CustomListener;

/**
 * A dialog at the bottom of the screen: the caller's layout (or a bar with 取消 / title / 确定)
 * above a row of wheel columns. 确定 hands the picked values on (returnData) and closes.
 */
public abstract class BasePickerView {
    protected final Context mContext;
    protected final LinearLayout mWheelRow;
    private final Dialog mDialog;

    protected BasePickerView(Context context, int layoutRes, CustomListener customListener, String title) {
        mContext = context;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        if (layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(layoutRes, root, false);
            root.addView(custom);
            if (customListener != null) {
                customListener.customLayout(custom);
            }
        } else {
            root.addView(bar(title));
        }
        mWheelRow = new LinearLayout(context);
        mWheelRow.setGravity(Gravity.CENTER);
        root.addView(mWheelRow, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(root);
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private View bar(String title) {
        LinearLayout bar = new LinearLayout(mContext);
        bar.addView(button("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        }));
        TextView titleView = new TextView(mContext);
        titleView.setGravity(Gravity.CENTER);
        titleView.setText(title);
        titleView.setTextColor(0xff000000);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        bar.addView(button("确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnData();
                dismiss();
            }
        }));
        return bar;
    }

    private TextView button(String text, View.OnClickListener listener) {
        TextView button = new TextView(mContext);
        button.setText(text);
        button.setTextColor(0xff057dff);
        int pad = (int) (12 * mContext.getResources().getDisplayMetrics().density);
        button.setPadding(pad, pad, pad, pad);
        button.setOnClickListener(listener);
        return button;
    }

    /** Adds a wheel column, in the text colour and size the builder asked for (where the OS can). */
    protected NumberPicker addWheel(int textColor, int textSizeSp) {
        NumberPicker wheel = new NumberPicker(mContext);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            wheel.setTextColor(textColor);
            wheel.setTextSize(textSizeSp * mContext.getResources().getDisplayMetrics().scaledDensity);
        }
        mWheelRow.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /** Shows labels in a wheel, keeping its position when it fits. */
    protected static void setLabels(NumberPicker wheel, String[] labels, int position) {
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(labels.length - 1, 0));
        wheel.setDisplayedValues(labels.length == 0 ? new String[] {""} : labels);
        wheel.setValue(Math.max(0, Math.min(position, labels.length - 1)));
        wheel.setEnabled(labels.length > 0);
    }

    /** Hands the wheels' current values to the select listener. */
    public abstract void returnData();

    public void show() {
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }
}
