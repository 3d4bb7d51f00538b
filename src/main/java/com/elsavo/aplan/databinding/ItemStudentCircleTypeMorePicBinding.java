/*
 * Holds the recycler view that lays out a post's several pictures. inflate creates
 * item_student_circle_type_more_pic with its binding, and bind wraps an existing view of that
 * layout. Both use DataBindingUtil's default component.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.aplan.R;

/** Binding of item_student_circle_type_more_pic: the picture grid of a circle post. */
public abstract class ItemStudentCircleTypeMorePicBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    /**
     * Takes the single view already cast from the mapped array; _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected ItemStudentCircleTypeMorePicBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public static ItemStudentCircleTypeMorePicBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemStudentCircleTypeMorePicBinding>inflate(inflater, R.layout.item_student_circle_type_more_pic, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemStudentCircleTypeMorePicBinding bind(View view) {
        // The cast holds only for a view of this layout.
        return (ItemStudentCircleTypeMorePicBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_student_circle_type_more_pic);
    }
}
