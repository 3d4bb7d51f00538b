/*
 * Holds typed handles for the item_manger_add layout: the root RelativeLayout named content, a
 * nested LinearLayout, a HeadFrameView from the app's own view package, a divider image and a
 * nickname text. inflate creates the layout through DataBindingUtil and bind wraps a view already
 * inflated from it, both with the default component, and the concrete subclass sets the five
 * fields through the protected constructor.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.view.HeadFrameView;

/** Binding of item_manger_add: one member row of the group manager list. */
public abstract class ItemMangerAddBinding extends ViewDataBinding {
    public final RelativeLayout content;
    /**
     * Typed as the app's HeadFrameView, so the subclass's cast throws ClassCastException if the
     * layout puts another view class at that id.
     */
    public final HeadFrameView ivFriendHead;
    public final LinearLayout llAddNeifriends;
    public final ImageView mangerBottonLine;
    public final TextView tvFriendNickname;

    protected ItemMangerAddBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout content,
            HeadFrameView ivFriendHead,
            LinearLayout llAddNeifriends,
            ImageView mangerBottonLine,
            TextView tvFriendNickname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.ivFriendHead = ivFriendHead;
        this.llAddNeifriends = llAddNeifriends;
        this.mangerBottonLine = mangerBottonLine;
        this.tvFriendNickname = tvFriendNickname;
    }

    public static ItemMangerAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemMangerAddBinding>inflate(inflater, R.layout.item_manger_add, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMangerAddBinding bind(View view) {
        return (ItemMangerAddBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_manger_add);
    }
}
