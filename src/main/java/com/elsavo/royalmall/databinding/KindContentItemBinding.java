/*
 * Declares the views of kind_content_item, a title TextView above a RecyclerView, as final
 * non-null fields set once by the constructor. It offers no inflate or bind helper and holds no
 * bindable variable.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

/** Views of layout kind_content_item. */
public abstract class KindContentItemBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvTitle;

    /**
     * The RecyclerView comes before the title, so subclasses pass them in that order.
     */
    protected KindContentItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }
}
