/*
 * Gives typed access to the activity_my_refree_no layout: a back image, a mobile text input and an
 * ok text view, each held in a final field. The static factories inflate the layout or wrap an
 * inflated view through DataBindingUtil, which returns the concrete subclass that fills these
 * fields.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsavo.aplan.R;

/**
 * Typed access to the activity_my_refree_no layout.
 */
public abstract class ActivityMyRefreeNoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;

    @NonNull
    public final EditText mobile;

    @NonNull
    public final TextView ok;

    /**
     * The views arrive already found and cast by the subclass. The count of local observable
     * fields is passed straight through to ViewDataBinding.
     */
    protected ActivityMyRefreeNoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView back, EditText mobile, TextView ok) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.mobile = mobile;
        this.ok = ok;
    }

    @NonNull
    public static ActivityMyRefreeNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout id both selects what to inflate and decides which binding class
        // DataBindingUtil returns, so it must match this type for the cast to hold.
        return (ActivityMyRefreeNoBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_my_refree_no, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyRefreeNoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    public static ActivityMyRefreeNoBinding bind(@NonNull View view) {
        // Fails on the cast if the view came from a layout bound to another type.
        return (ActivityMyRefreeNoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_refree_no);
    }
}
