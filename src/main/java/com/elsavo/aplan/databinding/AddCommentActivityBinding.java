/*
 * Gives typed access to the title bar and the comment text field of add_comment_activity. An
 * instance is built either by inflating that layout or by binding a view already inflated from it,
 * both through DataBindingUtil with the default binding component, which supplies the concrete
 * subclass.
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
import android.widget.EditText;

import com.elsavo.aplan.R;
import com.example.chatlib.view.CommonTitle;

/**
 * Typed access to the add_comment_activity layout.
 */
public abstract class AddCommentActivityBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitle commonTitle;

    @NonNull
    public final EditText etComment;

    /**
     * The two views arrive already looked up; the local field count goes straight to the base
     * class.
     */
    protected AddCommentActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CommonTitle commonTitle, EditText etComment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.etComment = etComment;
    }

    @NonNull
    public static AddCommentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast holds because add_comment_activity maps to this binding type.
        return (AddCommentActivityBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.add_comment_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AddCommentActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Null and false return a detached view that the caller must attach.
        return inflate(inflater, null, false);
    }

    /**
     * Works only on the root view of an add_comment_activity layout.
     */
    public static AddCommentActivityBinding bind(@NonNull View view) {
        return (AddCommentActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.add_comment_activity);
    }
}
