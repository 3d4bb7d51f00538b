/*
 * Exposes the activity_my_refree_yes layout's title bar, head image, mobile text and name text as
 * typed final fields. Static factories inflate the layout or bind an inflated view through
 * DataBindingUtil with its default component. The concrete subclass supplies the view instances,
 * and the fields stay fixed for the binding's lifetime.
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
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.example.chatlib.view.CommonTitle;

/**
 * Typed access to the activity_my_refree_yes layout.
 */
public abstract class ActivityMyRefreeYesBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitle commonTitle;

    @NonNull
    public final ImageView head;

    @NonNull
    public final TextView mobile;

    @NonNull
    public final TextView name;

    /**
     * The parameter order is title, head, mobile, name, which is not the order the views appear in
     * the implementation's id table.
     */
    protected ActivityMyRefreeYesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CommonTitle commonTitle, ImageView head, TextView mobile, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.head = head;
        this.mobile = mobile;
        this.name = name;
    }

    @NonNull
    public static ActivityMyRefreeYesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_my_refree_yes into the optional parent. The cast depends on the layout
        // id producing this binding type.
        return (ActivityMyRefreeYesBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_my_refree_yes, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyRefreeYesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, leaving the caller to add the root to a container.
        return inflate(inflater, null, false);
    }

    public static ActivityMyRefreeYesBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from activity_my_refree_yes, and the cast relies on
        // that.
        return (ActivityMyRefreeYesBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_refree_yes);
    }
}
