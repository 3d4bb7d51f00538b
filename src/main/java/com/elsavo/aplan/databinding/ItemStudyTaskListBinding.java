/*
 * Exposes the twelve views of a study task row, including its root LinearLayout and two plain View
 * fields, and offers inflate and bind for R.layout.item_study_task_list. The protected constructor
 * assigns every field once from views passed in by a concrete subclass. Both factories use the
 * default DataBindingComponent, so DataBindingUtil decides which subclass builds the object.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.elsavo.aplan.R;

/** Binding of item_study_task_list: one study task with its progress and action button. */
public abstract class ItemStudyTaskListBinding extends ViewDataBinding {
    public final ImageView ivItemAvatar;
    public final ImageView ivItemCompleted;
    public final LinearLayout layoutItemProgress;
    /**
     * The row's root view; the subclass fills it from slot 0 of the mapped views, the same view
     * that was passed as the root.
     */
    public final LinearLayout layoutItemRoot;
    public final ProgressBar pbItemProgress;
    public final TextView tvItemEndHint;
    public final TextView tvItemFunction;
    public final TextView tvItemName;
    public final TextView tvItemProgress;
    public final TextView tvItemScore;
    /**
     * Typed only as View, so this field and viewItemMiddleSpace offer View methods such as
     * visibility without a cast.
     */
    public final View viewItemLine;
    public final View viewItemMiddleSpace;

    /**
     * The twelve parameters are in alphabetical order of field name; a subclass has to match each
     * view to its own parameter, since several share a type.
     */
    protected ItemStudyTaskListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView ivItemAvatar,
            ImageView ivItemCompleted,
            LinearLayout layoutItemProgress,
            LinearLayout layoutItemRoot,
            ProgressBar pbItemProgress,
            TextView tvItemEndHint,
            TextView tvItemFunction,
            TextView tvItemName,
            TextView tvItemProgress,
            TextView tvItemScore,
            View viewItemLine,
            View viewItemMiddleSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivItemAvatar = ivItemAvatar;
        this.ivItemCompleted = ivItemCompleted;
        this.layoutItemProgress = layoutItemProgress;
        this.layoutItemRoot = layoutItemRoot;
        this.pbItemProgress = pbItemProgress;
        this.tvItemEndHint = tvItemEndHint;
        this.tvItemFunction = tvItemFunction;
        this.tvItemName = tvItemName;
        this.tvItemProgress = tvItemProgress;
        this.tvItemScore = tvItemScore;
        this.viewItemLine = viewItemLine;
        this.viewItemMiddleSpace = viewItemMiddleSpace;
    }

    public static ItemStudyTaskListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot false uses root only for layout parameters, leaving the row unattached.
        return DataBindingUtil.<ItemStudyTaskListBinding>inflate(inflater, R.layout.item_study_task_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemStudyTaskListBinding bind(View view) {
        // The cast holds only for a view inflated from item_study_task_list.
        return (ItemStudyTaskListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_study_task_list);
    }
}
