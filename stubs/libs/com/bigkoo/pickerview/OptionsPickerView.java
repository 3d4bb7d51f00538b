// Stand-in for PickerView 3.2's com.bigkoo.pickerview.OptionsPickerView.
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.view.BasePickerView;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

/**
 * Up to three linked wheels: the second lists options2Items.get(first), the third
 * options3Items.get(first).get(second). returnData reports the three positions.
 */
public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener mListener;
    private final NumberPicker[] mColumns = new NumberPicker[3];
    private final int mTextColor;
    private final int mTextSize;
    private List<T> mItems1;
    private List<List<T>> mItems2;
    private List<List<List<T>>> mItems3;
    private int[] mSelected = new int[3];

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    private OptionsPickerView(Builder builder) {
        super(builder.context, builder.layoutRes, builder.customListener, builder.title);
        mListener = builder.listener;
        mTextColor = builder.textColorCenter;
        mTextSize = builder.textSize;
    }

    public void setPicker(List<T> items) {
        setPicker(items, null, null);
    }

    public void setPicker(List<T> items1, List<List<T>> items2, List<List<List<T>>> items3) {
        mItems1 = items1;
        mItems2 = items2;
        mItems3 = items3;
        makeWheels(items2 == null ? 1 : items3 == null ? 2 : 3);
        refresh(0);
    }

    private void makeWheels(int count) {
        mWheelRow.removeAllViews();
        for (int i = 0; i < 3; i++) {
            mColumns[i] = null;
        }
        for (int i = 0; i < count; i++) {
            final int column = i;
            mColumns[i] = addWheel(mTextColor, mTextSize);
            mColumns[i].setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    mSelected[column] = newVal;
                    refresh(column + 1);
                }
            });
        }
    }

    /** Reloads the wheels from the given column on, after the one before it changed. */
    private void refresh(int fromColumn) {
        for (int c = fromColumn; c < 3 && mColumns[c] != null; c++) {
            List<?> items = column(c);
            String[] labels = new String[items.size()];
            for (int i = 0; i < labels.length; i++) {
                labels[i] = label(items.get(i));
            }
            setLabels(mColumns[c], labels, mSelected[c]);
            mSelected[c] = mColumns[c].getValue();
        }
    }

    private List<?> column(int c) {
        List<?> items = c == 0 ? mItems1 : c == 1 ? at(mItems2, mSelected[0]) : at(at(mItems3, mSelected[0]), mSelected[1]);
        return items == null ? Collections.emptyList() : items;
    }

    private static <E> E at(List<E> list, int index) {
        return list != null && index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** The item's getPickerViewText() when it has one, else its string form. */
    private static String label(Object item) {
        if (item == null) {
            return "";
        }
        try {
            Method m = item.getClass().getMethod("getPickerViewText");
            return String.valueOf(m.invoke(item));
        } catch (ReflectiveOperationException e) {
            return item.toString();
        }
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        mSelected = new int[] {option1, option2, option3};
        if (mColumns[0] != null) {
            refresh(0);
        }
    }

    @Override
    public void returnData() {
        if (mListener != null) {
            mListener.onOptionsSelect(mSelected[0], mSelected[1], mSelected[2], mWheelRow);
        }
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;
        private int layoutRes;
        private CustomListener customListener;
        private String title = "";
        private int textColorCenter = 0xff2a2a2a;
        private int textSize = 18;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        /** A layout shown above the wheels in place of the default bar; customListener wires it. */
        public Builder setLayoutRes(int res, CustomListener listener) {
            layoutRes = res;
            customListener = listener;
            return this;
        }

        public Builder setTitleText(String text) {
            title = text;
            return this;
        }

        /**
         * The colour is ignored here; in PickerView it colours the divider lines drawn across the
         * wheels.
         */
        public Builder setDividerColor(int color) {
            return this;
        }

        public Builder setTextColorCenter(int color) {
            textColorCenter = color;
            return this;
        }

        public Builder setContentTextSize(int size) {
            textSize = size;
            return this;
        }

        /** Wheels here stop at their ends. */
        public Builder setCyclic(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
            return this;
        }

        public OptionsPickerView build() {
            return new OptionsPickerView(this);
        }
    }
}
