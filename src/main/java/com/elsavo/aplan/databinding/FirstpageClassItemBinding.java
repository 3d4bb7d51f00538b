/*
 * Declares the seven views of firstpage_class_item, two images and five text views, as public
 * final fields set once in the protected constructor from views that the subclass has already
 * looked up and cast.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** Views of layout firstpage_class_item. */
public abstract class FirstpageClassItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClassPic;
    @NonNull
    public final ImageView ivTeacherHead;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvSubjectName;
    @NonNull
    public final TextView tvTeacherName;
    @NonNull
    public final TextView tvTeacherSubject;
    @NonNull
    public final TextView tvTime;

    /**
     * Parameters are in alphabetical field-name order, not layout order, so the subclass passes
     * array slots 1, 4, 6, 2, 5, 3, 7 in that sequence.
     */
    protected FirstpageClassItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView ivClassPic,
            ImageView ivTeacherHead,
            TextView tvDate,
            TextView tvSubjectName,
            TextView tvTeacherName,
            TextView tvTeacherSubject,
            TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClassPic = ivClassPic;
        this.ivTeacherHead = ivTeacherHead;
        this.tvDate = tvDate;
        this.tvSubjectName = tvSubjectName;
        this.tvTeacherName = tvTeacherName;
        this.tvTeacherSubject = tvTeacherSubject;
        this.tvTime = tvTime;
    }
}
