/*
 * Sets only the bottom offset of each row, converting dp to pixels.
 */
package com.example.chatlib.view.recyclerview;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Gap of the given dp below every row of a list.
 */
public class DividerItemBottomDecoration extends RecyclerView.ItemDecoration {
    private final int dp;

    public DividerItemBottomDecoration(int dp) {
        this.dp = dp;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 5dp at density 1.5 is 7.5,
        // giving 8 pixels.
        outRect.bottom = (int) (dp * view.getResources().getDisplayMetrics().density + 0.5f);
    }
}
