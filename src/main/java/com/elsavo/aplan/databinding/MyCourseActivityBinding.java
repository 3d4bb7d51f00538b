/*
 * Holds the seven id-carrying views of my_course_activity as public final fields: a title bar, two
 * linear layouts, two plain Views, a refresh container and a list. The subclass constructor
 * assigns each one once, so the views never change for the life of the binding. There are no
 * variables to set.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.example.chatlib.view.CommonTitle;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** Views of layout my_course_activity. */
public abstract class MyCourseActivityBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitle commonTitle;
    @NonNull
    public final LinearLayout llType1;
    @NonNull
    public final LinearLayout llType2;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final View vState1;
    @NonNull
    public final View vState2;

    protected MyCourseActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CommonTitle commonTitle, LinearLayout llType1, LinearLayout llType2, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, View vState1, View vState2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.llType1 = llType1;
        this.llType2 = llType2;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.vState1 = vState1;
        this.vState2 = vState2;
    }
}
