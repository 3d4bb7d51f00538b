/*
 * Holds tvItemIndex, the number TextView of one cell in the item_exam_result_question_new layout.
 * inflate creates that layout and bind wraps an existing one, both through DataBindingUtil's
 * default component.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsavo.aplan.R;

/** Binding of item_exam_result_question_new: one question number, right or wrong. */
public abstract class ItemExamResultQuestionNewBinding extends ViewDataBinding {
    public final TextView tvItemIndex;

    protected ItemExamResultQuestionNewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView tvItemIndex) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvItemIndex = tvItemIndex;
    }

    public static ItemExamResultQuestionNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The type argument only fixes the static return type; the binding object itself is chosen
        // from the layout id passed alongside.
        return DataBindingUtil.<ItemExamResultQuestionNewBinding>inflate(inflater, R.layout.item_exam_result_question_new, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemExamResultQuestionNewBinding bind(View view) {
        return (ItemExamResultQuestionNewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_exam_result_question_new);
    }
}
