/*
 * Checks each downward scroll to see whether the adapter's last position is on screen, and then
 * calls the listener.
 */
package com.quanevik.appshelf.v7;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * RecyclerView that reports when a scroll shows its last item, so a list can load the next page.
 */
public class XRecyclerView extends RecyclerView {

    public interface OnLastItemVisibleListener {
        void onLastItemVisible();
    }

    private OnLastItemVisibleListener mListener;

    public XRecyclerView(Context context) {
        this(context, null);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnLastItemVisibleListener(OnLastItemVisibleListener listener) {
        mListener = listener;
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        LayoutManager manager = getLayoutManager();
        // This needs a LinearLayoutManager and an adapter; upward scrolls are ignored. It fires on
        // every scroll step while the last item shows: with 20 items, a last visible position of
        // 19 meets 19 >= 20 - 1. Callers must ignore repeat calls.
        if (mListener != null && dy > 0 && manager instanceof LinearLayoutManager && getAdapter() != null
                && ((LinearLayoutManager) manager).findLastVisibleItemPosition() >= getAdapter().getItemCount() - 1) {
            mListener.onLastItemVisible();
        }
    }
}
