/*
 * Gives typed access to the two views of the activity_wonderful_comment layout, a TextView and an
 * ImageView. The inflate methods build a new tree, and bind attaches to an existing one. The
 * constructor stores the views a subclass has found in final fields.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsavo.aplan.R;

/**
 * Typed access to the activity_wonderful_comment layout.
 */
public abstract class ActivityWonderfulCommentBinding extends ViewDataBinding {
    @NonNull
    public final TextView comment;

    @NonNull
    public final ImageView iconBack;

    /**
     * _localFieldCount is the number of observables the base class should track. Both views must
     * already be cast.
     */
    protected ActivityWonderfulCommentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView comment, ImageView iconBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.comment = comment;
        this.iconBack = iconBack;
    }

    /**
     * Inflates with the default component, and attachToRoot decides whether root receives the new
     * tree.
     */
    @NonNull
    public static ActivityWonderfulCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityWonderfulCommentBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_wonderful_comment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Null parent and false: the caller attaches the returned getRoot().
     */
    @NonNull
    public static ActivityWonderfulCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Binds an existing tree. The cast assumes it was inflated from activity_wonderful_comment.
     */
    public static ActivityWonderfulCommentBinding bind(@NonNull View view) {
        return (ActivityWonderfulCommentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_wonderful_comment);
    }
}
