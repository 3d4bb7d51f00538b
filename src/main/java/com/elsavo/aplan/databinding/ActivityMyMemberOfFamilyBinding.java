/*
 * Offers typed, final references to a title TextView, two ImageViews and a RelativeLayout from the
 * activity_my_member_of_family layout. A concrete subclass fills them through the protected
 * constructor. The static helpers inflate the layout or wrap an existing view via
 * DataBindingUtil's default component.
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

/**
 * Typed access to the activity_my_member_of_family layout.
 */
public abstract class ActivityMyMemberOfFamilyBinding extends ViewDataBinding {
    /**
     * The field is named Title with a capital letter, and it sorts first in the constructor's
     * parameters.
     */
    @NonNull
    public final TextView Title;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView myHeadView;

    @NonNull
    public final RelativeLayout relativeLayoutOne;

    /**
     * The order is Title, ivBack, myHeadView, relativeLayoutOne; uppercase names sort before
     * lowercase ones.
     */
    protected ActivityMyMemberOfFamilyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView Title, ImageView ivBack, ImageView myHeadView, RelativeLayout relativeLayoutOne) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Title = Title;
        this.ivBack = ivBack;
        this.myHeadView = myHeadView;
        this.relativeLayoutOne = relativeLayoutOne;
    }

    /**
     * Adds the inflated view to root only when attachToRoot is true. In both cases, root may be
     * null only if no layout parameters are needed from it.
     */
    @NonNull
    public static ActivityMyMemberOfFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityMyMemberOfFamilyBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_my_member_of_family, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyMemberOfFamilyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Use this for a view already inflated from activity_my_member_of_family. The cast expects
     * that layout's binding.
     */
    public static ActivityMyMemberOfFamilyBinding bind(@NonNull View view) {
        return (ActivityMyMemberOfFamilyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_member_of_family);
    }
}
