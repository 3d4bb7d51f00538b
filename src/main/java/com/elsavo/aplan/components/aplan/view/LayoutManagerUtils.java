/*
 * Restricts vertical scrolling in a LinearLayoutManager: a flag set through setScrollEnabled is
 * combined with the base class's own answer, so turning it off blocks vertical scrolling without
 * changing layout.
 */
package com.elsavo.aplan.components.aplan.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;

public class LayoutManagerUtils extends LinearLayoutManager {
    /**
     * Starts enabled, so the manager scrolls like a plain LinearLayoutManager until
     * setScrollEnabled(false) is called.
     */
    private boolean isScrollEnabled = true;

    public LayoutManagerUtils(Context context) {
        super(context);
    }
    public LayoutManagerUtils(Context context,int orientation,boolean reverseLayout) {
        super(context,orientation,reverseLayout);
    }
    public LayoutManagerUtils(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * 设置是否可以滚动
     *
     * @param flag
     */
    public void setScrollEnabled(boolean flag) {
        this.isScrollEnabled = flag;
    }

    /**
     * Both must be true: a horizontal manager stays non-scrolling vertically even when the flag is
     * on, and the flag only ever removes scrolling.
     */
    @Override
    public boolean canScrollVertically() {
        //Similarly you can customize "canScrollHorizontally()" for managing horizontal scroll
        return isScrollEnabled && super.canScrollVertically();
    }


}
