/*
 * Holds non-null, final references to the four views of famous_teacher_item: an ImageView named
 * ivTeacherHead and three TextViews. A concrete subclass finds them and passes them in
 * alphabetical order to the protected constructor, which stores each once. The three TextView
 * arguments share a type, so passing them out of order would still compile.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** Views of layout famous_teacher_item. */
public abstract class FamousTeacherItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTeacherHead;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final TextView tvSubject;
    @NonNull
    public final TextView tvTeacherName;

    protected FamousTeacherItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView ivTeacherHead,
            TextView tvLocation,
            TextView tvSubject,
            TextView tvTeacherName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTeacherHead = ivTeacherHead;
        this.tvLocation = tvLocation;
        this.tvSubject = tvSubject;
        this.tvTeacherName = tvTeacherName;
    }
}
