/*
 * Typed binding for the item_answer_card_question layout. It has no public view fields because no
 * view in the layout is mapped by id, so callers reach the view only through getRoot. inflate and
 * bind obtain the concrete subclass through DataBindingUtil with this layout's id.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.aplan.R;

/** Binding of item_answer_card_question: one question number on an answer card. */
public abstract class ItemAnswerCardQuestionBinding extends ViewDataBinding {

    /**
     * Only forwards to ViewDataBinding; nothing else is stored.
     */
    protected ItemAnswerCardQuestionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Adds the inflated view to root only when attachToRoot is true.
     */
    public static ItemAnswerCardQuestionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemAnswerCardQuestionBinding>inflate(inflater, R.layout.item_answer_card_question, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAnswerCardQuestionBinding bind(View view) {
        return (ItemAnswerCardQuestionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_answer_card_question);
    }
}
