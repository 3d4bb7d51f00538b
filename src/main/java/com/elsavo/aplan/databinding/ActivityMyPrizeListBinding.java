/*
 * Gives typed access to the back ImageView of the activity_my_prize_list layout and to one
 * bindable MyPrizesEvent value. The concrete subclass supplies the view and implements the setter,
 * while the getter here returns whatever was last set. The static inflate and bind helpers resolve
 * the binding through DataBindingUtil's default component.
 */
package com.elsavo.aplan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.step.events.MyPrizesEvent;

/**
 * Typed access to the activity_my_prize_list layout.
 */
public abstract class ActivityMyPrizeListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView myPrizesBack;

    @Bindable
    protected MyPrizesEvent mMyPrizesEvent;

    protected ActivityMyPrizeListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView myPrizesBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myPrizesBack = myPrizesBack;
    }

    /**
     * The subclass stores the value, marks it dirty and requests a rebind. Null is allowed.
     */
    public abstract void setMyPrizesEvent(@Nullable MyPrizesEvent myPrizesEvent);

    /**
     * Returns the last value given to setMyPrizesEvent, or null if none has been set.
     */
    @Nullable
    public MyPrizesEvent getMyPrizesEvent() {
        return mMyPrizesEvent;
    }

    @NonNull
    public static ActivityMyPrizeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityMyPrizeListBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_my_prize_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyPrizeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Wraps an existing view from activity_my_prize_list. The cast expects the binding registered
     * for that layout.
     */
    public static ActivityMyPrizeListBinding bind(@NonNull View view) {
        return (ActivityMyPrizeListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_prize_list);
    }
}
