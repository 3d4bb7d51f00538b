/*
 * Gives typed, final references to the eleven identified views of the task_center_activity layout,
 * so callers reach them as fields instead of looking each one up. The static inflate and bind
 * methods are the entry points. Each overload without a DataBindingComponent fills in
 * DataBindingUtil's default one and hands off to the fuller overload, which asks for the binding
 * tied to the task_center_activity layout id. The constructor is protected, so instances come from
 * a concrete subclass that supplies the views.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;

public abstract class TaskCenterActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIntroduceBack;
    @NonNull
    public final FrameLayout layout;
    @NonNull
    public final RelativeLayout rlIntegralGet;
    @NonNull
    public final RelativeLayout rlIntegralUse;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView tvIntegralGet;
    @NonNull
    public final TextView tvIntegralLine;
    @NonNull
    public final TextView tvIntegralLine1;
    @NonNull
    public final TextView tvIntegralUse;
    @NonNull
    public final TextView tvMyTask;
    @NonNull
    public final ViewPager viewPager;
    /**
     * The view arguments are stored as given and never reassigned. _localFieldCount tells
     * ViewDataBinding how many observable fields it watches; the subclass passes 0.
     */
    protected TaskCenterActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView ivIntroduceBack, FrameLayout layout, RelativeLayout rlIntegralGet,
        RelativeLayout rlIntegralUse, TabLayout tabLayout, TextView tvIntegralGet,
        TextView tvIntegralLine, TextView tvIntegralLine1, TextView tvIntegralUse, TextView tvMyTask,
        ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIntroduceBack = ivIntroduceBack;
        this.layout = layout;
        this.rlIntegralGet = rlIntegralGet;
        this.rlIntegralUse = rlIntegralUse;
        this.tabLayout = tabLayout;
        this.tvIntegralGet = tvIntegralGet;
        this.tvIntegralLine = tvIntegralLine;
        this.tvIntegralLine1 = tvIntegralLine1;
        this.tvIntegralUse = tvIntegralUse;
        this.tvMyTask = tvMyTask;
        this.viewPager = viewPager;
    }
    @NonNull
    public static TaskCenterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TaskCenterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // All attached-style inflation ends here. The layout id here must stay the same as the one
        // named in the detached inflate and in bind, or the three paths would disagree about which
        // layout this binding covers.
        return DataBindingUtil.<TaskCenterActivityBinding>inflate(inflater, R.layout.task_center_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TaskCenterActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TaskCenterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching. The caller must add the returned root
        // view to a container itself, and layout parameters on the XML root are not resolved
        // against any parent.
        return DataBindingUtil.<TaskCenterActivityBinding>inflate(inflater, R.layout.task_center_activity, null, false, bindingComponent);
    }
    public static TaskCenterActivityBinding bind(@NonNull View view) {
        // Binds a view already inflated from task_center_activity, using the default component
        // instead of inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TaskCenterActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on view being the root of a task_center_activity layout. Passing a view
        // inflated from another layout would not give this binding type.
        return (TaskCenterActivityBinding)bind(bindingComponent, view, R.layout.task_center_activity);
    }
}
