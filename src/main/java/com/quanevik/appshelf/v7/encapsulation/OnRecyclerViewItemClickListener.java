/*
 * Reports a clicked item with its adapter, the clicked view and its position.
 */
package com.quanevik.appshelf.v7.encapsulation;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Item click of a BuildRecyclerAdapter.
 */
public interface OnRecyclerViewItemClickListener {

    void onItemClick(RecyclerView.Adapter adapter, View view, int position);
}
