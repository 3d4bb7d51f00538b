/*
 * Declares typed references to the views of the activity_exchange_detail layout, including the
 * binding of a nested included layout, plus static factories that inflate the layout or bind to an
 * inflated root. Both factories delegate to DataBindingUtil with its default component and
 * downcast to this type. The concrete subclass fills the fields through the protected constructor.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;

/**
 * Typed access to the activity_exchange_detail layout.
 */
public abstract class ActivityExchangeDetailBinding extends ViewDataBinding {
    /**
     * A binding for the included item_exchange_common layout rather than a view; its own views are
     * reached through this object.
     */
    @NonNull
    public final ItemExchangeCommonBinding includeLayout;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final ImageView ivHomeworkBack;

    @NonNull
    public final TextView mobile;

    @NonNull
    public final TextView name;

    @NonNull
    public final ImageView personIv;

    @NonNull
    public final TextView time1;

    @NonNull
    public final TextView time2;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final LinearLayout viewLayout;

    /**
     * Parameters arrive in field order. The subclass reads them from slots in a different order;
     * for example, iv comes from slot 3.
     */
    protected ActivityExchangeDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ItemExchangeCommonBinding includeLayout, ImageView iv, ImageView ivHomeworkBack, TextView mobile, TextView name, ImageView personIv, TextView time1, TextView time2, TextView tv1, TextView tv2, LinearLayout viewLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeLayout = includeLayout;
        this.iv = iv;
        this.ivHomeworkBack = ivHomeworkBack;
        this.mobile = mobile;
        this.name = name;
        this.personIv = personIv;
        this.time1 = time1;
        this.time2 = time2;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.viewLayout = viewLayout;
    }

    @NonNull
    public static ActivityExchangeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The downcast is needed because DataBindingUtil returns ViewDataBinding. attachToRoot
        // true adds the inflated tree to root.
        return (ActivityExchangeDetailBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_exchange_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExchangeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityExchangeDetailBinding bind(@NonNull View view) {
        // view must be the root of a tree inflated from activity_exchange_detail, since the lookup
        // goes by that layout's id.
        return (ActivityExchangeDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_exchange_detail);
    }
}
