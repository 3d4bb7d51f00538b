/*
 * Exposes fragment_comment_topic's CommonTitle view as a public final field, set once through the
 * protected constructor.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import com.example.chatlib.view.CommonTitle;

/** Views of layout fragment_comment_topic. */
public abstract class FragmentCommentTopicBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitle commonTitle;

    /**
     * Receives the title view already cast by the subclass from slot 1.
     */
    protected FragmentCommentTopicBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            CommonTitle commonTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
    }
}
