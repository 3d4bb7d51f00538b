/*
 * Provides the delete image view and the LinearLayout root of include_math_keyboard_operation as
 * fields; the layout's other views have none. inflate creates the layout with the default binding
 * component, and bind wraps a view that is already inflated from that layout.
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

/** Binding of include_math_keyboard_operation: the operator keys; each key enters its own label. */
public abstract class IncludeMathKeyboardOperationBinding extends ViewDataBinding {
    public final ImageView ivMathDelete;
    /**
     * Holds the layout's root view itself, not one of its children.
     */
    public final LinearLayout layoutRoot;

    protected IncludeMathKeyboardOperationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView ivMathDelete,
            LinearLayout layoutRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMathDelete = ivMathDelete;
        this.layoutRoot = layoutRoot;
    }

    public static IncludeMathKeyboardOperationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<IncludeMathKeyboardOperationBinding>inflate(inflater, R.layout.include_math_keyboard_operation, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeMathKeyboardOperationBinding bind(View view) {
        // The cast assumes the view was inflated from include_math_keyboard_operation.
        return (IncludeMathKeyboardOperationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.include_math_keyboard_operation);
    }
}
