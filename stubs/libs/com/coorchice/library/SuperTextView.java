// Stand-in for SuperTextView (com.coorchice.library.SuperTextView): a TextView with a solid fill.
package com.coorchice.library;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

public class SuperTextView extends TextView {
    public SuperTextView(Context context) {
        super(context);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Fills the background with the colour. */
    public SuperTextView setSolid(int color) {
        GradientDrawable fill = new GradientDrawable();
        fill.setColor(color);
        setBackground(fill);
        return this;
    }
}
