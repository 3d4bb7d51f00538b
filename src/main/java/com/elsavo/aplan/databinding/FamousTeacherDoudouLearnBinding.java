/*
 * Holds one non-null, final reference to the teacherList RecyclerView of the
 * famous_teacher_doudou_learn layout. The protected constructor sets it once, from a view a
 * concrete subclass has already found.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/** Views of layout famous_teacher_doudou_learn. */
public abstract class FamousTeacherDoudouLearnBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView teacherList;

    protected FamousTeacherDoudouLearnBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            RecyclerView teacherList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.teacherList = teacherList;
    }
}
