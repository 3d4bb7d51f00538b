/*
 * Declares the comment row binding. Five views are exposed for use outside the layout: the expand
 * label, the expandable text, the avatar, the like icon and the like layout. There is one bindable
 * item of type NewsCommentsListEntity.DataBean.ListBean. The concrete class writes the nickname,
 * date, like count and content from item into its views. The other exposed views get no bound
 * value and are left for callers.
 */
package com.elsavo.aplan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import aplan.maplan.com.tview.ExpandableTextView;
import com.elsavo.aplan.R;
import com.garrolia.library.entries.exchange.NewsCommentsListEntity;

/** Binding of item_comment_list: one comment with the user, expandable text and the like button. */
public abstract class ItemCommentListBinding extends ViewDataBinding {
    public final TextView expand;
    /**
     * Also written by the concrete class, which sets its text to the item's content.
     */
    public final ExpandableTextView expandTv;
    public final ImageView personIv;
    public final ImageView zan;
    public final LinearLayout zanLayout;
    /**
     * Null until setItem runs. getItem returns whatever was last set.
     */
    @Bindable
    protected NewsCommentsListEntity.DataBean.ListBean mItem;

    /**
     * Views arrive already cast from their mapping slots. This constructor only stores them.
     */
    protected ItemCommentListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView expand,
            ExpandableTextView expandTv,
            ImageView personIv,
            ImageView zan,
            LinearLayout zanLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expand = expand;
        this.expandTv = expandTv;
        this.personIv = personIv;
        this.zan = zan;
        this.zanLayout = zanLayout;
    }

    /**
     * Implemented to store item, set dirty bit 0x1 and schedule a rebind.
     */
    public abstract void setItem(NewsCommentsListEntity.DataBean.ListBean item);

    public NewsCommentsListEntity.DataBean.ListBean getItem() {
        return mItem;
    }

    public static ItemCommentListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Attaches to root only when attachToRoot is true.
        return DataBindingUtil.<ItemCommentListBinding>inflate(inflater, R.layout.item_comment_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCommentListBinding bind(View view) {
        // Wraps an existing item_comment_list view without inflating it again.
        return (ItemCommentListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_comment_list);
    }
}
