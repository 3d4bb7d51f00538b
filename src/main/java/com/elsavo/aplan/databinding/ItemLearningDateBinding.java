/*
 * Holds the single SuperTextView of item_learning_date. inflate and bind call DataBindingUtil with
 * the layout id and the default component, so the concrete binding locates the view and passes it
 * to the protected constructor.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.coorchice.library.SuperTextView;
import com.elsavo.aplan.R;

/** Binding of item_learning_date: one day of the learning calendar. */
public abstract class ItemLearningDateBinding extends ViewDataBinding {
    public final SuperTextView tv;

    protected ItemLearningDateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            SuperTextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv = tv;
    }

    public static ItemLearningDateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemLearningDateBinding>inflate(inflater, R.layout.item_learning_date, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view is the root of an item_learning_date layout, the id that is handed
     * over with it.
     */
    public static ItemLearningDateBinding bind(View view) {
        return (ItemLearningDateBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_learning_date);
    }
}
