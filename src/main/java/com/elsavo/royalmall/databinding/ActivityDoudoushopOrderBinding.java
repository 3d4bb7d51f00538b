/*
 * Gives typed access to the twelve views of the activity_doudoushop_order layout and supplies
 * static factories that either inflate that layout or bind to a view already inflated from it.
 * Each inflate or bind overload that takes no DataBindingComponent passes
 * DataBindingUtil.getDefaultComponent(), and every path names R.layout.activity_doudoushop_order.
 * The class is abstract: a subclass collects the views and calls the protected constructor, which
 * copies each into a final field. The fields include a RecyclerView, a CommonTitle and several
 * TextViews and layouts, all fixed once the binding exists.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.chatlib.view.CommonTitle;
import com.elsavo.royalmall.R;

public abstract class ActivityDoudoushopOrderBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout addsLayout;

    @NonNull
    public final TextView addsTv;

    @NonNull
    public final TextView buyButton;

    @NonNull
    public final CommonTitle commonTitle;

    @NonNull
    public final ImageView iconFlag;

    @NonNull
    public final TextView mobile;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView nameFlag;

    @NonNull
    public final TextView priceCountTv;

    @NonNull
    public final TextView priceInfoTv;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rlFunctions;

    /**
     * The twelve view arguments are matched to fields by position only; passing two views of the
     * same type in the wrong order compiles but leaves each field holding the other's widget.
     * localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ActivityDoudoushopOrderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                             RelativeLayout addsLayout, TextView addsTv, TextView buyButton, CommonTitle commonTitle, ImageView iconFlag, TextView mobile, TextView name, TextView nameFlag, TextView priceCountTv, TextView priceInfoTv, RecyclerView recyclerView, RelativeLayout rlFunctions) {
        super(bindingComponent, root, localFieldCount);
        this.addsLayout = addsLayout;
        this.addsTv = addsTv;
        this.buyButton = buyButton;
        this.commonTitle = commonTitle;
        this.iconFlag = iconFlag;
        this.mobile = mobile;
        this.name = name;
        this.nameFlag = nameFlag;
        this.priceCountTv = priceCountTv;
        this.priceInfoTv = priceInfoTv;
        this.recyclerView = recyclerView;
        this.rlFunctions = rlFunctions;
    }

    @NonNull
    public static ActivityDoudoushopOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; when attachToRoot is true, the inflated root becomes a child
        // of root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ActivityDoudoushopOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityDoudoushopOrderBinding) DataBindingUtil.<ActivityDoudoushopOrderBinding>inflate(inflater, R.layout.activity_doudoushop_order,
                root, attachToRoot, bindingComponent);
    }


    @NonNull
    public static ActivityDoudoushopOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent, so nothing is attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ActivityDoudoushopOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable DataBindingComponent bindingComponent) {
        // Passing null as the parent and false for attach means the caller gets a standalone tree
        // and must insert getRoot() itself.
        return (ActivityDoudoushopOrderBinding) DataBindingUtil.<ActivityDoudoushopOrderBinding>inflate(inflater, R.layout.activity_doudoushop_order, null, false,
                bindingComponent);
    }


    public static ActivityDoudoushopOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    public static ActivityDoudoushopOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks up or creates the binding for a view already inflated from
        // activity_doudoushop_order; the cast is correct only for that layout.
        return (ActivityDoudoushopOrderBinding) bind(bindingComponent, view, R.layout.activity_doudoushop_order);
    }
}
