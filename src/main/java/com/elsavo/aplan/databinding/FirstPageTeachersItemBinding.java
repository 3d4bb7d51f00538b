/*
 * Holds the three views of first_page_teachers_item as public final fields, which the subclass
 * supplies through the protected constructor after casting them from its mapped array.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** Views of layout first_page_teachers_item. */
public abstract class FirstPageTeachersItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView hfvTeacherName;
    @NonNull
    public final TextView tvTeacherName;
    @NonNull
    public final TextView tvTeacherSubject;

    /**
     * The views arrive already cast; a type mismatch fails at the subclass's cast, before this
     * constructor runs.
     */
    protected FirstPageTeachersItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView hfvTeacherName,
            TextView tvTeacherName,
            TextView tvTeacherSubject) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hfvTeacherName = hfvTeacherName;
        this.tvTeacherName = tvTeacherName;
        this.tvTeacherSubject = tvTeacherSubject;
    }
}
