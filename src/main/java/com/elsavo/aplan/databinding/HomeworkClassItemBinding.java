/*
 * Holds typed references to the four text views of a homework class row, so callers can set their
 * text without looking the views up. A subclass supplies the views through the protected
 * constructor.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

/** Views of layout homework_class_item. */
public abstract class HomeworkClassItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAnswerNum;
    @NonNull
    public final TextView tvGrade;
    @NonNull
    public final TextView tvLine;
    @NonNull
    public final TextView tvQuestionName;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; the subclass shown passes 0.
     */
    protected HomeworkClassItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView tvAnswerNum,
            TextView tvGrade,
            TextView tvLine,
            TextView tvQuestionName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAnswerNum = tvAnswerNum;
        this.tvGrade = tvGrade;
        this.tvLine = tvLine;
        this.tvQuestionName = tvQuestionName;
    }
}
