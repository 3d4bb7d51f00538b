/*
 * Wraps item_records_task, exposing two image views and six text views, some for progress and some
 * for the reward. inflate creates the layout fresh, and bind adopts a view already inflated from
 * it. Both use DataBindingUtil's default component, which returns the concrete subclass that
 * passes the eight views to the constructor.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsavo.aplan.R;

/** Binding of item_records_task: one task of the weekly task records. */
public abstract class ItemRecordsTaskBinding extends ViewDataBinding {
    /**
     * The fields are in alphabetical order, which is also the order subclasses must pass the views
     * to the constructor.
     */
    public final ImageView ivProgressNum;
    public final ImageView ivTaskPic;
    /**
     * tvGetReward and tvGetRewardAlready are separate views, so a caller can set each one's text
     * or visibility on its own.
     */
    public final TextView tvGetReward;
    public final TextView tvGetRewardAlready;
    public final TextView tvProgress;
    public final TextView tvProgressing;
    public final TextView tvTaskName;
    public final TextView tvTaskType;

    /**
     * A view passed in the wrong position lands in the wrong field, and because six parameters
     * share the TextView type, no type check catches it.
     */
    protected ItemRecordsTaskBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView ivProgressNum,
            ImageView ivTaskPic,
            TextView tvGetReward,
            TextView tvGetRewardAlready,
            TextView tvProgress,
            TextView tvProgressing,
            TextView tvTaskName,
            TextView tvTaskType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProgressNum = ivProgressNum;
        this.ivTaskPic = ivTaskPic;
        this.tvGetReward = tvGetReward;
        this.tvGetRewardAlready = tvGetRewardAlready;
        this.tvProgress = tvProgress;
        this.tvProgressing = tvProgressing;
        this.tvTaskName = tvTaskName;
        this.tvTaskType = tvTaskType;
    }

    /**
     * With attachToRoot false, root only gives layout parameters and the caller attaches the
     * returned view.
     */
    public static ItemRecordsTaskBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemRecordsTaskBinding>inflate(inflater, R.layout.item_records_task, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be from item_records_task, or the cast fails.
     */
    public static ItemRecordsTaskBinding bind(View view) {
        return (ItemRecordsTaskBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_records_task);
    }
}
