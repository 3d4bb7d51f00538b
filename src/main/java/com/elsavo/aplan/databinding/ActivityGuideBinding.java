/*
 * Gives typed, non-null access to the three views of the guide layout: the enter text, the
 * indicator row and the ViewPager. Instances are built through the static inflate and bind
 * helpers, which go through DataBindingUtil with the default component. A subclass supplies the
 * view objects to the protected constructor.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;

/**
 * Typed access to the activity_guide layout.
 */
public abstract class ActivityGuideBinding extends ViewDataBinding {
    @NonNull
    public final TextView enter;

    @NonNull
    public final LinearLayout guideIndicator;

    @NonNull
    public final ViewPager guideViewpager;

    /**
     * Subclasses pass the views already found in the inflated tree. The field order here decides
     * which binding slot each subclass hands over.
     */
    protected ActivityGuideBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView enter, LinearLayout guideIndicator, ViewPager guideViewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.enter = enter;
        this.guideIndicator = guideIndicator;
        this.guideViewpager = guideViewpager;
    }

    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates R.layout.activity_guide into root. The cast holds because the data binding
        // library maps that layout to a subclass of this type.
        return (ActivityGuideBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_guide, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach. The caller must add the returned root view
        // to the hierarchy.
        return inflate(inflater, null, false);
    }

    public static ActivityGuideBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_guide. Passing a view from a different
        // layout fails in the library's layout check.
        return (ActivityGuideBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_guide);
    }
}
