/*
 * Lets callers reach the number TextView of one answer card cell through tvItemNum, without
 * looking it up by id. A binding comes either from inflate, which builds item_exam_result_question
 * under an optional parent, or from bind, which wraps a view already built from that layout.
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

/** Binding of item_exam_result_question: one question number of the answer card. */
public abstract class ItemExamResultQuestionBinding extends ViewDataBinding {
    public final TextView tvItemNum;

    protected ItemExamResultQuestionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView tvItemNum) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned only here; the field is final, so one binding always refers to the same
        // TextView.
        this.tvItemNum = tvItemNum;
    }

    public static ItemExamResultQuestionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemExamResultQuestionBinding>inflate(inflater, R.layout.item_exam_result_question, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemExamResultQuestionBinding bind(View view) {
        return (ItemExamResultQuestionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_exam_result_question);
    }
}
