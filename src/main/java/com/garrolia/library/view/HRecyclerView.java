/*
 * RecyclerView that always starts with a horizontal linear layout.
 */
package com.garrolia.library.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * RecyclerView laid out as one horizontal row.
 */
public class HRecyclerView extends RecyclerView {

    public HRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Runs after super, which already read any layoutManager given in XML, so this horizontal
        // one replaces it. false keeps items in start-to-end order.
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    }
}
