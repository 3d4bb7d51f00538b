/*
 * Declares the typed handle for the mine_my_note_activity layout: a CommonTitle, a
 * SmartRefreshLayout and a RecyclerView kept in public final fields. The protected constructor
 * sets them once and takes the RecyclerView before the SmartRefreshLayout, so subclasses must pass
 * them in that order.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.example.chatlib.view.CommonTitle;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** Views of layout mine_my_note_activity. */
public abstract class MineMyNoteActivityBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitle commonTitle;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    protected MineMyNoteActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CommonTitle commonTitle, RecyclerView recyclerview, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.recyclerview = recyclerview;
        this.refreshLayout = refreshLayout;
    }
}
