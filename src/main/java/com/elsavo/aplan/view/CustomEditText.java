/*
 * An AppCompatEditText with only the XML inflation constructor; it adds no behaviour of its own.
 */
package com.elsavo.aplan.view;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

/**
 * Search/category input box.
 */
public class CustomEditText extends AppCompatEditText {

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
