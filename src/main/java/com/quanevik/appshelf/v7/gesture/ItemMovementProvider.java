package com.quanevik.appshelf.v7.gesture;

import android.support.v7.widget.RecyclerView;

/**
 * Chooses the drag and swipe directions (ItemTouchHelper flags) of each item.
 */
public interface ItemMovementProvider {

    int onDragFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);

    int onSwipeFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);
}
