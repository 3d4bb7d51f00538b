/*
 * Exposes typed references to the views of the all-home-range layout, including a ViewPager and an
 * ImageView used as a more button, together with one bindable event object and static factories
 * that inflate or attach the layout. The subclass wires the button's click and reads the event
 * field when the click happens, so whatever setAllHomeRangeEvent last stored decides the handler.
 * Factories without a DataBindingComponent use DataBindingUtil's default one.
 */
package com.elsavo.aplan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.find.envents.AllHomeRangeActivityEvent;

public abstract class ActivityAllHomeRangeBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout activityAllHomeRange;
    @NonNull
    public final RelativeLayout defaultpage;
    @NonNull
    public final ImageView fragFriendIma;
    @NonNull
    public final TextView fragFriendRbf;
    @NonNull
    public final ViewPager fragFriendViewPager;
    @NonNull
    public final ImageView groupNoPeopleBlackPage;
    @NonNull
    public final ImageView ivNeighborMore;
    @NonNull
    public final TextView tv;
    /**
     * Null until setAllHomeRangeEvent is called; a click arriving while it is null does nothing in
     * the subclass.
     */
    @Bindable
    protected AllHomeRangeActivityEvent mAllHomeRangeEvent;

    /**
     * Each view arrives already resolved and cast by the subclass; _localFieldCount is passed
     * through to the base class unchanged.
     */
    protected ActivityAllHomeRangeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout activityAllHomeRange, RelativeLayout defaultpage, ImageView fragFriendIma,
        TextView fragFriendRbf, ViewPager fragFriendViewPager, ImageView groupNoPeopleBlackPage,
        ImageView ivNeighborMore, TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityAllHomeRange = activityAllHomeRange;
        this.defaultpage = defaultpage;
        this.fragFriendIma = fragFriendIma;
        this.fragFriendRbf = fragFriendRbf;
        this.fragFriendViewPager = fragFriendViewPager;
        this.groupNoPeopleBlackPage = groupNoPeopleBlackPage;
        this.ivNeighborMore = ivNeighborMore;
        this.tv = tv;
    }

    /**
     * ActivityAllHomeRangeBindingImpl's version also marks the binding dirty, notifies property
     * listeners and requests a rebind.
     */
    public abstract void setAllHomeRangeEvent(@Nullable AllHomeRangeActivityEvent allHomeRangeEvent);

    /**
     * Returns the last value passed to setAllHomeRangeEvent, or null if none was set.
     */
    @Nullable
    public AllHomeRangeActivityEvent getAllHomeRangeEvent() {
        return mAllHomeRangeEvent;
    }

    @NonNull
    public static ActivityAllHomeRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot true adds the inflated tree to root; false uses root only for layout
     * parameters.
     */
    @NonNull
    public static ActivityAllHomeRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAllHomeRangeBinding)DataBindingUtil.<ActivityAllHomeRangeBinding>inflate(inflater, R.layout.activity_all_home_range, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAllHomeRangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the caller must attach the returned root view itself.
     */
    @NonNull
    public static ActivityAllHomeRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAllHomeRangeBinding)DataBindingUtil.<ActivityAllHomeRangeBinding>inflate(inflater, R.layout.activity_all_home_range, null, false, bindingComponent);
    }
    public static ActivityAllHomeRangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects the root view of activity_all_home_range; the returned binding is the one resolved
     * for that layout id.
     */
    public static ActivityAllHomeRangeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAllHomeRangeBinding)bind(bindingComponent, view, R.layout.activity_all_home_range);
    }
}
