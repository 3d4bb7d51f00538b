/*
 * Declares the typed handle for the more_school_news_activity layout, keeping a CommonTitle, a
 * RecyclerView, a SmartRefreshLayout and a TabLayout in public final fields. The protected
 * constructor assigns each field once. Its parameters run alphabetically by field name, so a
 * subclass must supply the RecyclerView before the SmartRefreshLayout, with the TabLayout last.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.example.chatlib.view.CommonTitle;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** Views of layout more_school_news_activity. */
public abstract class MoreSchoolNewsActivityBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitle commonTitle;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TabLayout tabLayout;

    protected MoreSchoolNewsActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CommonTitle commonTitle, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
    }
}
