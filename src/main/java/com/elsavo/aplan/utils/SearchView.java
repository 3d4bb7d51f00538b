package com.elsavo.aplan.utils;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

/**
 * Search box of the contact and member lists.
 */
public class SearchView extends AppCompatEditText {

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
