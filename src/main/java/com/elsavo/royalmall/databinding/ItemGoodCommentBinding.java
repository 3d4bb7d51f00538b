/*
 * Exposes the views of one goods-review row as public final fields: user picture, user name, time,
 * content and a divider text. The layout declares no variable, so a caller fills these views by
 * hand. inflate and bind reach the concrete binding through DataBindingUtil with the default
 * component and the item_good_comment layout.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsavo.royalmall.R;

/** Binding of item_good_comment: one goods review. */
public abstract class ItemGoodCommentBinding extends ViewDataBinding {
    public final ImageView ivUserPic;
    public final TextView tvContent;
    public final TextView tvLine;
    public final TextView tvTime;
    public final TextView tvUserName;

    /**
     * The view arguments are stored as given. The subclass chooses which array slot supplies each
     * one.
     */
    protected ItemGoodCommentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView ivUserPic,
            TextView tvContent,
            TextView tvLine,
            TextView tvTime,
            TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUserPic = ivUserPic;
        this.tvContent = tvContent;
        this.tvLine = tvLine;
        this.tvTime = tvTime;
        this.tvUserName = tvUserName;
    }

    /**
     * With attachToRoot false the row takes its layout params from root but is not added to it.
     */
    public static ItemGoodCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemGoodCommentBinding>inflate(inflater, R.layout.item_good_comment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGoodCommentBinding bind(View view) {
        return (ItemGoodCommentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_good_comment);
    }
}
