/*
 * Typed handle on the activity_common_search_result layout, holding final references to the back
 * image, the etLayout container and the name text. The protected constructor stores views that a
 * subclass has already found. inflate creates a fresh tree and binding through DataBindingUtil
 * with the default component, and bind attaches a binding to an existing view of the same layout.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;

/**
 * Typed access to the activity_common_search_result layout.
 */
public abstract class ActivityCommonSearchResultBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;

    @NonNull
    public final LinearLayout etLayout;

    @NonNull
    public final TextView name;

    protected ActivityCommonSearchResultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView back, LinearLayout etLayout, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.etLayout = etLayout;
        this.name = name;
    }

    @NonNull
    public static ActivityCommonSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityCommonSearchResultBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_common_search_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommonSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent and attachToRoot false returns a detached tree, which the
        // caller must add to a container itself.
        return inflate(inflater, null, false);
    }

    public static ActivityCommonSearchResultBinding bind(@NonNull View view) {
        return (ActivityCommonSearchResultBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_common_search_result);
    }
}
