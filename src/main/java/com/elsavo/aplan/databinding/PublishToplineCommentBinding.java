/*
 * Keeps final references to the comment input field and the send button of the
 * publish_topline_comment layout, which the protected constructor stores after a subclass has
 * found them.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

/** Views of layout publish_topline_comment. */
public abstract class PublishToplineCommentBinding extends ViewDataBinding {
    @NonNull
    public final EditText commentContent;
    @NonNull
    public final Button commentSend;

    /**
     * The edit field comes first and the button second; the caller's casts must match these types.
     */
    protected PublishToplineCommentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText commentContent, Button commentSend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentContent = commentContent;
        this.commentSend = commentSend;
    }
}
