/*
 * Gives typed access to the views of activity_new_address_list: a CommonTitle bar, a relative
 * layout, an image, a linear layout, a RecyclerView and a text view. The static inflate methods
 * create the tree through DataBindingUtil with this layout id, and bind wraps a tree that already
 * exists. Both routes return the concrete subclass, whose constructor sets each final field once.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.chatlib.view.CommonTitle;
import com.elsavo.royalmall.R;

public abstract class ActivityNewAddressListBinding extends ViewDataBinding {

    @NonNull
    public final TextView addAddress;

    @NonNull
    public final RecyclerView addressList;

    @NonNull
    public final CommonTitle commonTitle;

    @NonNull
    public final RelativeLayout empty;

    @NonNull
    public final LinearLayout llList;

    @NonNull
    public final ImageView maoyou;

    /**
     * The subclass casts each view before passing it in. Holding them in final fields spares
     * callers repeated findViewById lookups.
     */
    protected ActivityNewAddressListBinding(DataBindingComponent bindingComponent, View root,
            int localFieldCount, TextView addAddress, RecyclerView addressList,
            CommonTitle commonTitle, RelativeLayout empty, LinearLayout llList,
            ImageView maoyou) {
        super(bindingComponent, root, localFieldCount);
        this.addAddress = addAddress;
        this.addressList = addressList;
        this.commonTitle = commonTitle;
        this.empty = empty;
        this.llList = llList;
        this.maoyou = maoyou;
    }

    @NonNull
    public static ActivityNewAddressListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the four-argument form does the inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewAddressListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // Passing the layout id lets DataBindingUtil choose the binding class that matches
        // activity_new_address_list.
        return (ActivityNewAddressListBinding)DataBindingUtil.<ActivityNewAddressListBinding>inflate(inflater, R.layout.activity_new_address_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNewAddressListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewAddressListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // The result has no parent, so its root must still be added to a window or container
        // before it shows.
        return (ActivityNewAddressListBinding)DataBindingUtil.<ActivityNewAddressListBinding>inflate(inflater, R.layout.activity_new_address_list, null, false, bindingComponent);
    }

    public static ActivityNewAddressListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNewAddressListBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of this layout so that its ids can be mapped into the fields.
        return (ActivityNewAddressListBinding)bind(bindingComponent, view, R.layout.activity_new_address_list);
    }
}
