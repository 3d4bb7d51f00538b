/*
 * Exposes the twelve views of item_my_question as public final fields that callers fill, including
 * a HeadFrameView, a RecyclerView and a RelativeLayout; the layout declares no binding variables.
 * inflate and bind produce the concrete binding, whose constructor supplies every view.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.view.HeadFrameView;

/** Binding of item_my_question: one question I asked (asker, grade, subject, text, pictures, answers). */
public abstract class ItemMyQuestionBinding extends ViewDataBinding {
    /**
     * Each field is assigned exactly once by the constructor, in parameter order, and never
     * reassigned.
     */
    public final HeadFrameView hvStudent;
    public final ImageView image;
    public final TextView integral;
    /**
     * All the view fields are public and final so callers can reach them, but the binding itself
     * sets no content on any of them.
     */
    public final RecyclerView list;
    public final RelativeLayout rlayout1;
    public final TextView tv1;
    public final TextView tvAnswerNum;
    public final TextView tvContext;
    public final TextView tvStudentGrade;
    public final TextView tvStudentName;
    public final TextView tvStudentSubject;
    public final TextView tvStudentTime;

    /**
     * Takes the root, its count of observed fields, and then the views in alphabetical field
     * order.
     */
    protected ItemMyQuestionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            HeadFrameView hvStudent,
            ImageView image,
            TextView integral,
            RecyclerView list,
            RelativeLayout rlayout1,
            TextView tv1,
            TextView tvAnswerNum,
            TextView tvContext,
            TextView tvStudentGrade,
            TextView tvStudentName,
            TextView tvStudentSubject,
            TextView tvStudentTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hvStudent = hvStudent;
        this.image = image;
        this.integral = integral;
        this.list = list;
        this.rlayout1 = rlayout1;
        this.tv1 = tv1;
        this.tvAnswerNum = tvAnswerNum;
        this.tvContext = tvContext;
        this.tvStudentGrade = tvStudentGrade;
        this.tvStudentName = tvStudentName;
        this.tvStudentSubject = tvStudentSubject;
        this.tvStudentTime = tvStudentTime;
    }

    /**
     * Inflates through DataBindingUtil with the default component; attachToRoot works as it does
     * for LayoutInflater.
     */
    public static ItemMyQuestionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemMyQuestionBinding>inflate(inflater, R.layout.item_my_question, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Used for a view that was already inflated from item_my_question.
     */
    public static ItemMyQuestionBinding bind(View view) {
        return (ItemMyQuestionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_my_question);
    }
}
