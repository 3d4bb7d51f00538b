/*
 * Declares typed fields for six views of activity_register_referee and the static factories that
 * build or attach its binding. A subclass passes the views to the protected constructor, which
 * keeps them in final fields. The factories all go through DataBindingUtil with this layout id and
 * the default component and cast the ViewDataBinding they return.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;

/**
 * Typed access to the activity_register_referee layout.
 */
public abstract class ActivityRegisterRefereeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final TextView next;

    @NonNull
    public final EditText refereePhone;

    @NonNull
    public final ImageView registerRefereeBack;

    @NonNull
    public final TextView skip;

    @NonNull
    public final TextView tv1;

    /**
     * next, skip and tv1 are all TextView, so a subclass that passes them out of order would
     * compile and assign the wrong views.
     */
    protected ActivityRegisterRefereeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout layout, TextView next, EditText refereePhone, ImageView registerRefereeBack, TextView skip, TextView tv1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.next = next;
        this.refereePhone = refereePhone;
        this.registerRefereeBack = registerRefereeBack;
        this.skip = skip;
        this.tv1 = tv1;
    }

    @NonNull
    public static ActivityRegisterRefereeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new root is added to root; with false, root is used only for
        // layout parameters.
        return (ActivityRegisterRefereeBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_register_referee, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegisterRefereeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * For a view already inflated from this layout; no new views are created.
     */
    public static ActivityRegisterRefereeBinding bind(@NonNull View view) {
        return (ActivityRegisterRefereeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_register_referee);
    }
}
