/*
 * Declares typed handles for the views of item_task_details_yaoqinghaoyou and two ways to get a
 * binding: inflate a new view tree, or bind one already inflated. Both go through DataBindingUtil
 * with the default binding component. The concrete subclass fills the four view fields from the
 * slots it maps.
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

/** Binding of item_task_details_yaoqinghaoyou: one invited friend (or the invite cell) of a task. */
public abstract class ItemTaskDetailsYaoqinghaoyouBinding extends ViewDataBinding {
    /**
     * Final view references are set once in the constructor and never reassigned, so they stay
     * valid for the binding's whole life.
     */
    public final ImageView head;
    public final ImageView iv;
    public final TextView name;
    public final TextView tv;

    protected ItemTaskDetailsYaoqinghaoyouBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView head,
            ImageView iv,
            TextView name,
            TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        this.iv = iv;
        this.name = name;
        this.tv = tv;
    }

    public static ItemTaskDetailsYaoqinghaoyouBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemTaskDetailsYaoqinghaoyouBinding>inflate(inflater, R.layout.item_task_details_yaoqinghaoyou, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTaskDetailsYaoqinghaoyouBinding bind(View view) {
        return (ItemTaskDetailsYaoqinghaoyouBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_task_details_yaoqinghaoyou);
    }
}
