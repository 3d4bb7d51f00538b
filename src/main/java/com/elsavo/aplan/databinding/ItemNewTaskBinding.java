/*
 * Declares the views of the task row layout and its one bindable variable, item. It offers two
 * ways to get a binding: inflate builds a new view tree from item_new_task, and bind wraps a view
 * already inflated from it. Both pass the default DataBindingComponent; the subclass supplies
 * setItem and the work of updating views.
 */
package com.elsavo.aplan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.garrolia.library.entries.task.TaskPublicHistoryEntity;

/** Binding of item_new_task: one published task with its progress, reward and receivers. */
public abstract class ItemNewTaskBinding extends ViewDataBinding {
    public final TextView goComplete;
    public final ImageView iv;
    public final ImageView ivArrow;
    public final View line;
    public final LinearLayout ll2;
    public final RecyclerView rv;
    @Bindable
    protected TaskPublicHistoryEntity.ListBean mItem;

    protected ItemNewTaskBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView goComplete,
            ImageView iv,
            ImageView ivArrow,
            View line,
            LinearLayout ll2,
            RecyclerView rv) {
        // _localFieldCount is the number of observable fields the binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.goComplete = goComplete;
        this.iv = iv;
        this.ivArrow = ivArrow;
        this.line = line;
        this.ll2 = ll2;
        this.rv = rv;
    }

    public abstract void setItem(TaskPublicHistoryEntity.ListBean item);

    /**
     * Returns the last value given to setItem, or null if none was given.
     */
    public TaskPublicHistoryEntity.ListBean getItem() {
        return mItem;
    }

    /**
     * With attachToRoot true the new tree is added to root; otherwise root supplies only the
     * layout parameters.
     */
    public static ItemNewTaskBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemNewTaskBinding>inflate(inflater, R.layout.item_new_task, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNewTaskBinding bind(View view) {
        return (ItemNewTaskBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_new_task);
    }
}
