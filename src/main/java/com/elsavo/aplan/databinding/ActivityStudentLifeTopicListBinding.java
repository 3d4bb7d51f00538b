/*
 * Gives typed access to a layout made of a CommonTitle bar and a RecyclerView, either by inflating
 * that layout or by attaching to views that are already inflated. The four inflate overloads all
 * end in DataBindingUtil.inflate with the same layout resource, and the shorter forms fill in the
 * default binding component. The two bind overloads do the same for an existing view tree. A
 * concrete subclass passes the looked-up views to the protected constructor, so both public fields
 * are set once and never reassigned.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.chatlib.view.CommonTitle;
import com.elsavo.aplan.R;

public abstract class ActivityStudentLifeTopicListBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitle commonTitle;

    @NonNull
    public final RecyclerView list;

    protected ActivityStudentLifeTopicListBinding(DataBindingComponent _bindingComponent, View _root,
                                                  int _localFieldCount, CommonTitle commonTitle, RecyclerView list) {
        // The local field count tells the base class how many observable fields to track; the
        // subclass shown passes 0 because this layout observes none.
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.list = list;
    }

    @NonNull
    public static ActivityStudentLifeTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component was installed app-wide with DataBindingUtil.setDefaultComponent,
        // or null if none was.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStudentLifeTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the caller must add the
        // returned root view itself.
        return DataBindingUtil.<ActivityStudentLifeTopicListBinding>inflate(inflater, R.layout.activity_student_life_topic_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityStudentLifeTopicListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStudentLifeTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and no attach, the inflated root gets no parent layout params and stays
        // detached until the caller adds it.
        return DataBindingUtil.<ActivityStudentLifeTopicListBinding>inflate(inflater, R.layout.activity_student_life_topic_list, null, false, bindingComponent);
    }

    public static ActivityStudentLifeTopicListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityStudentLifeTopicListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the binding mapper which binding class to build for this view, which
        // is why the cast to this type matches.
        return (ActivityStudentLifeTopicListBinding)bind(bindingComponent, view, R.layout.activity_student_life_topic_list);
    }
}
