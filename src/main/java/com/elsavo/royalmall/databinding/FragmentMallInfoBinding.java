/*
 * Declares the views of layout fragment_mall_info plus one bindable MallDetailEntry variable that
 * feeds them. The subclass passes in the five views for the public fields and implements
 * setMallinfoEntry, which stores the entry in mMallinfoEntry and triggers a rebind. The @Bindable
 * mark ties the variable to its BR id, which is used for property-change notices.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.garrolia.library.entries.royal_mall.MallDetailEntry;
import com.jude.rollviewpager.RollPagerView;

/** Views and variables of layout fragment_mall_info. */
public abstract class FragmentMallInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView nextTip;
    @NonNull
    public final LinearLayout statementLayout;
    @NonNull
    public final TextView titleMall;
    @NonNull
    public final RollPagerView topIv;
    @NonNull
    public final ScrollView viewPagerScrollView;
    /**
     * May be null; the subclass then writes null into every bound text.
     */
    @Bindable
    protected MallDetailEntry mMallinfoEntry;

    protected FragmentMallInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView nextTip,
            LinearLayout statementLayout,
            TextView titleMall,
            RollPagerView topIv,
            ScrollView viewPagerScrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nextTip = nextTip;
        this.statementLayout = statementLayout;
        this.titleMall = titleMall;
        this.topIv = topIv;
        this.viewPagerScrollView = viewPagerScrollView;
    }

    /**
     * Accepts null; implementations must store the entry and request a rebind for the views to
     * change.
     */
    public abstract void setMallinfoEntry(@Nullable MallDetailEntry mallinfoEntry);
}
