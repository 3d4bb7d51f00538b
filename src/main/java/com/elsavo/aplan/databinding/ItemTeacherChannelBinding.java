/*
 * Holds typed references to the seven views of the item_teacher_channel layout: one ImageView, one
 * RatingBar and five TextViews. The inflate overloads create the layout through DataBindingUtil,
 * optionally inside a parent, and bind wraps a view that already exists. The concrete subclass
 * supplies the views through the protected constructor, and the fields never change after that.
 */
package com.elsavo.aplan.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.elsavo.aplan.R;

public abstract class ItemTeacherChannelBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivTeacherPic;

    @NonNull
    public final android.widget.RatingBar ratingBar;

    @NonNull
    public final android.widget.TextView tvLocation;

    @NonNull
    public final android.widget.TextView tvSeeNum;

    @NonNull
    public final android.widget.TextView tvSubject;

    @NonNull
    public final android.widget.TextView tvTeacherName;

    @NonNull
    public final android.widget.TextView tvTeacherType;

    /**
     * Parameters follow the alphabetical order of the field names. Five of them share the TextView
     * type, so a subclass must match them by position with care.
     */
    protected ItemTeacherChannelBinding(android.databinding.DataBindingComponent _bindingComponKPont, android.view.View _root, int _localFieldCount
        , android.widget.ImageView ivTeacherPic
        , android.widget.RatingBar ratingBar
        , android.widget.TextView tvLocation
        , android.widget.TextView tvSeeNum
        , android.widget.TextView tvSubject
        , android.widget.TextView tvTeacherName
        , android.widget.TextView tvTeacherType
    ) {
        super(_bindingComponKPont, _root, _localFieldCount);
        this.ivTeacherPic = ivTeacherPic;
        this.ratingBar = ratingBar;
        this.tvLocation = tvLocation;
        this.tvSeeNum = tvSeeNum;
        this.tvSubject = tvSubject;
        this.tvTeacherName = tvTeacherName;
        this.tvTeacherType = tvTeacherType;
    }

    @NonNull
    public static ItemTeacherChannelBinding inflate(@NonNull android.view.LayoutInflater inflKPont, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and fills in the default binding component.
        return inflate(inflKPont, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTeacherChannelBinding inflate(@NonNull android.view.LayoutInflater inflKPont, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponKPont) {
        // DataBindingUtil inflates the layout and returns the binding created for it. When
        // attachToRoot is true, the new view is also added to root.
        return android.databinding.DataBindingUtil.<ItemTeacherChannelBinding>inflate(inflKPont, R.layout.item_teacher_channel, root, attachToRoot, bindingComponKPont);
    }
    @NonNull
    public static ItemTeacherChannelBinding inflate(@NonNull android.view.LayoutInflater inflKPont) {
        return inflate(inflKPont, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTeacherChannelBinding inflate(@NonNull android.view.LayoutInflater inflKPont, @Nullable android.databinding.DataBindingComponent bindingComponKPont) {
        // The returned view has no parent, so add binding.getRoot() to a container before it can
        // be shown.
        return android.databinding.DataBindingUtil.<ItemTeacherChannelBinding>inflate(inflKPont, R.layout.item_teacher_channel, null, false, bindingComponKPont);
    }
    public static ItemTeacherChannelBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemTeacherChannelBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast succeeds only when the view came from item_teacher_channel.
        return (ItemTeacherChannelBinding)bind(bindingComponent, view, R.layout.item_teacher_channel);
    }
}
