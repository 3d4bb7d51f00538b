/*
 * getItemOffsets splits the gaps of a grid so that every column keeps the same width, and onDraw
 * paints lines into those gaps unless color is -1. The span count comes from a GridLayoutManager,
 * or is 1 under any other layout manager. The column is taken as position modulo span count, so
 * the layout assumes each item fills one span.
 */
package com.elsavo.aplan.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Spacing for a grid: horizontalSpace between columns, verticalSpace between rows, optionally
 * at the outer edges too; lines of the given size and colour (-1: none) in the gaps.
 */
public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final int lineWidth, lineHeight, hSpace, vSpace, color;
    private final boolean outerLeftRight, outerTopBottom;
    private final Paint paint = new Paint();

    public GridDividerItemDecoration(Context context, int lineWidth, int lineHeight, boolean outerLeftRight,
                                     boolean outerTopBottom, int horizontalSpace, int verticalSpace, int color) {
        this.lineWidth = lineWidth;
        this.lineHeight = lineHeight;
        this.outerLeftRight = outerLeftRight;
        this.outerTopBottom = outerTopBottom;
        // Each gap holds both the drawn line and the blank space, so the two are added together
        // here once.
        this.hSpace = horizontalSpace + lineWidth;
        this.vSpace = verticalSpace + lineHeight;
        this.color = color;
        paint.setColor(color);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int spanCount = parent.getLayoutManager() instanceof GridLayoutManager
                ? ((GridLayoutManager) parent.getLayoutManager()).getSpanCount() : 1;
        int position = parent.getChildAdapterPosition(view);
        if (position < 0) return;
        int column = position % spanCount;
        if (outerLeftRight) {
            // With outer edges, spanCount 3 and hSpace 30, the columns get left/right of 30/10,
            // 20/20 and 10/30. Every item loses 40 px, and each inner gap is 10+20 = 30 px.
            outRect.left = hSpace - column * hSpace / spanCount;
            outRect.right = (column + 1) * hSpace / spanCount;
        } else {
            // Without outer edges the same numbers give 0/20, 10/10 and 20/0. Every item loses 20
            // px, and each inner gap is still 30 px.
            outRect.left = column * hSpace / spanCount;
            outRect.right = hSpace - (column + 1) * hSpace / spanCount;
        }
        // The first row gets a top gap only when outer top/bottom spacing is on.
        if (position >= spanCount || outerTopBottom) outRect.top = vSpace;
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        // This finds the first position of the last row. With count 7 and span 3 that is 7 - 0 - 1
        // = 6, and with count 6 it is 6 - 2 - 1 = 3, covering positions 3 to 5.
        if (outerTopBottom && position >= count - (count - 1) % spanCount - 1) outRect.bottom = vSpace;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (color == -1) return;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Lines are drawn against each child's bottom and right edges whatever its position,
            // inside the first pixels of the reserved gap.
            if (lineHeight > 0) c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + lineHeight, paint);
            if (lineWidth > 0) c.drawRect(child.getRight(), child.getTop(), child.getRight() + lineWidth, child.getBottom(), paint);
        }
    }
}
