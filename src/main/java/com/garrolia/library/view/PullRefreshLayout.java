/*
 * Extends the swipe-to-refresh container with one extra child, found by id, which it measures
 * after the parent's own measure pass and then lays out at its measured size in the top-left
 * padding corner after the parent's layout. This overrides whatever position the parent's layout
 * gave that child.
 */
package com.garrolia.library.view;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.View;

import com.garrolia.library.R;

/**
 * 额外测量并布局 id 为 recycler_header 的子View，放在左上角内边距处
 */
public class PullRefreshLayout extends SwipeRefreshLayout {

    /**
     * Cached result of the id lookup, shared by onMeasure and onLayout.
     */
    View mHeaderView;

    public PullRefreshLayout(Context context) {
        super(context);
    }

    public PullRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        ensureHeader();
        int childLeft = getPaddingLeft();
        int childTop = getPaddingTop();
        int childWidth = mHeaderView.getMeasuredWidth();
        int childHeight = mHeaderView.getMeasuredHeight();
        mHeaderView.layout(childLeft, childTop, childLeft + childWidth, childTop + childHeight);
    }

    @Override
    public void onMeasure(int width, int height) {
        super.onMeasure(width, height);

        ensureHeader();
        measureChild(mHeaderView, width, height);
    }

    /**
     * Returns early once the header has been found, so the lookup runs only until it succeeds; a
     * lookup that finds nothing is retried on the next pass.
     */
    void ensureHeader() {
        if(mHeaderView !=null){
            return;
        }
        mHeaderView = findViewById(R.id.recycler_header);
    }

}
