/*
 * Abstract binding for w_exchange_record_activity that holds a CommonTitle, a RecyclerView and a
 * SmartRefreshLayout as public final fields, each assigned once in the constructor and annotated
 * non-null.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.example.chatlib.view.CommonTitle;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** Views of layout w_exchange_record_activity. */
public abstract class WExchangeRecordActivityBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitle commontitle;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The subclass passes views already found in the inflated layout; this constructor stores them
     * without checks.
     */
    protected WExchangeRecordActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CommonTitle commontitle, RecyclerView recyclerview, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commontitle = commontitle;
        this.recyclerview = recyclerview;
        this.refreshLayout = refreshLayout;
    }
}
