/*
 * Exposes the fragment_home_lesson layout's LinearLayout layoutEmpty and RecyclerView recyclerview
 * as public final fields. The subclass fills them once from the view tree, and they do not change
 * afterwards.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

/** Views of layout fragment_home_lesson. */
public abstract class FragmentHomeLessonBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutEmpty;
    @NonNull
    public final RecyclerView recyclerview;

    /**
     * Parameter order is layoutEmpty then recyclerview, and callers must match it.
     */
    protected FragmentHomeLessonBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            LinearLayout layoutEmpty,
            RecyclerView recyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEmpty = layoutEmpty;
        this.recyclerview = recyclerview;
    }
}
