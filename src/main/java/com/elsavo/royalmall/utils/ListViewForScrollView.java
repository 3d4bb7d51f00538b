package com.elsavo.royalmall.utils;

import android.content.Context;
import android.util.AttributeSet;

import com.elsavo.aplan.view.NoScrollListview;

/**
 * ListView inside a ScrollView that shows all its rows (a NoScrollListview).
 */
public class ListViewForScrollView extends NoScrollListview {

    public ListViewForScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
