/*
 * Declares the typed handle for the mine_my_collection_activity layout: a CommonTitle, a
 * FrameLayout, two RelativeLayouts and two TextViews, each held in a public final field. The
 * protected constructor assigns them once in its parameter order, so a subclass must pass the
 * views in that order. The fields never change afterwards.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.chatlib.view.CommonTitle;

/** Views of layout mine_my_collection_activity. */
public abstract class MineMyCollectionActivityBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitle commonTitle;
    @NonNull
    public final FrameLayout myPublishLayout;
    @NonNull
    public final RelativeLayout rlIntegral;
    @NonNull
    public final RelativeLayout rlRadio;
    @NonNull
    public final TextView tvIntegralLine;
    @NonNull
    public final TextView tvRadioLine;

    protected MineMyCollectionActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CommonTitle commonTitle, FrameLayout myPublishLayout, RelativeLayout rlIntegral, RelativeLayout rlRadio, TextView tvIntegralLine, TextView tvRadioLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.myPublishLayout = myPublishLayout;
        this.rlIntegral = rlIntegral;
        this.rlRadio = rlRadio;
        this.tvIntegralLine = tvIntegralLine;
        this.tvRadioLine = tvRadioLine;
    }
}
