/*
 * Typed handle on the activity_community_profile layout. Besides the Title1 text and the iconBack
 * and publishCreate images, it carries one bindable variable of type EncyclopediasActivityEvent.
 * The getter reads the protected field directly, while the abstract setter leaves storage, dirty
 * marking and rebinding to the subclass. inflate and bind create or attach a binding through
 * DataBindingUtil and cast it to this type.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.find.envents.EncyclopediasActivityEvent;

/**
 * Typed access to the activity_community_profile layout.
 */
public abstract class ActivityCommunityProfileBinding extends ViewDataBinding {
    @NonNull
    public final TextView Title1;

    @NonNull
    public final ImageView iconBack;

    @NonNull
    public final ImageView publishCreate;

    @Bindable
    protected EncyclopediasActivityEvent mEncyclopediasevent;

    protected ActivityCommunityProfileBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView Title1, ImageView iconBack, ImageView publishCreate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Title1 = Title1;
        this.iconBack = iconBack;
        this.publishCreate = publishCreate;
    }

    public abstract void setEncyclopediasevent(@Nullable EncyclopediasActivityEvent encyclopediasevent);

    /**
     * Returns null until a value is set. In that case the subclass removes the click listeners.
     */
    @Nullable
    public EncyclopediasActivityEvent getEncyclopediasevent() {
        return mEncyclopediasevent;
    }

    @NonNull
    public static ActivityCommunityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityCommunityProfileBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_community_profile, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommunityProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCommunityProfileBinding bind(@NonNull View view) {
        return (ActivityCommunityProfileBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_community_profile);
    }
}
