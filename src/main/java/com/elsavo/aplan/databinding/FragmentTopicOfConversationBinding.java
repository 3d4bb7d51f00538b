/*
 * Holds the single postbackLb text view of the topic-of-conversation layout, assigned once through
 * the constructor.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

/** Views of layout fragment_topic_of_conversation. */
public abstract class FragmentTopicOfConversationBinding extends ViewDataBinding {
    @NonNull
    public final TextView postbackLb;

    /**
     * Passes the component, root and field count up, then keeps the one view.
     */
    protected FragmentTopicOfConversationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView postbackLb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.postbackLb = postbackLb;
    }
}
