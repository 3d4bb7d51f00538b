/*
 * Declares the blocked-user row binding. It has one public TextView, jieChuIma, and two bindable
 * variables: a BlackListEntry and a ChatSetEvent. The concrete class implements both setters so
 * that changing either one records a dirty bit and requests a rebind. The getters return the last
 * value set, and that is null until a setter runs.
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
import com.elsavo.aplan.components.message.event.ChatSetEvent;
import com.garrolia.library.entries.setting.BlackListEntry;

/** Binding of item_black_list_recycler_view: one blocked user with the unblock button. */
public abstract class ItemBlackListRecyclerViewBinding extends ViewDataBinding {
    /**
     * The view that gets a click listener built from both variables. The concrete class attaches
     * it only when neither variable is null.
     */
    public final TextView jieChuIma;
    /**
     * Supplies the avatar and nickname, and is passed to makeOffblackList when jieChuIma is
     * clicked.
     */
    @Bindable
    protected BlackListEntry mBlackListEntry;
    /**
     * Receives the unblock call. While it is null, jieChuIma has no listener.
     */
    @Bindable
    protected ChatSetEvent mChatSetEvent;

    /**
     * The concrete class casts jieChuIma from mapping slot 3 before passing it here. This
     * constructor only stores it.
     */
    protected ItemBlackListRecyclerViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView jieChuIma) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jieChuIma = jieChuIma;
    }

    /**
     * Implemented to store the value, set dirty bit 0x1 and schedule a rebind.
     */
    public abstract void setBlackListEntry(BlackListEntry blackListEntry);

    public BlackListEntry getBlackListEntry() {
        return mBlackListEntry;
    }

    /**
     * Implemented to store the value, set dirty bit 0x2 and schedule a rebind.
     */
    public abstract void setChatSetEvent(ChatSetEvent chatSetEvent);

    public ChatSetEvent getChatSetEvent() {
        return mChatSetEvent;
    }

    public static ItemBlackListRecyclerViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemBlackListRecyclerViewBinding>inflate(inflater, R.layout.item_black_list_recycler_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBlackListRecyclerViewBinding bind(View view) {
        return (ItemBlackListRecyclerViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_black_list_recycler_view);
    }
}
