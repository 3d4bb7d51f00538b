/*
 * Holds typed references to the five views of one item_homework_list row, including a RecyclerView
 * nested inside the row. It offers inflate and bind factories for that layout. A subclass supplies
 * the views through the protected constructor.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsavo.aplan.R;

/** Binding of item_homework_list: one homework (subject, text, pictures, time, seen mark). */
public abstract class ItemHomeworkListBinding extends ViewDataBinding {
    public final ImageView iv1;
    /**
     * Only the reference is kept; nothing here sets an adapter or layout manager on this list.
     */
    public final RecyclerView recyclerView;
    public final TextView tv1;
    public final TextView tvContent;
    public final TextView tvTime;

    /**
     * Parameters are in alphabetical order, and the three TextView arguments tv1, tvContent and
     * tvTime must not be swapped, since a swap would still compile.
     */
    protected ItemHomeworkListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView iv1,
            RecyclerView recyclerView,
            TextView tv1,
            TextView tvContent,
            TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv1 = iv1;
        this.recyclerView = recyclerView;
        this.tv1 = tv1;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
    }

    /**
     * Inflates item_homework_list with the default binding component; attachToRoot decides whether
     * the row is added to root.
     */
    public static ItemHomeworkListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemHomeworkListBinding>inflate(inflater, R.layout.item_homework_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only when view is the root of an item_homework_list tree.
     */
    public static ItemHomeworkListBinding bind(View view) {
        return (ItemHomeworkListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_homework_list);
    }
}
