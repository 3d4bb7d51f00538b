/*
 * Presents the eight id-carrying views of my_comment_item as public final fields: one image, one
 * relative layout and six texts. The subclass constructor fills them once. The field UserPic keeps
 * the capitalised name of its view id. Since the layout declares no variables, these fields are
 * the only way to put content into the row.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/** Views of layout my_comment_item. */
public abstract class MyCommentItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView UserPic;
    @NonNull
    public final RelativeLayout rlGoDetail;
    @NonNull
    public final TextView tvCommentIntroduce;
    @NonNull
    public final TextView tvCommentNum;
    @NonNull
    public final TextView tvLianJie;
    @NonNull
    public final TextView tvLine;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvUserName;

    protected MyCommentItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView UserPic, RelativeLayout rlGoDetail, TextView tvCommentIntroduce, TextView tvCommentNum, TextView tvLianJie, TextView tvLine, TextView tvTime, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.UserPic = UserPic;
        this.rlGoDetail = rlGoDetail;
        this.tvCommentIntroduce = tvCommentIntroduce;
        this.tvCommentNum = tvCommentNum;
        this.tvLianJie = tvLianJie;
        this.tvLine = tvLine;
        this.tvTime = tvTime;
        this.tvUserName = tvUserName;
    }
}
