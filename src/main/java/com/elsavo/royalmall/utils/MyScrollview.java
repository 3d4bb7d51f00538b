/*
 * A plain ScrollView subclass that adds only the layout inflation constructor and changes no
 * scrolling behaviour.
 */
package com.elsavo.royalmall.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * Scroll view of the delivery-tracking page.
 */
public class MyScrollview extends ScrollView {

    public MyScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
