/*
 * Abstract typed holder for the four views of choose_kinds_activity: a CommonTitle, a RecyclerView
 * and two TextViews. The concrete subclass locates them and passes them to the protected
 * constructor in the parameter order given here.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import com.example.chatlib.view.CommonTitle;

/** Views of layout choose_kinds_activity. */
public abstract class ChooseKindsActivityBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitle commonTitle;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;

    /**
     * Parameters are in alphabetical field order, which differs from the slot order in the
     * subclass's id table, so the two classes must change together.
     */
    protected ChooseKindsActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            CommonTitle commonTitle,
            RecyclerView recyclerview,
            TextView tvCancel,
            TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.recyclerview = recyclerview;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }
}
