/*
 * Holds the five id-carrying views of my_collection_fragment as public final fields. They are a
 * SmartRefreshLayout, a RecyclerView, a RelativeLayout, a choose-all ImageView and a delete
 * TextView. The subclass constructor supplies them once, in parameter order. There are no
 * variables, so outside code sets these views itself.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** Views of layout my_collection_fragment. */
public abstract class MyCollectionFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivChooseAll;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rlOperation;
    @NonNull
    public final TextView tvDelete;

    protected MyCollectionFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivChooseAll, RecyclerView recyclerview, SmartRefreshLayout refreshLayout, RelativeLayout rlOperation, TextView tvDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChooseAll = ivChooseAll;
        this.recyclerview = recyclerview;
        this.refreshLayout = refreshLayout;
        this.rlOperation = rlOperation;
        this.tvDelete = tvDelete;
    }
}
