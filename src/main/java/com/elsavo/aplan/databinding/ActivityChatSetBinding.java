/*
 * Gives typed access to the views of the activity_chat_set layout and holds one bindable variable,
 * a TIMUserProfile. A binding comes either from the static inflate methods, which build the view
 * tree from the layout, or from bind, which wraps a tree that was already inflated; both go
 * through DataBindingUtil with the default component and cast the result to this type. The
 * subclass resolves the view fields before passing them to the constructor, and it implements
 * setTIMUserProfile, which stores the profile in mTIMUserProfile and schedules a rebind.
 */
package com.elsavo.aplan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.elsavo.aplan.R;
import com.tencent.TIMUserProfile;

/**
 * Typed access to the activity_chat_set layout.
 */
public abstract class ActivityChatSetBinding extends ViewDataBinding {
    @NonNull
    public final ImageView head;

    @NonNull
    public final CheckBox isBlack;

    @NonNull
    public final ImageView postDetailBack;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final RelativeLayout relativeLayoutClearChat;

    /**
     * Last profile handed to setTIMUserProfile, and null until one is set. getTIMUserProfile reads
     * it back, and the subclass reads it when it writes the nickname into the layout.
     */
    @Bindable
    protected TIMUserProfile mTIMUserProfile;

    /**
     * The views arrive already looked up from the inflated tree. _localFieldCount tells the base
     * class how many observable fields it must watch.
     */
    protected ActivityChatSetBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView head, CheckBox isBlack, ImageView postDetailBack, RelativeLayout relativeLayout, RelativeLayout relativeLayoutClearChat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        this.isBlack = isBlack;
        this.postDetailBack = postDetailBack;
        this.relativeLayout = relativeLayout;
        this.relativeLayoutClearChat = relativeLayoutClearChat;
    }

    public abstract void setTIMUserProfile(@Nullable TIMUserProfile tIMUserProfile);

    @Nullable
    public TIMUserProfile getTIMUserProfile() {
        return mTIMUserProfile;
    }

    @NonNull
    public static ActivityChatSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityChatSetBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_chat_set, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as inflate(inflater, null, false). The tree has no parent, so the caller must attach
     * the root itself, for example with setContentView(binding.getRoot()).
     */
    @NonNull
    public static ActivityChatSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * For a view tree already inflated from activity_chat_set. The layout id is passed so the
     * binding for that layout is chosen.
     */
    public static ActivityChatSetBinding bind(@NonNull View view) {
        return (ActivityChatSetBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_chat_set);
    }
}
