/*
 * Holds typed, final handles to two CardViews, an ImageView and a TextView from the
 * activity_my_family layout. A concrete subclass finds these views and passes them to the
 * protected constructor. The static methods either inflate the layout or wrap an existing view,
 * both through DataBindingUtil's default component.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsavo.aplan.R;

/**
 * Typed access to the activity_my_family layout.
 */
public abstract class ActivityMyFamilyBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardViewNei;

    @NonNull
    public final CardView cardViewPeopleOfHome;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvNewInterac;

    /**
     * Parameters come in field-name order, starting with cardViewNei, whatever slot each view has
     * in the subclass's lookup.
     */
    protected ActivityMyFamilyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CardView cardViewNei, CardView cardViewPeopleOfHome, ImageView ivBack, TextView tvNewInterac) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewNei = cardViewNei;
        this.cardViewPeopleOfHome = cardViewPeopleOfHome;
        this.ivBack = ivBack;
        this.tvNewInterac = tvNewInterac;
    }

    @NonNull
    public static ActivityMyFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityMyFamilyBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_my_family, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses no parent and no attachment, so the root view comes back detached.
     */
    @NonNull
    public static ActivityMyFamilyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMyFamilyBinding bind(@NonNull View view) {
        return (ActivityMyFamilyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_family);
    }
}
