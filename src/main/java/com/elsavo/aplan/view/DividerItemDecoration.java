/*
 * getItemOffsets reserves a gap below each child in vertical lists, or to its right otherwise, and
 * onDraw paints that same gap grey. Both use one paint and one thickness fixed at construction.
 */
package com.elsavo.aplan.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * One-pixel grey line between the rows (or columns) of a list.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    private final int orientation;
    private final int size;
    private final Paint paint = new Paint();

    public DividerItemDecoration(Context context, int orientation) {
        this.orientation = orientation;
        // The thickness is the screen density truncated to whole pixels, with a floor of 1:
        // density 2.75 gives 2 px, and 0.75 gives 1 px.
        size = Math.max(1, (int) context.getResources().getDisplayMetrics().density);
        paint.setColor(0xFFE5E5E5);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Any orientation value other than VERTICAL is handled as horizontal.
        if (orientation == LinearLayoutManager.VERTICAL) outRect.set(0, 0, 0, size);
        else outRect.set(0, 0, size, 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (orientation == LinearLayoutManager.VERTICAL) {
                // Fills exactly the strip that getItemOffsets reserved under the child.
                c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + size, paint);
            } else {
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + size, child.getBottom(), paint);
            }
        }
    }
}
