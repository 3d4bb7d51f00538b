/*
 * Declares the right-column topic row binding. It has a bindable CommentTopicEntry and no public
 * views, so callers can only change what it shows through setCommentTopicEntry. The concrete class
 * writes the entry's name into a text view it keeps private. inflate and bind both use the default
 * binding component.
 */
package com.elsavo.aplan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.aplan.R;
import com.garrolia.library.entries.find.CommentTopicEntry;

/** Binding of item_comment_topic_right: one topic of the right column. */
public abstract class ItemCommentTopicRightBinding extends ViewDataBinding {
    /**
     * Null until the setter runs. getCommentTopicEntry returns it as last set.
     */
    @Bindable
    protected CommentTopicEntry mCommentTopicEntry;

    /**
     * Receives no view references, because the text view stays private in the concrete class.
     */
    protected ItemCommentTopicRightBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented to store the entry, set dirty bit 0x1 and schedule a rebind.
     */
    public abstract void setCommentTopicEntry(CommentTopicEntry commentTopicEntry);

    public CommentTopicEntry getCommentTopicEntry() {
        return mCommentTopicEntry;
    }

    public static ItemCommentTopicRightBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Attaches to root only when attachToRoot is true.
        return DataBindingUtil.<ItemCommentTopicRightBinding>inflate(inflater, R.layout.item_comment_topic_right, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCommentTopicRightBinding bind(View view) {
        // Wraps an existing item_comment_topic_right view without inflating it again.
        return (ItemCommentTopicRightBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_comment_topic_right);
    }
}
