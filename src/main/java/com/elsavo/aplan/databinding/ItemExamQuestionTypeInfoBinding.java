/*
 * Exposes the three views of one exam question type row as public final fields assigned once by
 * the constructor: the type label, the count label and the question grid. inflate creates a new
 * row from item_exam_question_type_info, and bind wraps an existing one. Both route through
 * DataBindingUtil with the default component, so callers never search the view tree themselves.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.elsavo.aplan.R;

/** Binding of item_exam_question_type_info: one question type with its grid of question numbers. */
public abstract class ItemExamQuestionTypeInfoBinding extends ViewDataBinding {
    public final GridView gvItemQuestion;
    public final TextView tvItemNum;
    public final TextView tvItemType;

    /**
     * The views arrive already found, and the constructor only stores them. Subclasses must pass
     * them in the order gvItemQuestion, tvItemNum, tvItemType.
     */
    protected ItemExamQuestionTypeInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            GridView gvItemQuestion,
            TextView tvItemNum,
            TextView tvItemType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gvItemQuestion = gvItemQuestion;
        this.tvItemNum = tvItemNum;
        this.tvItemType = tvItemType;
    }

    public static ItemExamQuestionTypeInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemExamQuestionTypeInfoBinding>inflate(inflater, R.layout.item_exam_question_type_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemExamQuestionTypeInfoBinding bind(View view) {
        return (ItemExamQuestionTypeInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_exam_question_type_info);
    }
}
