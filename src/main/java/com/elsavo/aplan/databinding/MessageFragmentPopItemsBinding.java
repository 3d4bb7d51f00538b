/*
 * Gives typed access to six views of the message_fragment_pop_items layout: two RelativeLayouts,
 * two ImageViews and two TextViews. It adds rlContract, ivContract and tvContract to the three
 * views that MessageFragmentPopItems1Binding exposes. The inflate overloads create the layout and
 * its binding together, and bind wraps a tree inflated earlier. Overloads without a
 * DataBindingComponent pass DataBindingUtil's default.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;

public abstract class MessageFragmentPopItemsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivContract;
    @NonNull
    public final ImageView makeGroupOfPeoplePopLittlePeople;
    @NonNull
    public final TextView messageFragmentPopItemTv;
    @NonNull
    public final RelativeLayout rlContract;
    @NonNull
    public final RelativeLayout rlCreateGroup;
    @NonNull
    public final TextView tvContract;
    /**
     * Parameters follow the field names in alphabetical order, and the subclass must pass views in
     * that order. Pairs share a type, so swapping ivContract with
     * makeGroupOfPeoplePopLittlePeople, or the two RelativeLayouts, still compiles but points the
     * fields at the wrong views.
     */
    protected MessageFragmentPopItemsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivContract, ImageView makeGroupOfPeoplePopLittlePeople,
        TextView messageFragmentPopItemTv, RelativeLayout rlContract, RelativeLayout rlCreateGroup,
        TextView tvContract) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivContract = ivContract;
        this.makeGroupOfPeoplePopLittlePeople = makeGroupOfPeoplePopLittlePeople;
        this.messageFragmentPopItemTv = messageFragmentPopItemTv;
        this.rlContract = rlContract;
        this.rlCreateGroup = rlCreateGroup;
        this.tvContract = tvContract;
    }
    @NonNull
    public static MessageFragmentPopItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MessageFragmentPopItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Adds the new view to root when attachToRoot is true, and returns the binding the library
        // creates for message_fragment_pop_items.
        return (MessageFragmentPopItemsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.message_fragment_pop_items, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MessageFragmentPopItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MessageFragmentPopItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return (MessageFragmentPopItemsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.message_fragment_pop_items, null, false, bindingComponent);
    }
    public static MessageFragmentPopItemsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MessageFragmentPopItemsBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // view must be the root of a tree inflated from message_fragment_pop_items, because the
        // layout id passed here picks the binding class.
        return (MessageFragmentPopItemsBinding)bind(bindingComponent, view, R.layout.message_fragment_pop_items);
    }
}
