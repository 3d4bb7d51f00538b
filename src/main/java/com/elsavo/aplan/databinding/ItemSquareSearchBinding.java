/*
 * Gives typed access to the one image view with an id in the item_square_search layout, and binds
 * no variables. Each inflate and bind overload resolves to DataBindingUtil or the inherited bind
 * with that layout id and casts the result to this type.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.elsavo.aplan.R;

public abstract class ItemSquareSearchBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivZuijinsousuo;

    /**
     * Stores the image view found by the subclass; the local field count is handed to the parent
     * unchanged.
     */
    protected ItemSquareSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivZuijinsousuo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivZuijinsousuo = ivZuijinsousuo;
    }

    @NonNull
    public static ItemSquareSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component, then the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSquareSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemSquareSearchBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_square_search, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSquareSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSquareSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // With a null parent and attachToRoot false, the root comes back detached, and the caller
        // must attach it.
        return (ItemSquareSearchBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_square_search, null, false, component);
    }
    public static ItemSquareSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSquareSearchBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // The cast holds only for a view inflated from a layout mapped to this class.
        return (ItemSquareSearchBinding)bind(component, view, R.layout.item_square_search);
    }
}
