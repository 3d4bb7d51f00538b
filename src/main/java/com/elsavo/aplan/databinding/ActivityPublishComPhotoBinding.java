/*
 * Gives typed entry points for the activity_publish_com_photo layout, which exposes no views as
 * fields. Both inflate overloads and bind go through DataBindingUtil with the default component
 * and cast the generic result to this type, whose concrete subclass does the per-layout work.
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

import com.elsavo.aplan.R;

/**
 * Typed access to the activity_publish_com_photo layout.
 */
public abstract class ActivityPublishComPhotoBinding extends ViewDataBinding {
    /**
     * _localFieldCount is passed straight to ViewDataBinding; the subclass in this package
     * supplies 0.
     */
    protected ActivityPublishComPhotoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityPublishComPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityPublishComPhotoBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_publish_com_photo, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPublishComPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and false for attach, so the new root is detached and gets no parent
        // layout parameters.
        return inflate(inflater, null, false);
    }

    /**
     * Wraps a view already inflated from this layout, using its layout id, instead of inflating a
     * new one.
     */
    public static ActivityPublishComPhotoBinding bind(@NonNull View view) {
        return (ActivityPublishComPhotoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_publish_com_photo);
    }
}
