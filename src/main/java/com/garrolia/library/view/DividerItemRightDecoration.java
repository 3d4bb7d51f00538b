package com.garrolia.library.view;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A gap of space pixels right of every item of a horizontal list but the last.
 */
public class DividerItemRightDecoration extends RecyclerView.ItemDecoration {

    private final int mSpace;

    public DividerItemRightDecoration(int space) {
        mSpace = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int last = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount() - 1;
        outRect.set(0, 0, parent.getChildAdapterPosition(view) < last ? mSpace : 0, 0);
    }
}
