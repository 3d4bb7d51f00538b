/*
 * Declares the typed handle for the mine_my_comments_activity layout. It holds a CommonTitle, a
 * FrameLayout, four RelativeLayouts and four TextViews in public final fields. These are assigned
 * once by the protected constructor and never change afterwards.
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

/** Views of layout mine_my_comments_activity. */
public abstract class MineMyCommentsActivityBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitle commonTitle;
    @NonNull
    public final FrameLayout myPublishLayout;
    @NonNull
    public final RelativeLayout rlExchange;
    @NonNull
    public final RelativeLayout rlIntegral;
    @NonNull
    public final RelativeLayout rlIntegralGoods;
    @NonNull
    public final RelativeLayout rlRadio;
    @NonNull
    public final TextView tvExchangeLine;
    @NonNull
    public final TextView tvIntegralGoods;
    @NonNull
    public final TextView tvIntegralLine;
    @NonNull
    public final TextView tvRadioLine;

    /**
     * Parameters run alphabetically by field name, commonTitle first and tvRadioLine last, not by
     * position in the layout. Passing two views of the same type in swapped order would still
     * compile but bind the wrong views.
     */
    protected MineMyCommentsActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CommonTitle commonTitle, FrameLayout myPublishLayout, RelativeLayout rlExchange, RelativeLayout rlIntegral, RelativeLayout rlIntegralGoods, RelativeLayout rlRadio, TextView tvExchangeLine, TextView tvIntegralGoods, TextView tvIntegralLine, TextView tvRadioLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.myPublishLayout = myPublishLayout;
        this.rlExchange = rlExchange;
        this.rlIntegral = rlIntegral;
        this.rlIntegralGoods = rlIntegralGoods;
        this.rlRadio = rlRadio;
        this.tvExchangeLine = tvExchangeLine;
        this.tvIntegralGoods = tvIntegralGoods;
        this.tvIntegralLine = tvIntegralLine;
        this.tvRadioLine = tvRadioLine;
    }
}
