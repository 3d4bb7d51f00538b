/*
 * A one-line text view whose overflowing text scrolls sideways without end.
 */
package com.elsavo.aplan.components.step.view;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.util.AttributeSet;

/**
 * One-line notice of a walking activity that scrolls sideways when too long.
 */
public class AndTextViewLayout extends AppCompatTextView {

    public AndTextViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(-1);
        // A marquee moves only while the view is selected, so selecting it here starts scrolling
        // without focus; the -1 above repeats it forever.
        setSelected(true);
    }

    public void setAndTextDesc(String desc) {
        setText(desc);
    }
}
