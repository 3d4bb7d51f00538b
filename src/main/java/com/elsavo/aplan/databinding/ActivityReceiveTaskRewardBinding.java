/*
 * Declares typed fields for the views of activity_receive_task_reward and the entry points that
 * create or attach its binding. The subclass passes each view in, and this constructor stores them
 * in final fields, so they stay fixed for the binding's life. Among them, title holds a binding
 * for an included layout rather than a View. inflate and bind delegate to DataBindingUtil with the
 * default component, which returns a ViewDataBinding for the layout id, so each result is cast
 * here.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;

/**
 * Typed access to the activity_receive_task_reward layout.
 */
public abstract class ActivityReceiveTaskRewardBinding extends ViewDataBinding {
    @NonNull
    public final TextView hour;

    @NonNull
    public final TextView kaishirenwu;

    @NonNull
    public final LinearLayout layoutHour;

    @NonNull
    public final LinearLayout layoutMinute;

    @NonNull
    public final LinearLayout layoutStartHour;

    @NonNull
    public final LinearLayout layoutStartMinute;

    @NonNull
    public final LinearLayout layoutZudui;

    @NonNull
    public final RecyclerView listYaooqinghaoyou;

    @NonNull
    public final TextView minute;

    @NonNull
    public final TextView personReward;

    @NonNull
    public final LinearLayout renwushijian;

    @NonNull
    public final LinearLayout renwuxiangqing;

    /**
     * A nested binding rather than a View; the subclass fills it from the include slot and
     * forwards invalidation, pending checks and execution to it.
     */
    @NonNull
    public final TitleWhiteNoRightBinding title;

    @NonNull
    public final TextView tvEndHour;

    @NonNull
    public final TextView tvEndMinute;

    @NonNull
    public final TextView tvRenwuxiangqing;

    @NonNull
    public final LinearLayout yaoqinghaoyou;

    /**
     * The subclass's positional call must match this parameter order; reordering it without
     * changing that call would silently swap same-typed views such as hour and minute, both
     * TextView.
     */
    protected ActivityReceiveTaskRewardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView hour, TextView kaishirenwu, LinearLayout layoutHour, LinearLayout layoutMinute, LinearLayout layoutStartHour, LinearLayout layoutStartMinute, LinearLayout layoutZudui, RecyclerView listYaooqinghaoyou, TextView minute, TextView personReward, LinearLayout renwushijian, LinearLayout renwuxiangqing, TitleWhiteNoRightBinding title, TextView tvEndHour, TextView tvEndMinute, TextView tvRenwuxiangqing, LinearLayout yaoqinghaoyou) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hour = hour;
        this.kaishirenwu = kaishirenwu;
        this.layoutHour = layoutHour;
        this.layoutMinute = layoutMinute;
        this.layoutStartHour = layoutStartHour;
        this.layoutStartMinute = layoutStartMinute;
        this.layoutZudui = layoutZudui;
        this.listYaooqinghaoyou = listYaooqinghaoyou;
        this.minute = minute;
        this.personReward = personReward;
        this.renwushijian = renwushijian;
        this.renwuxiangqing = renwuxiangqing;
        this.title = title;
        this.tvEndHour = tvEndHour;
        this.tvEndMinute = tvEndMinute;
        this.tvRenwuxiangqing = tvRenwuxiangqing;
        this.yaoqinghaoyou = yaoqinghaoyou;
    }

    @NonNull
    public static ActivityReceiveTaskRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityReceiveTaskRewardBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_receive_task_reward, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReceiveTaskRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Wraps an already inflated view using this layout's id instead of inflating anew.
     */
    public static ActivityReceiveTaskRewardBinding bind(@NonNull View view) {
        return (ActivityReceiveTaskRewardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_receive_task_reward);
    }
}
