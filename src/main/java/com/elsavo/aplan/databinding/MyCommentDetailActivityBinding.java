/*
 * Keeps the title bar, list and enter-page text of my_comment_detail_activity as public final
 * fields. The subclass constructor first passes the binding component, root and field count on to
 * ViewDataBinding, then assigns each field once, in parameter order. The layout has no variables.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.example.chatlib.view.CommonTitle;

/** Views of layout my_comment_detail_activity. */
public abstract class MyCommentDetailActivityBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitle commonTitle;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvEnterPage;

    protected MyCommentDetailActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CommonTitle commonTitle, RecyclerView recyclerView, TextView tvEnterPage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.recyclerView = recyclerView;
        this.tvEnterPage = tvEnterPage;
    }
}
