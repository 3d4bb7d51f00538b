package com.elsavo.aplan.view;

import android.content.Context;

/**
 * Line between the rows of a word list (a DividerItemDecoration).
 */
public class LinearItemDecoration extends DividerItemDecoration {

    public LinearItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
