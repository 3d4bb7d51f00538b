/*
 * Gives each grid cell left, right, top and bottom offsets so that neighbouring cells together
 * leave exactly the spacing between them. With includeEdge, the outer border of the grid gets a
 * full spacing as well.
 */
package com.garrolia.library.utils.recycler;

import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Even gaps of spacing pixels between the cells of a grid; includeEdge adds them at the outer
 * edges too.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int mSpacing;
    private final boolean mIncludeEdge;

    public GridSpacingItemDecoration(int spacing, boolean includeEdge) {
        mSpacing = spacing;
        mIncludeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        // Any layout manager other than a GridLayoutManager counts as a single column.
        int spanCount = manager instanceof GridLayoutManager ? ((GridLayoutManager) manager).getSpanCount() : 1;
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        if (mIncludeEdge) {
            // For spacing 10 over 3 columns, the columns get left/right 10/3, 7/6 and 4/10. Each
            // touching pair adds up to 10: 3+7 and 6+4.
            outRect.left = mSpacing - column * mSpacing / spanCount;
            outRect.right = (column + 1) * mSpacing / spanCount;
            outRect.top = position < spanCount ? mSpacing : 0;
            outRect.bottom = mSpacing;
        } else {
            // For spacing 10 over 3 columns, the columns get left/right 0/7, 3/4 and 6/0, so the
            // inner gaps are 7+3 and 4+6, and the outer edges stay at 0.
            outRect.left = column * mSpacing / spanCount;
            outRect.right = mSpacing - (column + 1) * mSpacing / spanCount;
            outRect.top = position >= spanCount ? mSpacing : 0;
        }
    }
}
