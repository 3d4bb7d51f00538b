/*
 * Holds the back image and the RecyclerView of the activity_school_news layout as final fields,
 * and provides static inflate and bind helpers built on DataBindingUtil's default component.
 * ActivitySchoolNewsBindingImpl supplies both views through the protected constructor. Other code
 * obtains instances through the static methods.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.elsavo.aplan.R;

/**
 * Typed access to the activity_school_news layout.
 */
public abstract class ActivitySchoolNewsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView layoutBack;

    @NonNull
    public final RecyclerView rv;

    /**
     * Receives the two views already cast by the subclass; neither is replaced afterwards, because
     * both fields are final.
     */
    protected ActivitySchoolNewsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView layoutBack, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBack = layoutBack;
        this.rv = rv;
    }

    @NonNull
    public static ActivitySchoolNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivitySchoolNewsBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_school_news, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySchoolNewsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent with attachToRoot false returns the layout root unattached.
        return inflate(inflater, null, false);
    }

    public static ActivitySchoolNewsBinding bind(@NonNull View view) {
        return (ActivitySchoolNewsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_school_news);
    }
}
