/*
 * Exposes the views of R.layout.activity_image_detail_pager as named final fields: a
 * HackyViewPager, four TextViews and three ImageViews. Instances come from the inflate overloads
 * or from bind on an existing view. Each one resolves through DataBindingUtil with the default
 * component and casts the result to this type. A subclass supplies every view once, through the
 * protected constructor.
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
import android.widget.TextView;

import aplan.maplan.com.image.HackyViewPager;
import com.elsavo.aplan.R;

/**
 * Typed access to the activity_image_detail_pager layout.
 */
public abstract class ActivityImageDetailPagerBinding extends ViewDataBinding {
    @NonNull
    public final TextView creatTime;

    @NonNull
    public final ImageView delete;

    @NonNull
    public final ImageView download;

    @NonNull
    public final TextView indicator;

    @NonNull
    public final TextView name;

    /**
     * Typed as HackyViewPager, so the view stored in this slot must be that class or the cast in
     * the subclass fails.
     */
    @NonNull
    public final HackyViewPager pager;

    @NonNull
    public final TextView praise;

    @NonNull
    public final ImageView praiseIc;

    /**
     * Assigns each argument to the field of the same name, so argument order is fixed by this
     * signature. The root view and the field count pass straight to ViewDataBinding.
     */
    protected ActivityImageDetailPagerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView creatTime, ImageView delete, ImageView download, TextView indicator, TextView name, HackyViewPager pager, TextView praise, ImageView praiseIc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.creatTime = creatTime;
        this.delete = delete;
        this.download = download;
        this.indicator = indicator;
        this.name = name;
        this.pager = pager;
        this.praise = praise;
        this.praiseIc = praiseIc;
    }

    /**
     * The cast succeeds because DataBindingUtil maps this layout id to this binding type. A true
     * attachToRoot adds the inflated tree to root.
     */
    @NonNull
    public static ActivityImageDetailPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityImageDetailPagerBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_image_detail_pager, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the tree is inflated detached and the caller must add
     * getRoot() itself.
     */
    @NonNull
    public static ActivityImageDetailPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Builds the binding around a view already inflated from this layout rather than inflating a
     * new tree.
     */
    public static ActivityImageDetailPagerBinding bind(@NonNull View view) {
        return (ActivityImageDetailPagerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_image_detail_pager);
    }
}
