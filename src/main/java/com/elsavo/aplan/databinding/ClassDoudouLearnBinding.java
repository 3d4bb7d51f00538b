/*
 * Holds final references to four views of the doudou learn layout: llIntor, a RecyclerView and two
 * TextViews. Each is set once by the protected constructor that a concrete subclass calls.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Views of layout class_doudou_learn. */
public abstract class ClassDoudouLearnBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llIntor;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvClassIntroduce;
    @NonNull
    public final TextView tvClassName;

    /**
     * tvClassIntroduce and tvClassName are both TextViews, so passing them in swapped order
     * compiles but binds each field to the other view.
     */
    protected ClassDoudouLearnBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llIntor,
            RecyclerView recyclerView,
            TextView tvClassIntroduce,
            TextView tvClassName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llIntor = llIntor;
        this.recyclerView = recyclerView;
        this.tvClassIntroduce = tvClassIntroduce;
        this.tvClassName = tvClassName;
    }
}
