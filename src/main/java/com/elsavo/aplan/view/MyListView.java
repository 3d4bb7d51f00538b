package com.elsavo.aplan.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Comment list inside a post row: shows all its rows.
 */
public class MyListView extends NoScrollListview {

    public MyListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
