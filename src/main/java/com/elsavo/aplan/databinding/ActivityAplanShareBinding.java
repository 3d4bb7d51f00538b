/*
 * Holds typed references to the four views of the share layout that have ids: two image views, the
 * CommonTitle bar and one more image view. The static helpers inflate the layout or bind an
 * existing view through the default binding component, then cast the result to this type.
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
import com.example.chatlib.view.CommonTitle;

/**
 * Typed access to the activity_aplan_share layout.
 */
public abstract class ActivityAplanShareBinding extends ViewDataBinding {
    @NonNull
    public final ImageView aplanSaveIv;

    @NonNull
    public final ImageView aplanShareIv;

    @NonNull
    public final CommonTitle commontitle;

    @NonNull
    public final ImageView iv;

    /**
     * Fields are assigned once here, in parameter order, by the implementation's constructor.
     */
    protected ActivityAplanShareBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView aplanSaveIv, ImageView aplanShareIv, CommonTitle commontitle, ImageView iv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aplanSaveIv = aplanSaveIv;
        this.aplanShareIv = aplanShareIv;
        this.commontitle = commontitle;
        this.iv = iv;
    }

    @NonNull
    public static ActivityAplanShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches to root only when attachToRoot is true; otherwise root just supplies layout
        // parameters.
        return (ActivityAplanShareBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_aplan_share, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAplanShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    public static ActivityAplanShareBinding bind(@NonNull View view) {
        // Expects a view inflated from the share layout; the binding found for it is cast to this
        // type.
        return (ActivityAplanShareBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_aplan_share);
    }
}
