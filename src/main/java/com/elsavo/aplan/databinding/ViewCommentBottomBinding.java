/*
 * Abstract binding for view_comment_bottom that keeps five views as public final fields: a comment
 * TextView, its LinearLayout, an EditText and two ImageViews. A subclass locates them and passes
 * them once through the constructor; nothing here binds data.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Views of layout view_comment_bottom. */
public abstract class ViewCommentBottomBinding extends ViewDataBinding {
    @NonNull
    public final TextView comment;
    @NonNull
    public final LinearLayout commentLayout;
    @NonNull
    public final EditText et;
    @NonNull
    public final ImageView ivSend;
    @NonNull
    public final ImageView share;

    /**
     * Arguments must come in this order; swapping two of the same type, such as ivSend and share,
     * would compile but store the wrong view in each field.
     */
    protected ViewCommentBottomBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView comment, LinearLayout commentLayout, EditText et, ImageView ivSend, ImageView share) {
        super(_bindingComponent, _root, _localFieldCount);
        this.comment = comment;
        this.commentLayout = commentLayout;
        this.et = et;
        this.ivSend = ivSend;
        this.share = share;
    }
}
