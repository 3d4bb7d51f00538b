/*
 * Gives typed access to fragment_bounty_hunter's RecyclerView and its SmartRefreshLayout, both as
 * public final fields set once from the views that the subclass passes in.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** Views of layout fragment_bounty_hunter. */
public abstract class FragmentBountyHunterBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * The RecyclerView comes first here, although it is slot 2 in the subclass's table and the
     * refresh layout is slot 1.
     */
    protected FragmentBountyHunterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rv,
            SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.smartRefreshLayout = smartRefreshLayout;
    }
}
