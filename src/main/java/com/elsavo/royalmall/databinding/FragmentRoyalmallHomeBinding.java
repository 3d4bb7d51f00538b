/*
 * Declares the RecyclerView and SmartRefreshLayout of layout fragment_royalmall_home and keeps the
 * instances the subclass passes in as final fields.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** Views of layout fragment_royalmall_home. */
public abstract class FragmentRoyalmallHomeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The list comes before the refresh layout here, the reverse of their slot numbers in the
     * subclass's id table.
     */
    protected FragmentRoyalmallHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerview,
            SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
        this.refreshLayout = refreshLayout;
    }
}
