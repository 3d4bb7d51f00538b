/*
 * Exposes fourteen identified views of the activity_task_main layout as final fields. These cover
 * a title, avatar and nickname, grade, stage and experience, coin and score, and three image views
 * plus a container layout. Static factories inflate the layout or bind an existing root through
 * DataBindingUtil with the default component. That utility creates the concrete subclass, which
 * resolves the views and calls this constructor with them in parameter order.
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.example.chatlib.view.CommonTitle;

/**
 * Typed access to the activity_task_main layout.
 */
public abstract class ActivityTaskMainBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitle commonTitle;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivMall;

    @NonNull
    public final ImageView ivRankingList;

    @NonNull
    public final ImageView ivRule;

    @NonNull
    public final ImageView ivStageAvatar;

    @NonNull
    public final RelativeLayout layoutCastle;

    @NonNull
    public final ProgressBar pbExperience;

    @NonNull
    public final TextView tvCoin;

    @NonNull
    public final TextView tvExperienceValue;

    @NonNull
    public final TextView tvGrade;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvStageName;

    /**
     * Many parameters share a type, such as five ImageViews and five TextViews, so the subclass
     * must pass them in exactly this order; a mismatch would compile and still wire the wrong
     * views.
     */
    protected ActivityTaskMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CommonTitle commonTitle, ImageView ivAvatar, ImageView ivMall, ImageView ivRankingList, ImageView ivRule, ImageView ivStageAvatar, RelativeLayout layoutCastle, ProgressBar pbExperience, TextView tvCoin, TextView tvExperienceValue, TextView tvGrade, TextView tvNickname, TextView tvScore, TextView tvStageName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.ivAvatar = ivAvatar;
        this.ivMall = ivMall;
        this.ivRankingList = ivRankingList;
        this.ivRule = ivRule;
        this.ivStageAvatar = ivStageAvatar;
        this.layoutCastle = layoutCastle;
        this.pbExperience = pbExperience;
        this.tvCoin = tvCoin;
        this.tvExperienceValue = tvExperienceValue;
        this.tvGrade = tvGrade;
        this.tvNickname = tvNickname;
        this.tvScore = tvScore;
        this.tvStageName = tvStageName;
    }

    @NonNull
    public static ActivityTaskMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout id activity_task_main is what makes the cast valid; root may be null when
        // attachToRoot is false.
        return (ActivityTaskMainBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_task_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTaskMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    public static ActivityTaskMainBinding bind(@NonNull View view) {
        // The view passed must be the root of activity_task_main.
        return (ActivityTaskMainBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_task_main);
    }
}
