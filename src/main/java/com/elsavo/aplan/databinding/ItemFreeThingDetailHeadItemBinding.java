/*
 * Declares the single picture view of item_free_thing_detail_head_item as a public final field and
 * offers inflate and bind factories that use the default component.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.elsavo.aplan.R;

/** Binding of item_free_thing_detail_head_item: one picture of an exchange goods. */
public abstract class ItemFreeThingDetailHeadItemBinding extends ViewDataBinding {
    public final ImageView img;

    protected ItemFreeThingDetailHeadItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView img) {
        super(_bindingComponent, _root, _localFieldCount);
        // img is set once here by the subclass constructor and never reassigned.
        this.img = img;
    }

    public static ItemFreeThingDetailHeadItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Returns the binding, not the view; the inflated view is reached through getRoot.
        return DataBindingUtil.<ItemFreeThingDetailHeadItemBinding>inflate(inflater, R.layout.item_free_thing_detail_head_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFreeThingDetailHeadItemBinding bind(View view) {
        // The view must come from this layout, whose id selects the binding.
        return (ItemFreeThingDetailHeadItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_free_thing_detail_head_item);
    }
}
