/*
 * Gives typed access to a layout whose root RelativeLayout holds a title TextView, an ImageButton
 * and an ImageView, either by inflating the layout or by attaching to existing views. All inflate
 * overloads reach DataBindingUtil.inflate with activity_system_message, and the shorter ones add
 * the default binding component. The bind overloads do the same for a view tree that is already
 * inflated. The subclass passes the looked-up views to the protected constructor, which fixes the
 * four public fields.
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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;

public abstract class ActivitySystemMessageBinding extends ViewDataBinding {
    @NonNull
    public final TextView Title;

    /**
     * This field is the layout's root view itself; the subclass fills it from slot 0.
     */
    @NonNull
    public final RelativeLayout activitySystemMessage;

    @NonNull
    public final ImageButton ivAdd;

    @NonNull
    public final ImageView ivBack;

    protected ActivitySystemMessageBinding(DataBindingComponent _bindingComponent, View _root,
                                           int _localFieldCount, TextView Title, RelativeLayout activitySystemMessage, ImageButton ivAdd, ImageView ivBack) {
        // The subclass shown passes 0 because nothing in this layout is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.Title = Title;
        this.activitySystemMessage = activitySystemMessage;
        this.ivAdd = ivAdd;
        this.ivBack = ivBack;
    }

    @NonNull
    public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // If attachToRoot is false, root contributes only layout params and the caller adds the
        // view.
        return DataBindingUtil.<ActivitySystemMessageBinding>inflate(inflater, R.layout.activity_system_message, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the root gets no parent layout params until the caller
        // attaches it.
        return DataBindingUtil.<ActivitySystemMessageBinding>inflate(inflater, R.layout.activity_system_message, null, false, bindingComponent);
    }

    public static ActivitySystemMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySystemMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id picks the binding class the mapper builds, so the cast matches views from
        // this layout.
        return (ActivitySystemMessageBinding)bind(bindingComponent, view, R.layout.activity_system_message);
    }
}
