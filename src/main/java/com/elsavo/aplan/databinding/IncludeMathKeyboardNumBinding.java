/*
 * Gives direct access to the delete image view and the LinearLayout root of
 * include_math_keyboard_num, the same shape as the compare and operation keyboards. inflate
 * creates the layout with the default binding component, and bind wraps a view already inflated
 * from it.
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

/** Binding of include_math_keyboard_num: the digit keys; each key enters its own label. */
public abstract class IncludeMathKeyboardNumBinding extends ViewDataBinding {
    public final ImageView ivMathDelete;
    /**
     * Holds the root view of the layout, not a child of it.
     */
    public final LinearLayout layoutRoot;

    protected IncludeMathKeyboardNumBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView ivMathDelete,
            LinearLayout layoutRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMathDelete = ivMathDelete;
        this.layoutRoot = layoutRoot;
    }

    public static IncludeMathKeyboardNumBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<IncludeMathKeyboardNumBinding>inflate(inflater, R.layout.include_math_keyboard_num, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeMathKeyboardNumBinding bind(View view) {
        // The cast assumes the view came from include_math_keyboard_num.
        return (IncludeMathKeyboardNumBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.include_math_keyboard_num);
    }
}
