/*
 * Holds typed references to the three views of the activity_free_thing_classify layout (a
 * CommonTitle, a MagicIndicator and a NoScrollViewPager). It also offers static factories that
 * inflate the layout or bind an existing view tree. It declares no bound variables, so callers use
 * it only to reach the views and wire them in their own code.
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

import com.example.chatlib.view.CommonTitle;
import com.elsavo.aplan.R;
import com.elsavo.aplan.view.NoScrollViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract base whose concrete subclass DataBindingUtil creates; it has no setters because the
 * layout binds no variables.
 */
public abstract class ActivityFreeThingClassifyBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitle commontitle;
    @NonNull
    public final MagicIndicator indicator;
    @NonNull
    public final NoScrollViewPager viewPager;

    protected ActivityFreeThingClassifyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CommonTitle commontitle
        , MagicIndicator indicator
        , NoScrollViewPager viewPager
    ) {
        // The superclass takes the root and the observed field count before the three views are
        // stored as passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.commontitle = commontitle;
        this.indicator = indicator;
        this.viewPager = viewPager;
    }
    @NonNull
    public static ActivityFreeThingClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFreeThingClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only while the layout id maps to this binding class. Passing attachToRoot
        // as true adds the root to root.
        return (ActivityFreeThingClassifyBinding)DataBindingUtil.inflate(inflater, R.layout.activity_free_thing_classify, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFreeThingClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFreeThingClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so container layout parameters are not applied and the caller
        // must attach the root.
        return (ActivityFreeThingClassifyBinding)DataBindingUtil.inflate(inflater, R.layout.activity_free_thing_classify, null, false, bindingComponent);
    }
    public static ActivityFreeThingClassifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFreeThingClassifyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects view to be the root of an inflated activity_free_thing_classify tree.
        return (ActivityFreeThingClassifyBinding)bind(bindingComponent, view, R.layout.activity_free_thing_classify);
    }
}
