/*
 * A HeadFrameView with no behaviour of its own; the constructor just forwards context and
 * attributes.
 */
package com.elsavo.aplan.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Round user avatar (a HeadFrameView).
 */
public class RoundImage extends HeadFrameView {

    public RoundImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
