package com.elsavo.aplan.components.newHome.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * Linear layout manager of a list nested in a scrolling page: the list does not scroll itself.
 */
public class NewHomeLinearlayoutMag extends LinearLayoutManager {

    public NewHomeLinearlayoutMag(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
