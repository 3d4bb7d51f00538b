/*
 * Exposes the delete image view and the LinearLayout root of include_math_keyboard_compare; the
 * layout's other views get no field here. inflate builds the layout with the default binding
 * component, and bind wraps a view already inflated from it.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.elsavo.aplan.R;

/** Binding of include_math_keyboard_compare: the compare keys; each key enters its own label. */
public abstract class IncludeMathKeyboardCompareBinding extends ViewDataBinding {
    public final ImageView ivMathDelete;
    /**
     * Refers to the root view of the layout itself, not to a child of it.
     */
    public final LinearLayout layoutRoot;

    protected IncludeMathKeyboardCompareBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView ivMathDelete,
            LinearLayout layoutRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMathDelete = ivMathDelete;
        this.layoutRoot = layoutRoot;
    }

    public static IncludeMathKeyboardCompareBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<IncludeMathKeyboardCompareBinding>inflate(inflater, R.layout.include_math_keyboard_compare, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeMathKeyboardCompareBinding bind(View view) {
        // The cast assumes the view came from include_math_keyboard_compare.
        return (IncludeMathKeyboardCompareBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.include_math_keyboard_compare);
    }
}
