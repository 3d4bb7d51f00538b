/*
 * Exposes ten ImageView handles for the activtiy_game_circle layout, together with static
 * factories. inflate builds the tree through DataBindingUtil with the default component, and bind
 * wraps an existing view. Both cast the result to this type, and the subclass constructor sets the
 * handles once.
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

import com.elsavo.aplan.R;

/**
 * Typed access to the activtiy_game_circle layout.
 */
public abstract class ActivtiyGameCircleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconBack1;

    @NonNull
    public final ImageView iv1;

    @NonNull
    public final ImageView iv2;

    @NonNull
    public final ImageView iv3;

    @NonNull
    public final ImageView ivChanllege;

    @NonNull
    public final ImageView ivCurrent;

    @NonNull
    public final ImageView ivGameBg;

    @NonNull
    public final ImageView ivKinds;

    @NonNull
    public final ImageView ivKings;

    @NonNull
    public final ImageView ivStars;

    /**
     * All ten parameters share the ImageView type, so the compiler cannot catch a subclass passing
     * them in the wrong order.
     */
    protected ActivtiyGameCircleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView iconBack1, ImageView iv1, ImageView iv2, ImageView iv3, ImageView ivChanllege, ImageView ivCurrent, ImageView ivGameBg, ImageView ivKinds, ImageView ivKings, ImageView ivStars) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconBack1 = iconBack1;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.ivChanllege = ivChanllege;
        this.ivCurrent = ivCurrent;
        this.ivGameBg = ivGameBg;
        this.ivKinds = ivKinds;
        this.ivKings = ivKings;
        this.ivStars = ivStars;
    }

    @NonNull
    public static ActivtiyGameCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new tree is added to root. With false, root only
        // contributes layout parameters.
        return (ActivtiyGameCircleBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activtiy_game_circle, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivtiyGameCircleBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, as for a standalone view.
        return inflate(inflater, null, false);
    }

    public static ActivtiyGameCircleBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activtiy_game_circle, using the default binding
        // component.
        return (ActivtiyGameCircleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activtiy_game_circle);
    }
}
