package com.quanevik.appshelf.ui.adapter;

import android.view.View;

/**
 * View holder types of ListAdapter.
 */
public final class ListViewHolderFactory {

    private ListViewHolderFactory() {
    }

    /** Holds the row view. */
    public static class SimpleViewHolder {
        public final View itemView;

        public SimpleViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
