/*
 * Holds the four views of a comment row and gives two ways to reach them. inflate creates
 * item_student_circle_detail_2 along with its binding, and bind attaches a binding to a view that
 * was already inflated from it. Both delegate to DataBindingUtil with the default component, which
 * returns the concrete class for this layout.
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

/** Binding of item_student_circle_detail_2: one comment of a circle post. */
public abstract class ItemStudentCircleDetail2Binding extends ViewDataBinding {
    public final TextView content;
    public final ImageView iv;
    public final TextView name;
    public final TextView time;

    /**
     * The views come in already cast; _localFieldCount goes to ViewDataBinding unchanged and tells
     * it how many observable fields are watched.
     */
    protected ItemStudentCircleDetail2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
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

    public static ItemStudentCircleDetail2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemStudentCircleDetail2Binding>inflate(inflater, R.layout.item_student_circle_detail_2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemStudentCircleDetail2Binding bind(View view) {
        // The cast is valid only for a view whose layout is item_student_circle_detail_2.
        return (ItemStudentCircleDetail2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_student_circle_detail_2);
    }
}
