/*
 * Exposes the views of the activity_comment_list layout, with no binding variables: a CommonTitle
 * header, a SmartRefreshLayout that wraps a RecyclerView, and a NewCommentBottomView. A binding is
 * made either by inflating through the static inflate methods or by calling bind on a tree already
 * built from this layout. Each path uses the default DataBindingComponent and casts the result to
 * this type.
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

import com.elsavo.aplan.R;
import com.elsavo.aplan.view.NewCommentBottomView;
import com.example.chatlib.view.CommonTitle;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Typed access to the activity_comment_list layout.
 */
public abstract class ActivityCommentListBinding extends ViewDataBinding {
    @NonNull
    public final NewCommentBottomView bottomView;

    @NonNull
    public final CommonTitle commonTitle;

    /**
     * The binding sets no adapter or layout manager on this list.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The binding adds no refresh or load-more listeners, so the caller has to add them.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * _localFieldCount is the number of observable fields the base class must watch.
     */
    protected ActivityCommentListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, NewCommentBottomView bottomView, CommonTitle commonTitle, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
        this.commonTitle = commonTitle;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * When attachToRoot is true, the tree is added to root. Otherwise root, if given, only
     * supplies layout params.
     */
    @NonNull
    public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityCommentListBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_comment_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the returned root is unattached.
        return inflate(inflater, null, false);
    }

    /**
     * For a view tree inflated from activity_comment_list elsewhere. The layout id is passed so
     * the binding for that layout is chosen.
     */
    public static ActivityCommentListBinding bind(@NonNull View view) {
        return (ActivityCommentListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_comment_list);
    }
}
