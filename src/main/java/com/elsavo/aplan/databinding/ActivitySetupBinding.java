/*
 * Exposes the title, three LinearLayouts and the login button of the activity_setup layout as
 * typed fields. Static inflate and bind helpers go through DataBindingUtil with the default
 * component and cast the result to this type. The subclass supplies the views; there are no
 * bindable variables.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.example.chatlib.view.CommonTitle;

/**
 * Typed access to the activity_setup layout.
 */
public abstract class ActivitySetupBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnLoginIn;

    @NonNull
    public final CommonTitle commontitle;

    @NonNull
    public final LinearLayout llayout1;

    @NonNull
    public final LinearLayout llayout2;

    @NonNull
    public final LinearLayout llayout3;

    /**
     * _localFieldCount is the number of observed fields; the subclass passes 0.
     */
    protected ActivitySetupBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView btnLoginIn, CommonTitle commontitle, LinearLayout llayout1, LinearLayout llayout2, LinearLayout llayout3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLoginIn = btnLoginIn;
        this.commontitle = commontitle;
        this.llayout1 = llayout1;
        this.llayout2 = llayout2;
        this.llayout3 = llayout3;
    }

    @NonNull
    public static ActivitySetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivitySetupBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_setup, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySetupBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as a null parent and false, so no container layout parameters apply.
        return inflate(inflater, null, false);
    }

    public static ActivitySetupBinding bind(@NonNull View view) {
        // For a view already inflated from activity_setup.
        return (ActivitySetupBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_setup);
    }
}
