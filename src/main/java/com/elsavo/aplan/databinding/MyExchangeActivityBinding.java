/*
 * Keeps the four id-carrying views of my_exchange_activity as public final fields: an ask text, a
 * title bar, a MagicIndicator and a ViewPager. The subclass constructor sets them once. Nothing
 * here connects the indicator and the pager, and the layout declares no variables.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.example.chatlib.view.CommonTitle;
import net.lucode.hackware.magicindicator.MagicIndicator;

/** Views of layout my_exchange_activity. */
public abstract class MyExchangeActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView ask;
    @NonNull
    public final CommonTitle commonTitle;
    @NonNull
    public final MagicIndicator indicator;
    @NonNull
    public final ViewPager viewPager;

    protected MyExchangeActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView ask, CommonTitle commonTitle, MagicIndicator indicator, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ask = ask;
        this.commonTitle = commonTitle;
        this.indicator = indicator;
        this.viewPager = viewPager;
    }
}
