/*
 * Holds the four views of a like row and offers two ways to get them. inflate builds the layout
 * together with its binding, while bind wraps a view that was already inflated from
 * item_student_circle_detail_1. Both go through DataBindingUtil with its default component, which
 * picks the concrete class for this layout.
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

/** Binding of item_student_circle_detail_1: one like of a circle post. */
public abstract class ItemStudentCircleDetail1Binding extends ViewDataBinding {
    public final TextView content;
    public final ImageView iv;
    public final TextView name;
    public final TextView time;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the views arrive
     * already cast from the mapped array.
     */
    protected ItemStudentCircleDetail1Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView content,
            ImageView iv,
            TextView name,
            TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.iv = iv;
        this.name = name;
        this.time = time;
    }

    public static ItemStudentCircleDetail1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemStudentCircleDetail1Binding>inflate(inflater, R.layout.item_student_circle_detail_1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemStudentCircleDetail1Binding bind(View view) {
        // The cast holds only when view was inflated from this same layout.
        return (ItemStudentCircleDetail1Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_student_circle_detail_1);
    }
}
