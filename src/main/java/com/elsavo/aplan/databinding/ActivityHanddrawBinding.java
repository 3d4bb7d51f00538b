/*
 * Exposes the fifteen views of the handdraw layout as public final fields: a back ImageView, seven
 * plain color Views, a DrawView named shouhui, and several TextViews. The static inflate and bind
 * helpers create or recover the binding through DataBindingUtil with the default component. The
 * protected constructor takes the views from a subclass that located them in the inflated tree.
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
import android.widget.TextView;

import com.byox.drawview.views.DrawView;
import com.elsavo.aplan.R;

/**
 * Typed access to the activity_handdraw layout.
 */
public abstract class ActivityHanddrawBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView chexiao;

    /**
     * color1 to color7 are declared as View, not a narrower widget type. Listeners and backgrounds
     * can be set on them, but no widget-specific calls are available.
     */
    @NonNull
    public final View color1;

    @NonNull
    public final View color2;

    @NonNull
    public final View color3;

    @NonNull
    public final View color4;

    @NonNull
    public final View color5;

    @NonNull
    public final View color6;

    @NonNull
    public final View color7;

    @NonNull
    public final TextView saveDraw;

    /**
     * The drawing surface. It is typed as DrawView, so its own API can be called directly.
     */
    @NonNull
    public final DrawView shouhui;

    @NonNull
    public final TextView startPlayer;

    @NonNull
    public final TextView wentitupian;

    @NonNull
    public final TextView xi;

    @NonNull
    public final TextView xiayiye;

    /**
     * The parameters follow the field order. A subclass must pass each view in exactly this
     * position, because all seven color Views share one type and a swap would not be caught.
     */
    protected ActivityHanddrawBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView back, TextView chexiao, View color1, View color2, View color3, View color4, View color5, View color6, View color7, TextView saveDraw, DrawView shouhui, TextView startPlayer, TextView wentitupian, TextView xi, TextView xiayiye) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.chexiao = chexiao;
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;
        this.color6 = color6;
        this.color7 = color7;
        this.saveDraw = saveDraw;
        this.shouhui = shouhui;
        this.startPlayer = startPlayer;
        this.wentitupian = wentitupian;
        this.xi = xi;
        this.xiayiye = xiayiye;
    }

    @NonNull
    public static ActivityHanddrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates R.layout.activity_handdraw into the given parent. attachToRoot decides whether
        // the root is added to it.
        return (ActivityHanddrawBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_handdraw, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHanddrawBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached tree. The caller adds binding.getRoot() to a parent or sets it as
        // content.
        return inflate(inflater, null, false);
    }

    public static ActivityHanddrawBinding bind(@NonNull View view) {
        // Returns the binding for a view already inflated from this layout.
        return (ActivityHanddrawBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_handdraw);
    }
}
