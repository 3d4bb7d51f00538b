/*
 * Gives typed access to the activity_number_detail layout, whose only exposed child is the
 * numberDetailBack image view, set once by the constructor. Static inflate and bind go through
 * DataBindingUtil with the default component and cast the result to this type.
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

import com.elsavo.aplan.R;

/**
 * Typed access to the activity_number_detail layout.
 */
public abstract class ActivityNumberDetailBinding extends ViewDataBinding {
    /**
     * Final and assigned only in the constructor from the slot mapped to R.id.number_detail_back.
     */
    @NonNull
    public final ImageView numberDetailBack;

    /**
     * The subclass supplies the image view; nothing here checks it for null.
     */
    protected ActivityNumberDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView numberDetailBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.numberDetailBack = numberDetailBack;
    }

    @NonNull
    public static ActivityNumberDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast assumes DataBindingUtil builds a subclass of this type for
        // R.layout.activity_number_detail; any other binding class would throw ClassCastException.
        return (ActivityNumberDetailBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_number_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNumberDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller adds the root itself.
        return inflate(inflater, null, false);
    }

    public static ActivityNumberDetailBinding bind(@NonNull View view) {
        // The view must come from activity_number_detail, since that layout id is passed for the
        // lookup.
        return (ActivityNumberDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_number_detail);
    }
}
