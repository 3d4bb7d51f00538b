/*
 * Typed handle on the activity_community_photo layout, with final references to the ivBack image,
 * the textView2 text and the uploadImage image. The views are stored once through the protected
 * constructor. The inflate overloads build a new tree and binding with DataBindingUtil's default
 * component. bind attaches to a view tree already inflated from activity_community_photo.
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

/**
 * Typed access to the activity_community_photo layout.
 */
public abstract class ActivityCommunityPhotoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final ImageView uploadImage;

    /**
     * Fields follow declaration order, so the subclass must supply ivBack, textView2 and
     * uploadImage in that order.
     */
    protected ActivityCommunityPhotoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView textView2, ImageView uploadImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.textView2 = textView2;
        this.uploadImage = uploadImage;
    }

    @NonNull
    public static ActivityCommunityPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityCommunityPhotoBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_community_photo, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommunityPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCommunityPhotoBinding bind(@NonNull View view) {
        return (ActivityCommunityPhotoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_community_photo);
    }
}
