/*
 * Declares the binding for one items_gridvuew_encyclopedias cell, with a single
 * EncyclopediasCategoryEnity variable and static inflate and bind factories using the default
 * component. The setter is abstract so the concrete binding can flag the change and schedule the
 * text update. getEncyclopediasCategoryEnity returns the stored value, which is null until set.
 */
package com.elsavo.aplan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.aplan.R;
import com.garrolia.library.entries.encyclopedias.EncyclopediasCategoryEnity;

/** Binding of items_gridvuew_encyclopedias: one encyclopedia category cell. */
public abstract class ItemsGridvuewEncyclopediasBinding extends ViewDataBinding {
    /**
     * Written only through the concrete binding's setter. A direct assignment would not mark the
     * cell for rebinding.
     */
    @Bindable
    protected EncyclopediasCategoryEnity mEncyclopediasCategoryEnity;

    protected ItemsGridvuewEncyclopediasBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setEncyclopediasCategoryEnity(EncyclopediasCategoryEnity encyclopediasCategoryEnity);

    public EncyclopediasCategoryEnity getEncyclopediasCategoryEnity() {
        return mEncyclopediasCategoryEnity;
    }

    public static ItemsGridvuewEncyclopediasBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemsGridvuewEncyclopediasBinding>inflate(inflater, R.layout.items_gridvuew_encyclopedias, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemsGridvuewEncyclopediasBinding bind(View view) {
        return (ItemsGridvuewEncyclopediasBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.items_gridvuew_encyclopedias);
    }
}
