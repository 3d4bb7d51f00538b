/*
 * Exposes seventeen identified views of the activity_task_list layout as final fields. These
 * include a title, stage and experience display, coin and score text, three RadioButton and
 * RecyclerView pairs for the task groups, and two SpecifiedRatioImageView views. Static factories
 * either inflate the layout or bind an existing root, and both go through DataBindingUtil with the
 * default component. That utility creates the concrete subclass, which resolves every view and
 * passes it to this constructor in parameter order. Callers then reach each view through its field
 * without looking it up by id.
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
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.view.SpecifiedRatioImageView;
import com.example.chatlib.view.CommonTitle;

/**
 * Typed access to the activity_task_list layout.
 */
public abstract class ActivityTaskListBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitle commonTitle;

    @NonNull
    public final ImageView ivStageAvatar;

    @NonNull
    public final RelativeLayout layoutAnimReward;

    @NonNull
    public final ProgressBar pbExperience;

    /**
     * rbEverydayTask, rbParentTask and rbQualityTask are matched by name with rvEverydayTask,
     * rvParentTask and rvQualityTask below; any pairing between them is set up by callers, not
     * here.
     */
    @NonNull
    public final RadioButton rbEverydayTask;

    @NonNull
    public final RadioButton rbParentTask;

    @NonNull
    public final RadioButton rbQualityTask;

    @NonNull
    public final RecyclerView rvEverydayTask;

    @NonNull
    public final RecyclerView rvParentTask;

    @NonNull
    public final RecyclerView rvQualityTask;

    @NonNull
    public final SpecifiedRatioImageView srivAnimReward;

    @NonNull
    public final SpecifiedRatioImageView srivTaskType;

    @NonNull
    public final TextView tvCoin;

    @NonNull
    public final TextView tvExperienceValue;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvSlogan;

    @NonNull
    public final TextView tvStageName;

    /**
     * The subclass relies on this exact order; several parameters share a type, such as the three
     * RecyclerViews and the five TextViews, so swapping two of them would still compile but bind
     * the wrong views.
     */
    protected ActivityTaskListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CommonTitle commonTitle, ImageView ivStageAvatar, RelativeLayout layoutAnimReward, ProgressBar pbExperience, RadioButton rbEverydayTask, RadioButton rbParentTask, RadioButton rbQualityTask, RecyclerView rvEverydayTask, RecyclerView rvParentTask, RecyclerView rvQualityTask, SpecifiedRatioImageView srivAnimReward, SpecifiedRatioImageView srivTaskType, TextView tvCoin, TextView tvExperienceValue, TextView tvScore, TextView tvSlogan, TextView tvStageName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.ivStageAvatar = ivStageAvatar;
        this.layoutAnimReward = layoutAnimReward;
        this.pbExperience = pbExperience;
        this.rbEverydayTask = rbEverydayTask;
        this.rbParentTask = rbParentTask;
        this.rbQualityTask = rbQualityTask;
        this.rvEverydayTask = rvEverydayTask;
        this.rvParentTask = rvParentTask;
        this.rvQualityTask = rvQualityTask;
        this.srivAnimReward = srivAnimReward;
        this.srivTaskType = srivTaskType;
        this.tvCoin = tvCoin;
        this.tvExperienceValue = tvExperienceValue;
        this.tvScore = tvScore;
        this.tvSlogan = tvSlogan;
        this.tvStageName = tvStageName;
    }

    @NonNull
    public static ActivityTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast depends on the layout id activity_task_list; attachToRoot adds the new tree to
        // root, which may be null when nothing is attached.
        return (ActivityTaskListBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_task_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTaskListBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate with no parent.
        return inflate(inflater, null, false);
    }

    public static ActivityTaskListBinding bind(@NonNull View view) {
        // Works only on a view that is the root of activity_task_list, since that id selects the
        // binding class that is cast.
        return (ActivityTaskListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_task_list);
    }
}
