/*
 * Declares the binding of item_learning_calendar around one bindable
 * TaskPublicHistoryDetail.ListBean. It exposes no view fields. Callers pass the bean to setItem,
 * and the subclass writes the task name and creation time into the layout's two text views on the
 * next binding pass.
 */
package com.elsavo.aplan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.aplan.R;
import com.garrolia.library.entries.task.TaskPublicHistoryDetail;

/** Binding of item_learning_calendar: one task done on the chosen day. */
public abstract class ItemLearningCalendarBinding extends ViewDataBinding {
    @Bindable
    protected TaskPublicHistoryDetail.ListBean mItem;

    protected ItemLearningCalendarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the bean, flag it dirty and request a rebind. getItem only returns
     * what was last stored, which may be null.
     */
    public abstract void setItem(TaskPublicHistoryDetail.ListBean item);

    public TaskPublicHistoryDetail.ListBean getItem() {
        return mItem;
    }

    public static ItemLearningCalendarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemLearningCalendarBinding>inflate(inflater, R.layout.item_learning_calendar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLearningCalendarBinding bind(View view) {
        return (ItemLearningCalendarBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_learning_calendar);
    }
}
