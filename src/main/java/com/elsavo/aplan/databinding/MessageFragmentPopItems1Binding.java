/*
 * Gives typed access to three views of the message_fragment_pop_items1 layout: an ImageView, a
 * TextView and a RelativeLayout. Both inflate paths and bind end in a library call keyed by that
 * layout id. Overloads without a DataBindingComponent pass the default one, which is null unless
 * the app has set one.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;

public abstract class MessageFragmentPopItems1Binding extends ViewDataBinding {
    @NonNull
    public final ImageView makeGroupOfPeoplePopLittlePeople;
    @NonNull
    public final TextView messageFragmentPopItemTv;
    @NonNull
    public final RelativeLayout rlCreateGroup;
    /**
     * Only a subclass calls this, once it has located each view. The final fields then hold those
     * references for the binding's lifetime. Parameters follow the field names in alphabetical
     * order.
     */
    protected MessageFragmentPopItems1Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView makeGroupOfPeoplePopLittlePeople,
        TextView messageFragmentPopItemTv, RelativeLayout rlCreateGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.makeGroupOfPeoplePopLittlePeople = makeGroupOfPeoplePopLittlePeople;
        this.messageFragmentPopItemTv = messageFragmentPopItemTv;
        this.rlCreateGroup = rlCreateGroup;
    }
    @NonNull
    public static MessageFragmentPopItems1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MessageFragmentPopItems1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated view is also added to root. The cast expects the
        // library's mapper to build a subclass of this type for this layout id.
        return (MessageFragmentPopItems1Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.message_fragment_pop_items1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MessageFragmentPopItems1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MessageFragmentPopItems1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // A null parent and a false flag return a detached tree, and the root's layout_ attributes
        // get no parent to build LayoutParams from.
        return (MessageFragmentPopItems1Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.message_fragment_pop_items1, null, false, bindingComponent);
    }
    public static MessageFragmentPopItems1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MessageFragmentPopItems1Binding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // view must be the root of a tree inflated from message_fragment_pop_items1, because the
        // layout id passed here picks the binding class.
        return (MessageFragmentPopItems1Binding)bind(bindingComponent, view, R.layout.message_fragment_pop_items1);
    }
}
