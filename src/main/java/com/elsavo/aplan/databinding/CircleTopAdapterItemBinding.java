/*
 * Abstract binding for circle_top_adapter_item with one bindable variable, a topic entry. The
 * subclass implements the setter, which stores the value and requests a rebind; the getter returns
 * the last value set.
 */
package com.elsavo.aplan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;
import com.garrolia.library.entries.circleLift.FbNewHotTopicEntry;

/** Views and variables of layout circle_top_adapter_item. */
public abstract class CircleTopAdapterItemBinding extends ViewDataBinding {
    /**
     * Null until set; on each rebind the subclass shows this bean's name in a TextView.
     */
    @Bindable
    protected FbNewHotTopicEntry.DataBean mItemBean;

    protected CircleTopAdapterItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations set a dirty bit and request a rebind, so the text follows the new bean.
     */
    public abstract void setItemBean(@Nullable FbNewHotTopicEntry.DataBean itemBean);

    @Nullable
    public FbNewHotTopicEntry.DataBean getItemBean() {
        // Returns null before any bean is set.
        return mItemBean;
    }
}
