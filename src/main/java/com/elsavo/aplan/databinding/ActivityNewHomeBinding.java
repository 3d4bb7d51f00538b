/*
 * Gives typed access to the activity_new_home layout and its five LinearLayout children, which are
 * held as final fields and filled once by the constructor. Static inflate and bind route through
 * DataBindingUtil with the default component and cast the result to this type. Callers therefore
 * reach the child views directly instead of looking them up by id.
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

import com.elsavo.aplan.R;

/**
 * Typed access to the activity_new_home layout.
 */
public abstract class ActivityNewHomeBinding extends ViewDataBinding {
    /**
     * Final and set only by the constructor, so it stays the same view for the binding's life.
     */
    @NonNull
    public final LinearLayout layoutCamera;

    @NonNull
    public final LinearLayout layoutMain;

    @NonNull
    public final LinearLayout layoutMember;

    @NonNull
    public final LinearLayout layoutMine;

    @NonNull
    public final LinearLayout layoutTask;

    /**
     * Parameters and fields are in alphabetical order, not layout order, so a subclass must pass
     * the views in exactly this sequence or they land in the wrong fields.
     */
    protected ActivityNewHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutCamera, LinearLayout layoutMain, LinearLayout layoutMember, LinearLayout layoutMine, LinearLayout layoutTask) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutCamera = layoutCamera;
        this.layoutMain = layoutMain;
        this.layoutMember = layoutMember;
        this.layoutMine = layoutMine;
        this.layoutTask = layoutTask;
    }

    @NonNull
    public static ActivityNewHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast assumes DataBindingUtil builds a subclass of this type for
        // R.layout.activity_new_home; any other binding class would throw ClassCastException.
        return (ActivityNewHomeBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_new_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so parent layout params are not applied and the caller adds
        // the root itself.
        return inflate(inflater, null, false);
    }

    public static ActivityNewHomeBinding bind(@NonNull View view) {
        // The view must have been inflated from activity_new_home, since that layout id is passed
        // for the lookup.
        return (ActivityNewHomeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_new_home);
    }
}
