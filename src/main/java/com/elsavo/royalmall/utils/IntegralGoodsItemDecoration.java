/*
 * Splits an 8dp gap between columns so the outer edges get the full gap and every cell the same
 * width.
 */
package com.elsavo.royalmall.utils;

import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Even gaps (8dp) around the cells of the points goods grid.
 */
public class IntegralGoodsItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int space = (int) (8 * view.getResources().getDisplayMetrics().density);
        int spanCount = parent.getLayoutManager() instanceof GridLayoutManager
                ? ((GridLayoutManager) parent.getLayoutManager()).getSpanCount() : 1;
        int position = parent.getChildAdapterPosition(view);
        // Views with no adapter position, such as ones being removed, keep the rect as given.
        if (position < 0) return;
        int column = position % spanCount;
        // With 2 spans and 16px space, column 0 gets left 16 and right 8, and column 1 gets left 8
        // and right 16, so each inner seam totals 16.
        outRect.left = space - column * space / spanCount;
        outRect.right = (column + 1) * space / spanCount;
        outRect.top = position < spanCount ? space : 0;
        outRect.bottom = space;
    }
}
