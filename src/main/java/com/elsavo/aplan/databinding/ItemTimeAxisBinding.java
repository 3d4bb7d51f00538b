/*
 * Gives callers direct handles to the thirteen views of the item_time_axis layout: two ImageViews,
 * three RelativeLayouts and eight TextViews. Instances come from the inflate overloads, which run
 * DataBindingUtil on that layout with either the caller's component or the default one, or from
 * bind on an existing view. In both cases a concrete subclass locates the views and passes them to
 * the protected constructor.
 */
package com.elsavo.aplan.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.elsavo.aplan.R;

public abstract class ItemTimeAxisBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBox;

    @NonNull
    public final android.widget.ImageView ivProgress;

    @NonNull
    public final android.widget.RelativeLayout rlBackground;

    @NonNull
    public final android.widget.RelativeLayout rlFunctions;

    @NonNull
    public final android.widget.RelativeLayout rlTitle;

    @NonNull
    public final android.widget.TextView tvGetRewardGrey;

    @NonNull
    public final android.widget.TextView tvGetRewardRed;

    @NonNull
    public final android.widget.TextView tvLine;

    @NonNull
    public final android.widget.TextView tvProgress;

    @NonNull
    public final android.widget.TextView tvScoreReward;

    @NonNull
    public final android.widget.TextView tvTaskName;

    @NonNull
    public final android.widget.TextView tvTaskType;

    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * The thirteen parameters arrive in alphabetical field order. Eight of them are TextViews, so
     * a swapped pair compiles and only shows up as wrong content at run time.
     */
    protected ItemTimeAxisBinding(android.databinding.DataBindingComponent _bindingComponKPont, android.view.View _root, int _localFieldCount
        , android.widget.ImageView ivBox
        , android.widget.ImageView ivProgress
        , android.widget.RelativeLayout rlBackground
        , android.widget.RelativeLayout rlFunctions
        , android.widget.RelativeLayout rlTitle
        , android.widget.TextView tvGetRewardGrey
        , android.widget.TextView tvGetRewardRed
        , android.widget.TextView tvLine
        , android.widget.TextView tvProgress
        , android.widget.TextView tvScoreReward
        , android.widget.TextView tvTaskName
        , android.widget.TextView tvTaskType
        , android.widget.TextView tvTime
    ) {
        super(_bindingComponKPont, _root, _localFieldCount);
        this.ivBox = ivBox;
        this.ivProgress = ivProgress;
        this.rlBackground = rlBackground;
        this.rlFunctions = rlFunctions;
        this.rlTitle = rlTitle;
        this.tvGetRewardGrey = tvGetRewardGrey;
        this.tvGetRewardRed = tvGetRewardRed;
        this.tvLine = tvLine;
        this.tvProgress = tvProgress;
        this.tvScoreReward = tvScoreReward;
        this.tvTaskName = tvTaskName;
        this.tvTaskType = tvTaskType;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ItemTimeAxisBinding inflate(@NonNull android.view.LayoutInflater inflKPont, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and adds the default component.
        return inflate(inflKPont, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTimeAxisBinding inflate(@NonNull android.view.LayoutInflater inflKPont, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponKPont) {
        // With a non-null root and attachToRoot false, root only supplies the inflated view's
        // layout parameters. With true, the view is also added to root.
        return android.databinding.DataBindingUtil.<ItemTimeAxisBinding>inflate(inflKPont, R.layout.item_time_axis, root, attachToRoot, bindingComponKPont);
    }
    @NonNull
    public static ItemTimeAxisBinding inflate(@NonNull android.view.LayoutInflater inflKPont) {
        return inflate(inflKPont, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTimeAxisBinding inflate(@NonNull android.view.LayoutInflater inflKPont, @Nullable android.databinding.DataBindingComponent bindingComponKPont) {
        // Null parent, not attached: the root view is returned detached, and the layout parameters
        // from its XML are not applied until it is added to a parent.
        return android.databinding.DataBindingUtil.<ItemTimeAxisBinding>inflate(inflKPont, R.layout.item_time_axis, null, false, bindingComponKPont);
    }
    public static ItemTimeAxisBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemTimeAxisBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from item_time_axis. The base bind returns a general
        // ViewDataBinding, so the result is cast to this type.
        return (ItemTimeAxisBinding)bind(bindingComponent, view, R.layout.item_time_axis);
    }
}
