/*
 * Holds the two id-carrying views of fragment_jingpinkecheng_jianjie, the RecyclerView list and a
 * SmartRefreshLayout. Both are public final fields assigned once after ViewDataBinding has been
 * constructed.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** Views of layout fragment_jingpinkecheng_jianjie. */
public abstract class FragmentJingpinkechengJianjieBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * list is taken before refreshLayout; the subclass has to pass its slots in this order.
     */
    protected FragmentJingpinkechengJianjieBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            RecyclerView list,
            SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.refreshLayout = refreshLayout;
    }
}
