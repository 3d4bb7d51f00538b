/*
 * Abstract binding type for a list item layout with no views that have ids and no variables. It
 * therefore adds no fields and offers only the static inflate and bind entry points, which obtain
 * the concrete subclass through the default binding component.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.royalmall.R;

/**
 * Typed access to the around_good_item layout.
 */
public abstract class AroundGoodItemBinding extends ViewDataBinding {
    /**
     * Takes no views; the subclass passes 0 observable fields.
     */
    protected AroundGoodItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AroundGoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (AroundGoodItemBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.around_good_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AroundGoodItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller places the root view.
        return inflate(inflater, null, false);
    }

    public static AroundGoodItemBinding bind(@NonNull View view) {
        return (AroundGoodItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.around_good_item);
    }
}
