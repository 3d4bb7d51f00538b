// Stand-in for PickerView 3.2's com.bigkoo.pickerview.TimePickerView.
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.view.BasePickerView;

import java.util.Calendar;
import java.util.Date;

/**
 * Wheels for the parts setType enables (year, month, day, hour, minute, second), starting at
 * setDate (or now); returnData reports the date, kept within setRangDate.
 */
public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final OnTimeSelectListener mListener;
    private final Calendar mDate;
    private final Calendar mStart;
    private final Calendar mEnd;

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    private TimePickerView(Builder builder) {
        super(builder.context, 0, null, "");
        mListener = builder.listener;
        mStart = builder.start;
        mEnd = builder.end;
        mDate = (Calendar) (builder.date != null ? builder.date : Calendar.getInstance()).clone();
        for (int i = 0; i < 6; i++) {
            if (!builder.type[i]) {
                continue;
            }
            final int field = FIELDS[i];
            NumberPicker wheel = addWheel(0xff2a2a2a, 18);
            if (field == Calendar.YEAR) {
                wheel.setMinValue(mStart != null ? mStart.get(Calendar.YEAR) : 1900);
                wheel.setMaxValue(mEnd != null ? mEnd.get(Calendar.YEAR) : 2100);
            } else {
                wheel.setMinValue(field == Calendar.MONTH ? 1 : mDate.getActualMinimum(field));
                // The day wheel always runs to 31 here, and set cuts a day past the month's end to
                // its last day (31 in April becomes 30). PickerView instead shortens its day wheel
                // to the month's length.
                wheel.setMaxValue(field == Calendar.MONTH ? 12 : field == Calendar.DAY_OF_MONTH ? 31 : mDate.getActualMaximum(field));
            }
            wheel.setValue(mDate.get(field) + (field == Calendar.MONTH ? 1 : 0));
            wheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    set(field, newVal);
                }
            });
        }
    }

    private void set(int field, int value) {
        if (field == Calendar.DAY_OF_MONTH) {
            value = Math.min(value, mDate.getActualMaximum(Calendar.DAY_OF_MONTH));
        }
        mDate.set(field, field == Calendar.MONTH ? value - 1 : value);
    }

    @Override
    public void returnData() {
        Calendar picked = (Calendar) mDate.clone();
        if (mStart != null && picked.before(mStart)) {
            picked = (Calendar) mStart.clone();
        }
        if (mEnd != null && picked.after(mEnd)) {
            picked = (Calendar) mEnd.clone();
        }
        if (mListener != null) {
            mListener.onTimeSelect(picked.getTime(), mWheelRow);
        }
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private boolean[] type = {true, true, true, false, false, false};
        private Calendar date;
        private Calendar start;
        private Calendar end;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        /** Which of year, month, day, hour, minute, second are shown. */
        public Builder setType(boolean[] type) {
            this.type = type;
            return this;
        }

        public Builder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        public Builder setRangDate(Calendar start, Calendar end) {
            this.start = start;
            this.end = end;
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
