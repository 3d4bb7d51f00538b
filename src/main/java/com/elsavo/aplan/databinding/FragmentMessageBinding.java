/*
 * Gives the message layout typed, final references to its header, its list, three row containers
 * and a text view, so callers need no findViewById. A concrete binding locates the views and hands
 * them to the protected constructor, which stores each one once and passes _localFieldCount
 * straight to ViewDataBinding.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.example.chatlib.view.CommonTitle;

/** Views of layout fragment_message. */
public abstract class FragmentMessageBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitle commonTitle;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlGroup;
    @NonNull
    public final RelativeLayout rlNewFriend;
    @NonNull
    public final RelativeLayout rlSystem;
    @NonNull
    public final TextView tvEmpty;

    /**
     * Three parameters share the RelativeLayout type, so a subclass must pass rlGroup, rlNewFriend
     * and rlSystem in exactly this order; swapping them still compiles but binds the wrong rows.
     */
    protected FragmentMessageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            CommonTitle commonTitle,
            RecyclerView recyclerView,
            RelativeLayout rlGroup,
            RelativeLayout rlNewFriend,
            RelativeLayout rlSystem,
            TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.recyclerView = recyclerView;
        this.rlGroup = rlGroup;
        this.rlNewFriend = rlNewFriend;
        this.rlSystem = rlSystem;
        this.tvEmpty = tvEmpty;
    }
}
