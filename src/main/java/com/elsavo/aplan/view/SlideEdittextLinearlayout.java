package com.elsavo.aplan.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * Holds a multi-line EditText inside a ScrollView: while a drag starts on the text and the text
 * can scroll, the outer ScrollView leaves the drag to it.
 */
public class SlideEdittextLinearlayout extends LinearLayout {
    private ScrollView parentScrollview;
    private EditText editText;

    public SlideEdittextLinearlayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setParentScrollview(ScrollView scrollView) {
        parentScrollview = scrollView;
    }

    public void setEditeText(EditText editText) {
        this.editText = editText;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (parentScrollview != null && editText != null) {
            boolean canScroll = editText.canScrollVertically(1) || editText.canScrollVertically(-1);
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                parentScrollview.requestDisallowInterceptTouchEvent(canScroll);
            } else if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
                parentScrollview.requestDisallowInterceptTouchEvent(false);
            }
        }
        return super.onInterceptTouchEvent(ev);
    }
}
