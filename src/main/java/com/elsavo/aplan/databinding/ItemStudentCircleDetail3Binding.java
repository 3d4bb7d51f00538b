/*
 * Holds the four text views of a comment line and offers two ways to obtain them. inflate builds
 * item_student_circle_detail_3 with its binding, and bind wraps a view already built from that
 * layout. Both route through DataBindingUtil and its default component, which supplies the
 * concrete class.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsavo.aplan.R;

/** Binding of item_student_circle_detail_3: one comment line under a circle post (name, reply-to, text). */
public abstract class ItemStudentCircleDetail3Binding extends ViewDataBinding {
    public final TextView bName;
    public final TextView content;
    public final TextView name;
    public final TextView tv1;

    /**
     * The four views arrive already cast; _localFieldCount is passed through to ViewDataBinding as
     * the count of watched observable fields.
     */
    protected ItemStudentCircleDetail3Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView bName,
            TextView content,
            TextView name,
            TextView tv1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bName = bName;
        this.content = content;
        this.name = name;
        this.tv1 = tv1;
    }

    public static ItemStudentCircleDetail3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemStudentCircleDetail3Binding>inflate(inflater, R.layout.item_student_circle_detail_3, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemStudentCircleDetail3Binding bind(View view) {
        // The cast succeeds only for a view built from item_student_circle_detail_3.
        return (ItemStudentCircleDetail3Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_student_circle_detail_3);
    }
}
