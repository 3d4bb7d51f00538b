/*
 * Holds the CommonTitle, RecyclerView and SmartRefreshLayout of student_circle_activity as public
 * final fields. The constructor sets them once from views a concrete subclass finds.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.example.chatlib.view.CommonTitle;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** Views of layout student_circle_activity. */
public abstract class StudentCircleActivityBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitle commonTitle;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    protected StudentCircleActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CommonTitle commonTitle, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
