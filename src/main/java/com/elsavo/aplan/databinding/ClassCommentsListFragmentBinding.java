/*
 * Holds final references to the two views of the comments list layout, a RecyclerView and a
 * SmartRefreshLayout. A concrete subclass finds them and passes them to the protected constructor,
 * and code using the layout then reads the public fields instead of looking views up by id.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** Views of layout class_comments_list_fragment. */
public abstract class ClassCommentsListFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    protected ClassCommentsListFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView,
            SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
