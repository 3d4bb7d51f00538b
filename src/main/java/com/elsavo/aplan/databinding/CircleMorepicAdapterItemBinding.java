/*
 * Abstract binding for circle_morepic_adapter_item that holds one bindable variable, a photo
 * entry. The subclass implements the setter, which records the value and triggers a rebind; the
 * getter here returns whatever was last set.
 */
package com.elsavo.aplan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;
import com.garrolia.library.entries.circleLift.FbLiftCircleEntry;

/** Views and variables of layout circle_morepic_adapter_item. */
public abstract class CircleMorepicAdapterItemBinding extends ViewDataBinding {
    /**
     * Stays null until setItemBean is called, and the subclass draws it as an image on each
     * rebind.
     */
    @Bindable
    protected FbLiftCircleEntry.DataBean.ItemBean.PhotoBean mItemBean;

    protected CircleMorepicAdapterItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must mark the binding dirty and request a rebind, not just store the value.
     */
    public abstract void setItemBean(@Nullable FbLiftCircleEntry.DataBean.ItemBean.PhotoBean itemBean);

    @Nullable
    public FbLiftCircleEntry.DataBean.ItemBean.PhotoBean getItemBean() {
        // Returns null until a bean has been set, or after null has been set.
        return mItemBean;
    }
}
