/*
 * Holds five views of a task center row: its picture, its name, a type container and two get
 * buttons. It offers inflate and bind entry points tied to item_normal_task and the default
 * component. No variables are declared, so any text, image or click handling on these fields is
 * set from outside the binding.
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
import android.widget.TextView;

import com.elsavo.aplan.R;

/** Binding of item_normal_task: one task of the task center with its solo/team buttons. */
public abstract class ItemNormalTaskBinding extends ViewDataBinding {
    /**
     * The fields are final and are set once in the constructor from the views the subclass mapped.
     */
    public final ImageView ivSoloGet;
    public final ImageView ivTaskPic;
    public final ImageView ivTeamGet;
    public final LinearLayout llTaskType;
    public final TextView tvTaskName;

    protected ItemNormalTaskBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView ivSoloGet,
            ImageView ivTaskPic,
            ImageView ivTeamGet,
            LinearLayout llTaskType,
            TextView tvTaskName) {
        // The view arguments arrive already resolved, so this constructor only stores them.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSoloGet = ivSoloGet;
        this.ivTaskPic = ivTaskPic;
        this.ivTeamGet = ivTeamGet;
        this.llTaskType = llTaskType;
        this.tvTaskName = tvTaskName;
    }

    public static ItemNormalTaskBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root at once.
        return DataBindingUtil.<ItemNormalTaskBinding>inflate(inflater, R.layout.item_normal_task, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNormalTaskBinding bind(View view) {
        return (ItemNormalTaskBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_normal_task);
    }
}
