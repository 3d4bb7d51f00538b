/*
 * Holds the twelve views of new_item_homework_lists as final fields: two ImageViews, eight
 * TextViews, a RecyclerView named list and a RelativeLayout. The constructor assigns each one once
 * from views its subclass has already looked up and cast, and the base class receives the root and
 * the local field count.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/** Views of layout new_item_homework_lists. */
public abstract class NewItemHomeworkListsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView hvStudent;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView ivXuanshang;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final RelativeLayout rlSingleImg;
    @NonNull
    public final TextView tvAnswerNum;
    @NonNull
    public final TextView tvContext;
    @NonNull
    public final TextView tvStudentGrade;
    @NonNull
    public final TextView tvStudentName;
    @NonNull
    public final TextView tvStudentSubject;
    @NonNull
    public final TextView tvStudentTime;
    @NonNull
    public final TextView tvXuanshang;

    /**
     * Parameters are sorted by field name, not by slot. For instance, image comes from slot 10 and
     * ivXuanshang from slot 6, so any slot change in the subclass must keep each cast on the right
     * argument.
     */
    protected NewItemHomeworkListsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView hvStudent, ImageView image, TextView ivXuanshang, RecyclerView list, RelativeLayout rlSingleImg, TextView tvAnswerNum, TextView tvContext, TextView tvStudentGrade, TextView tvStudentName, TextView tvStudentSubject, TextView tvStudentTime, TextView tvXuanshang) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hvStudent = hvStudent;
        this.image = image;
        this.ivXuanshang = ivXuanshang;
        this.list = list;
        this.rlSingleImg = rlSingleImg;
        this.tvAnswerNum = tvAnswerNum;
        this.tvContext = tvContext;
        this.tvStudentGrade = tvStudentGrade;
        this.tvStudentName = tvStudentName;
        this.tvStudentSubject = tvStudentSubject;
        this.tvStudentTime = tvStudentTime;
        this.tvXuanshang = tvXuanshang;
    }
}
