/*
 * Exposes four views of an oral calculation row: a title, two example texts and a copy button. It
 * provides inflate and bind entry points tied to item_oral_calculation and the default component.
 * There are no variables, so the texts and the copy button's click handling are set on these
 * fields from outside the binding.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsavo.aplan.R;

/** Binding of item_oral_calculation: one oral arithmetic exercise with its examples. */
public abstract class ItemOralCalculationBinding extends ViewDataBinding {
    public final ImageView ivCopyBtn;
    public final TextView tvExamples1;
    public final TextView tvExamples2;
    public final TextView tvOralCalculationTitle;

    protected ItemOralCalculationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView ivCopyBtn,
            TextView tvExamples1,
            TextView tvExamples2,
            TextView tvOralCalculationTitle) {
        // _localFieldCount tells the superclass how many observable fields to watch; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCopyBtn = ivCopyBtn;
        this.tvExamples1 = tvExamples1;
        this.tvExamples2 = tvExamples2;
        this.tvOralCalculationTitle = tvOralCalculationTitle;
    }

    public static ItemOralCalculationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root at once.
        return DataBindingUtil.<ItemOralCalculationBinding>inflate(inflater, R.layout.item_oral_calculation, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemOralCalculationBinding bind(View view) {
        return (ItemOralCalculationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_oral_calculation);
    }
}
