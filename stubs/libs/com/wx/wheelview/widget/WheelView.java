// Stand-in for WheelView (com.wx.wheelview.widget.WheelView), built on NumberPicker.
package com.wx.wheelview.widget;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import com.wx.wheelview.adapter.ArrayWheelAdapter;

import java.util.ArrayList;
import java.util.List;

/** A wheel of items shown by their text; tells its listener when the user turns it. */
public class WheelView<T> extends NumberPicker {
    private final List<T> mData = new ArrayList<>();
    private OnWheelItemSelectedListener<T> mListener;

    public enum Skin {
        Holo
    }

    /** Text sizes (sp) and colours. */
    public static class WheelViewStyle {
        public float textSize = 16;
        public float selectedTextSize = 16;
        public int textColor = 0xff888888;
        public int selectedTextColor = 0xff000000;
        public int holoBorderColor = 0xffd3d3d3;
    }

    public interface OnWheelItemSelectedListener<T> {
        void onItemSelected(int position, T t);
    }

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
        setOnValueChangedListener(new OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                if (mListener != null && newVal < mData.size()) {
                    mListener.onItemSelected(newVal, mData.get(newVal));
                }
            }
        });
    }

    /**
     * Ignored: items always show as their text, unlike WheelView, which draws them through the
     * adapter.
     */
    public void setWheelAdapter(ArrayWheelAdapter<T> adapter) {
    }

    public void setSkin(Skin skin) {
    }

    public void setStyle(WheelViewStyle style) {
        // Takes effect only from Android 10, and puts the selected size and colour on every item,
        // unlike WheelView, which styles selected and other items apart.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            setTextColor(style.selectedTextColor);
            setTextSize(style.selectedTextSize * getResources().getDisplayMetrics().scaledDensity);
        }
    }

    /** Replaces the items, keeping the position when it still fits. */
    public void setWheelData(List<T> data) {
        int position = getCurrentPosition();
        mData.clear();
        mData.addAll(data);
        // Empty data leaves one blank item, which is never reported to the listener and gives null
        // from getSelectionItem.
        String[] labels = new String[Math.max(mData.size(), 1)];
        labels[0] = "";
        for (int i = 0; i < mData.size(); i++) {
            labels[i] = String.valueOf(mData.get(i));
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(labels.length - 1);
        setDisplayedValues(labels);
        setValue(Math.min(position, labels.length - 1));
    }

    public void setOnWheelItemSelectedListener(OnWheelItemSelectedListener<T> listener) {
        mListener = listener;
    }

    public void setSelection(int position) {
        setValue(position);
    }

    public int getCurrentPosition() {
        return getValue();
    }

    public T getSelectionItem() {
        int position = getValue();
        return position < mData.size() ? mData.get(position) : null;
    }
}
