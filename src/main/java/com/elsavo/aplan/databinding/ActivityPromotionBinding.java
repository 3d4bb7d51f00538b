/*
 * Holds final references to the activity_promotion layout's title, two ImageViews and a name
 * TextView, with no bindable variables. A binding comes from inflate for a fresh tree or from bind
 * for an existing one; both use DataBindingUtil's default component and cast the result.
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

import com.elsavo.aplan.R;
import com.example.chatlib.view.CommonTitle;

/**
 * Typed access to the activity_promotion layout.
 */
public abstract class ActivityPromotionBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitle commontitle;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final TextView name;

    @NonNull
    public final ImageView qrCodeIv;

    /**
     * Stores the views passed in by a concrete subclass, after the base class records the
     * component, root and local field count.
     */
    protected ActivityPromotionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CommonTitle commontitle, ImageView ivAvatar, TextView name, ImageView qrCodeIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commontitle = commontitle;
        this.ivAvatar = ivAvatar;
        this.name = name;
        this.qrCodeIv = qrCodeIv;
    }

    @NonNull
    public static ActivityPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityPromotionBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_promotion, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Shortcut with a null parent and no attachment.
     */
    @NonNull
    public static ActivityPromotionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The cast assumes the view was inflated from activity_promotion.
     */
    public static ActivityPromotionBinding bind(@NonNull View view) {
        return (ActivityPromotionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_promotion);
    }
}
