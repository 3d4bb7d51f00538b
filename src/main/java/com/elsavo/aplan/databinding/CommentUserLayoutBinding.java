/*
 * Holds final references to nine views of the comment user layout, three ImageViews and six
 * TextViews, each set once through the protected constructor by a concrete subclass. The
 * parameters follow alphabetical field order, which the subclass must match.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** Views of layout comment_user_layout. */
public abstract class CommentUserLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivComment;
    @NonNull
    public final ImageView ivGood;
    @NonNull
    public final ImageView ivUserPic;
    @NonNull
    public final TextView tvClassContent;
    @NonNull
    public final TextView tvCommentNum;
    @NonNull
    public final TextView tvCommentTime;
    @NonNull
    public final TextView tvGoodNum;
    @NonNull
    public final TextView tvReplyNum;
    @NonNull
    public final TextView tvUserName;

    /**
     * The six TextView parameters are in a row, so a swap among them, for example tvCommentNum
     * with tvReplyNum, compiles yet points each field at the other view.
     */
    protected CommentUserLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView ivComment,
            ImageView ivGood,
            ImageView ivUserPic,
            TextView tvClassContent,
            TextView tvCommentNum,
            TextView tvCommentTime,
            TextView tvGoodNum,
            TextView tvReplyNum,
            TextView tvUserName) {
        // _localFieldCount tells the base class how many observed fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivComment = ivComment;
        this.ivGood = ivGood;
        this.ivUserPic = ivUserPic;
        this.tvClassContent = tvClassContent;
        this.tvCommentNum = tvCommentNum;
        this.tvCommentTime = tvCommentTime;
        this.tvGoodNum = tvGoodNum;
        this.tvReplyNum = tvReplyNum;
        this.tvUserName = tvUserName;
    }
}
