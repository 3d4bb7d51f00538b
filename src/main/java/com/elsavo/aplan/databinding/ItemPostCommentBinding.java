/*
 * Wraps item_post_comment, exposing nine views and two layout variables, a comment entry and an
 * event handler. The constructor stores the views. The variables are held in protected @Bindable
 * fields, which the abstract setters must fill and the getters only read back. inflate and bind,
 * both through DataBindingUtil's default component, are the two ways to get an instance, after
 * which a caller assigns both variables.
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

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.find.envents.LiftCircleEvents;
import com.elsavo.aplan.view.HeadFrameView;
import com.garrolia.library.entries.find.PostDetailsCommentListEntry;
import com.garrolia.library.view.HRecyclerView;

/** Binding of layout item_post_comment. */
public abstract class ItemPostCommentBinding extends ViewDataBinding {
    /**
     * Field names repeat the layout's view ids as written; renaming one here without the layout
     * breaks the subclass constructor.
     */
    public final LinearLayout commnentGood;
    public final HeadFrameView forumDetails2IvHear;
    public final TextView forumDetails2TvName;
    public final TextView forumDetails2TvTime;
    public final ImageView itemForumDetails2Answer;
    public final ImageView itemForumDetailsThumb;
    public final TextView itemForumDetailsThumbNum;
    /**
     * Typed as HRecyclerView rather than a platform RecyclerView, so callers use that class's own
     * API on it.
     */
    public final HRecyclerView multiIma;
    public final TextView tvDetils;
    /**
     * Comment entry currently assigned to the layout; null until setPostDetailsCommentListEntry
     * has stored a value in a subclass.
     */
    @Bindable
    protected PostDetailsCommentListEntry mPostDetailsCommentListEntry;
    /**
     * Event handler assigned to the layout; like the entry, it stays null until its setter runs.
     */
    @Bindable
    protected LiftCircleEvents mLiftCircleEvents;

    /**
     * Views arrive in alphabetical field order, and each is stored unchanged into its final field.
     */
    protected ItemPostCommentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            LinearLayout commnentGood,
            HeadFrameView forumDetails2IvHear,
            TextView forumDetails2TvName,
            TextView forumDetails2TvTime,
            ImageView itemForumDetails2Answer,
            ImageView itemForumDetailsThumb,
            TextView itemForumDetailsThumbNum,
            HRecyclerView multiIma,
            TextView tvDetils) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commnentGood = commnentGood;
        this.forumDetails2IvHear = forumDetails2IvHear;
        this.forumDetails2TvName = forumDetails2TvName;
        this.forumDetails2TvTime = forumDetails2TvTime;
        this.itemForumDetails2Answer = itemForumDetails2Answer;
        this.itemForumDetailsThumb = itemForumDetailsThumb;
        this.itemForumDetailsThumbNum = itemForumDetailsThumbNum;
        this.multiIma = multiIma;
        this.tvDetils = tvDetils;
    }

    /**
     * Abstract so that the concrete binding can store the value and react to it; callers should
     * use this instead of writing the field directly.
     */
    public abstract void setPostDetailsCommentListEntry(PostDetailsCommentListEntry postDetailsCommentListEntry);

    /**
     * Returns only what was last stored by the setter; it does not read anything from the views.
     */
    public PostDetailsCommentListEntry getPostDetailsCommentListEntry() {
        return mPostDetailsCommentListEntry;
    }

    /**
     * Subclasses decide how the handler reaches the views; this class only declares the slot.
     */
    public abstract void setLiftCircleEvents(LiftCircleEvents liftCircleEvents);

    /**
     * Null if no handler has been set yet.
     */
    public LiftCircleEvents getLiftCircleEvents() {
        return mLiftCircleEvents;
    }

    /**
     * If attachToRoot is true, the inflated row is added to root at once; otherwise root only
     * supplies layout parameters.
     */
    public static ItemPostCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemPostCommentBinding>inflate(inflater, R.layout.item_post_comment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from item_post_comment, or the cast fails.
     */
    public static ItemPostCommentBinding bind(View view) {
        return (ItemPostCommentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_post_comment);
    }
}
