/*
 * Holds the LinearLayout, RecyclerView and SmartRefreshLayout of special_class_select_fragment as
 * public final fields. The constructor assigns them once from views the concrete subclass
 * supplies.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** Views of layout special_class_select_fragment. */
public abstract class SpecialClassSelectFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutEmpty;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    protected SpecialClassSelectFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutEmpty, RecyclerView recyclerview, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEmpty = layoutEmpty;
        this.recyclerview = recyclerview;
        this.refreshLayout = refreshLayout;
    }
}
