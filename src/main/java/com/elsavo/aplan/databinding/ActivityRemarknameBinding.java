/*
 * Exposes the three views of the activity_remarkname layout as final fields and offers static ways
 * to inflate that layout or attach to a view already inflated from it. Both inflate overloads go
 * through DataBindingUtil with the default binding component, and the short one passes a null
 * parent with no attachment. bind reuses an existing view tied to the same layout instead of
 * inflating a new one.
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
 * Typed access to the activity_remarkname layout.
 */
public abstract class ActivityRemarknameBinding extends ViewDataBinding {
    @NonNull
    public final ImageView personalInformationBack;

    @NonNull
    public final EditText qianming;

    @NonNull
    public final TextView save;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, which is 0 in
     * ActivityRemarknameBindingImpl. The three views arrive already cast from that subclass's
     * bindings array and are stored once.
     */
    protected ActivityRemarknameBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView personalInformationBack, EditText qianming, TextView save) {
        super(_bindingComponent, _root, _localFieldCount);
        this.personalInformationBack = personalInformationBack;
        this.qianming = qianming;
        this.save = save;
    }

    @NonNull
    public static ActivityRemarknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityRemarknameBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_remarkname, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRemarknameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityRemarknameBinding bind(@NonNull View view) {
        return (ActivityRemarknameBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_remarkname);
    }
}
