/*
 * Gives typed access to the views of the activity_make_group_infrmation layout and holds one
 * bindable MakeGroupEvent variable. A concrete subclass passes the views to the protected
 * constructor, which keeps them in public final fields. The subclass also implements
 * setMakeGroupEvent, while getMakeGroupEvent only reads the protected field. Every static factory
 * delegates to DataBindingUtil with this layout's id, and uses the default binding component when
 * none is passed.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.components.message.event.MakeGroupEvent;
import com.elsavo.aplan.view.HeadFrameView;
import com.elsavo.aplan.view.NoScrollGridView;

/**
 * Abstract, so a view reference can only come from a subclass that has located the views; each
 * field is assigned once and never changes.
 */
public abstract class ActivityMakeGroupInfrmationBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout activityMakeGroupInfrmation;

    @NonNull
    public final EditText etGroupName;

    @NonNull
    public final ImageView goBack;

    @NonNull
    public final TextView groupName;

    /**
     * Declared with the app's HeadFrameView type, so callers can use its methods without a cast.
     */
    @NonNull
    public final HeadFrameView ivHead;

    @NonNull
    public final ImageView jianTou;

    @NonNull
    public final TextView line;

    /**
     * Declared with the app's NoScrollGridView type, so its own API is available to callers
     * directly.
     */
    @NonNull
    public final NoScrollGridView makeGroupInformationGridView;

    @NonNull
    public final TextView qunFenLei;

    @NonNull
    public final RelativeLayout relactiveTwo;

    @NonNull
    public final RelativeLayout relativeHead;

    @NonNull
    public final RelativeLayout relativeLayoutOne;

    @NonNull
    public final TextView saveInformation;

    /**
     * Null until setMakeGroupEvent runs; the subclass writes it and callers read it through
     * getMakeGroupEvent.
     */
    @Bindable
    protected MakeGroupEvent mMakeGroupEvent;

    /**
     * Each view is stored as given and never checked. The list has four RelativeLayouts, four
     * TextViews and two ImageViews, so a subclass that swaps two of the same type would compile
     * but point fields at the wrong widgets.
     */
    protected ActivityMakeGroupInfrmationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout activityMakeGroupInfrmation, EditText etGroupName, ImageView goBack
        , TextView groupName, HeadFrameView ivHead, ImageView jianTou
        , TextView line, NoScrollGridView makeGroupInformationGridView, TextView qunFenLei
        , RelativeLayout relactiveTwo, RelativeLayout relativeHead, RelativeLayout relativeLayoutOne
        , TextView saveInformation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityMakeGroupInfrmation = activityMakeGroupInfrmation;
        this.etGroupName = etGroupName;
        this.goBack = goBack;
        this.groupName = groupName;
        this.ivHead = ivHead;
        this.jianTou = jianTou;
        this.line = line;
        this.makeGroupInformationGridView = makeGroupInformationGridView;
        this.qunFenLei = qunFenLei;
        this.relactiveTwo = relactiveTwo;
        this.relativeHead = relativeHead;
        this.relativeLayoutOne = relativeLayoutOne;
        this.saveInformation = saveInformation;
    }

    /**
     * Abstract, so the subclass decides whether setting the event also schedules a binding pass.
     */
    public abstract void setMakeGroupEvent(@Nullable MakeGroupEvent makeGroupEvent);

    @Nullable
    public MakeGroupEvent getMakeGroupEvent() {
        return mMakeGroupEvent;
    }

    @NonNull
    public static ActivityMakeGroupInfrmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
// Uses DataBindingUtil's default binding component.
return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}
    @NonNull
    public static ActivityMakeGroupInfrmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMakeGroupInfrmationBinding)DataBindingUtil
            .<ActivityMakeGroupInfrmationBinding>inflate(inflater, com.elsavo.aplan.R.layout.activity_make_group_infrmation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMakeGroupInfrmationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMakeGroupInfrmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMakeGroupInfrmationBinding)DataBindingUtil.<ActivityMakeGroupInfrmationBinding>inflate(inflater, com.elsavo.aplan.R.layout.activity_make_group_infrmation, null, false, bindingComponent);
    }
    public static ActivityMakeGroupInfrmationBinding bind(@NonNull View view) {
        // Wraps an already inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMakeGroupInfrmationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id lets DataBindingUtil choose the binding class for the view; the cast
        // assumes the view came from this layout.
        return (ActivityMakeGroupInfrmationBinding)bind(bindingComponent, view, com.elsavo.aplan.R.layout.activity_make_group_infrmation);
    }
}
