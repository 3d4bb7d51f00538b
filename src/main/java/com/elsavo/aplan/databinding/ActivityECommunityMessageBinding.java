/*
 * Gives typed access to the activity_e_community_message layout: a title view, two LinearLayouts
 * and one bindable event object whose methods the concrete subclass wires to those layouts.
 * Callers set the event through setEcmevent and read it back with getEcmevent. The static inflate
 * and bind methods create the binding through DataBindingUtil's default component.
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
import android.widget.LinearLayout;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.find.envents.EncyclopediasCommunityMessageEvent;
import com.example.chatlib.view.CommonTitle;

/**
 * Typed access to the activity_e_community_message layout.
 */
public abstract class ActivityECommunityMessageBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitle commonTitle;

    @NonNull
    public final LinearLayout linearLayoutAllMessage;

    @NonNull
    public final LinearLayout linearlayoutAllImage;

    /**
     * Holds the last value passed to setEcmevent, or null before any call. The subclass reads it
     * when it applies bindings.
     */
    @Bindable
    protected EncyclopediasCommunityMessageEvent mEcmevent;

    protected ActivityECommunityMessageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CommonTitle commonTitle, LinearLayout linearLayoutAllMessage, LinearLayout linearlayoutAllImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.linearLayoutAllMessage = linearLayoutAllMessage;
        this.linearlayoutAllImage = linearlayoutAllImage;
    }

    /**
     * The subclass implements this so that storing the event also marks bindings dirty and
     * schedules a rebind.
     */
    public abstract void setEcmevent(@Nullable EncyclopediasCommunityMessageEvent ecmevent);

    @Nullable
    public EncyclopediasCommunityMessageEvent getEcmevent() {
        return mEcmevent;
    }

    @NonNull
    public static ActivityECommunityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityECommunityMessageBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_e_community_message, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityECommunityMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attaching, so the caller adds the returned root view itself.
        return inflate(inflater, null, false);
    }

    public static ActivityECommunityMessageBinding bind(@NonNull View view) {
        return (ActivityECommunityMessageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_e_community_message);
    }
}
