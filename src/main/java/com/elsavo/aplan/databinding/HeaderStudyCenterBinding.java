/*
 * Abstract binding for the header_study_center layout. It exposes the banner, four LinearLayout
 * sections and a RecyclerView as public final fields. It declares no bindable variables, so
 * callers use it only to reach those views by type. Static inflate and bind methods create or wrap
 * instances through DataBindingUtil and use the default binding component when none is given.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.example.chatlib.view.banner.CustomBannerView;
import com.elsavo.aplan.R;

public abstract class HeaderStudyCenterBinding extends ViewDataBinding {

    @NonNull
    public final CustomBannerView banner;

    @NonNull
    public final LinearLayout layoutMingshiketang;

    @NonNull
    public final LinearLayout layoutSchoolTeacher;

    @NonNull
    public final LinearLayout layoutSmallClass;

    @NonNull
    public final LinearLayout layoutStudyShare;

    @NonNull
    public final RecyclerView rvStudyHarvest;

    /**
     * Stores the views by parameter position; four parameters share the LinearLayout type, so a
     * subclass that passes them in another order swaps them without any error.
     */
    protected HeaderStudyCenterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                       CustomBannerView banner, LinearLayout layoutMingshiketang, LinearLayout layoutSchoolTeacher,
                                       LinearLayout layoutSmallClass, LinearLayout layoutStudyShare, RecyclerView rvStudyHarvest) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.layoutMingshiketang = layoutMingshiketang;
        this.layoutSchoolTeacher = layoutSchoolTeacher;
        this.layoutSmallClass = layoutSmallClass;
        this.layoutStudyShare = layoutStudyShare;
        this.rvStudyHarvest = rvStudyHarvest;
    }

    @NonNull
    public static HeaderStudyCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, giving the same result as the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderStudyCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast relies on DataBindingUtil returning this binding type for
        // R.layout.header_study_center.
        return (HeaderStudyCenterBinding)DataBindingUtil.inflate(inflater, R.layout.header_study_center, root, attachToRoot, component);
    }

    @NonNull
    public static HeaderStudyCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderStudyCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and no attaching, so the caller must place the returned root view itself.
        return (HeaderStudyCenterBinding)DataBindingUtil.inflate(inflater, R.layout.header_study_center, null, false, component);
    }

    public static HeaderStudyCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from header_study_center rather than inflating a new one.
     */
    public static HeaderStudyCenterBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (HeaderStudyCenterBinding)bind(component, view, R.layout.header_study_center);
    }

}
