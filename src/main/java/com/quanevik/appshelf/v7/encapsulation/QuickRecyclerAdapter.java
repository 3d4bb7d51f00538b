package com.quanevik.appshelf.v7.encapsulation;

import android.support.v7.widget.RecyclerView;

import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;
import com.quanevik.appshelf.v7.delegate.ViewTypeItem;

/**
 * The view-type delegating adapter as a base for adapters with extra behaviour
 * (see BaseDragRecyclerAdapter).
 */
public class QuickRecyclerAdapter<T extends ViewTypeItem, VH extends RecyclerView.ViewHolder> extends RecyclerAdapter<T, VH> {
}
