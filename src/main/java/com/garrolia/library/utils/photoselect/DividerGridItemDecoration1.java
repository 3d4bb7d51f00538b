/*
 * Draws grid separators: getItemOffsets reserves a gap right of and below each cell, and onDraw
 * fills those gaps with one paint colour resolved when build runs. The Builder collects the size,
 * colour resource and head flag. Its defaults are a zero gap and a transparent colour, so a
 * builder with nothing set draws no visible divider.
 */
package com.garrolia.library.utils.photoselect;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Grid divider: a gap of size pixels right of and below every cell, filled with a colour; with a
 * head, the first item (a full-width header) gets none.
 */
public class DividerGridItemDecoration1 extends RecyclerView.ItemDecoration {

    private final Paint mPaint = new Paint();
    private final int mSize;
    private final boolean mExistHead;

    private DividerGridItemDecoration1(Builder builder) {
        // The colour resource is resolved once here, so later theme or resource changes need a new
        // decoration.
        mPaint.setColor(ContextCompat.getColor(builder.context, builder.colorRes));
        mSize = builder.size;
        mExistHead = builder.existHead;
    }

    private boolean isHead(View view, RecyclerView parent) {
        // Uses the adapter position, so only the first adapter item counts as the head, however
        // the list is scrolled.
        return mExistHead && parent.getChildAdapterPosition(view) == 0;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (isHead(view, parent)) {
            outRect.set(0, 0, 0, 0);
        } else {
            outRect.set(0, 0, mSize, mSize);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!isHead(child, parent)) {
                // The right strip runs down to bottom + mSize, so it also fills the corner square
                // the bottom strip leaves. For example, a cell spanning 0..100 with size 4 gets a
                // right strip of 100..104 by 0..104 and a bottom strip of 0..100 by 100..104.
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + mSize, child.getBottom() + mSize, mPaint);
                c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + mSize, mPaint);
            }
        }
    }

    public static class Builder {
        private final Context context;
        private int size;
        private int colorRes = android.R.color.transparent;
        private boolean existHead;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder size(int size) {
            this.size = size;
            return this;
        }

        /** A colour resource id. */
        public Builder color(int colorRes) {
            this.colorRes = colorRes;
            return this;
        }

        public Builder isExistHead(boolean existHead) {
            this.existHead = existHead;
            return this;
        }

        public DividerGridItemDecoration1 build() {
            return new DividerGridItemDecoration1(this);
        }
    }
}
