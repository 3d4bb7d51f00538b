/*
 * Holds the image view for a post that has one picture. inflate builds
 * item_student_circle_type_pic with its binding, and bind wraps an existing view of that layout.
 * Both go through DataBindingUtil's default component.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.elsavo.aplan.R;

/** Binding of item_student_circle_type_pic: the single picture of a circle post. */
public abstract class ItemStudentCircleTypePicBinding extends ViewDataBinding {
    public final ImageView ivPic;

    /**
     * The image view arrives already cast; _localFieldCount is passed on unchanged.
     */
    protected ItemStudentCircleTypePicBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView ivPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
    }

    public static ItemStudentCircleTypePicBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemStudentCircleTypePicBinding>inflate(inflater, R.layout.item_student_circle_type_pic, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemStudentCircleTypePicBinding bind(View view) {
        // The cast holds only for a view from this layout.
        return (ItemStudentCircleTypePicBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_student_circle_type_pic);
    }
}
