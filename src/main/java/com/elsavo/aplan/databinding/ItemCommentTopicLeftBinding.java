/*
 * Declares the left-column topic row binding. It has one public TextView, tv, and a bindable
 * CommentTopicEntry. The concrete class sets the entry through setCommentTopicEntry, which
 * schedules a rebind that writes the entry's name into tv. getCommentTopicEntry returns the last
 * value set, null before any.
 */
package com.elsavo.aplan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.garrolia.library.entries.find.CommentTopicEntry;

/** Binding of item_comment_topic_left: one topic name of the left column. */
public abstract class ItemCommentTopicLeftBinding extends ViewDataBinding {
    /**
     * Filled from mapping slot 1, and its text is overwritten on each pass with the entry's name.
     */
    public final TextView tv;
    /**
     * Null until the setter runs. A null entry leaves tv with null text.
     */
    @Bindable
    protected CommentTopicEntry mCommentTopicEntry;

    /**
     * The concrete class passes tv already cast. This constructor only stores it.
     */
    protected ItemCommentTopicLeftBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv = tv;
    }

    /**
     * Implemented to store the entry, set dirty bit 0x1 and schedule a rebind.
     */
    public abstract void setCommentTopicEntry(CommentTopicEntry commentTopicEntry);

    public CommentTopicEntry getCommentTopicEntry() {
        return mCommentTopicEntry;
    }

    public static ItemCommentTopicLeftBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Attaches to root only when attachToRoot is true.
        return DataBindingUtil.<ItemCommentTopicLeftBinding>inflate(inflater, R.layout.item_comment_topic_left, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCommentTopicLeftBinding bind(View view) {
        // Wraps an existing item_comment_topic_left view without inflating it again.
        return (ItemCommentTopicLeftBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_comment_topic_left);
    }
}
