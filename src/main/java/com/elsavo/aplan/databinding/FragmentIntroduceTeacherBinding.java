/*
 * Exposes the NestedScrollView nestedScrollView and the TextView tvTeacherIntroduce of the
 * fragment_introduce_teacher layout. Both are public final fields that the subclass fills once, in
 * the constructor, from the bindings array.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.TextView;

/** Views of layout fragment_introduce_teacher. */
public abstract class FragmentIntroduceTeacherBinding extends ViewDataBinding {
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final TextView tvTeacherIntroduce;

    /**
     * The parameter order nestedScrollView then tvTeacherIntroduce must match what the subclass
     * passes.
     */
    protected FragmentIntroduceTeacherBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            NestedScrollView nestedScrollView,
            TextView tvTeacherIntroduce) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nestedScrollView = nestedScrollView;
        this.tvTeacherIntroduce = tvTeacherIntroduce;
    }
}
