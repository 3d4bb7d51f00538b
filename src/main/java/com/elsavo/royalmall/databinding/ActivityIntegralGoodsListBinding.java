/*
 * Typed access to activity_integral_goods_list, which holds a title bar, a tab indicator and a
 * ViewPager. The three fields are final and are set once by the constructor from views found by
 * the concrete subclass. inflate and bind resolve that subclass through DataBindingUtil and the
 * default component.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.royalmall.R;
import com.example.chatlib.view.CommonTitle;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Typed access to the activity_integral_goods_list layout.
 */
public abstract class ActivityIntegralGoodsListBinding extends ViewDataBinding {
    /**
     * The page's title bar, taken from the view with id commonTitle.
     */
    @NonNull
    public final CommonTitle commonTitle;

    /**
     * MagicIndicator strip drawn above the pager; linking it to vp is left to the code that uses
     * this binding.
     */
    @NonNull
    public final MagicIndicator indicator;

    @NonNull
    public final ViewPager vp;

    /**
     * Only a subclass in this package calls this, passing the views already cast out of the mapped
     * array.
     */
    protected ActivityIntegralGoodsListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CommonTitle commonTitle, MagicIndicator indicator, ViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.indicator = indicator;
        this.vp = vp;
    }

    @NonNull
    public static ActivityIntegralGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Returns the subclass instance created for this layout id, cast to this abstract type.
        return (ActivityIntegralGoodsListBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_integral_goods_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityIntegralGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment: the caller places the returned root view.
        return inflate(inflater, null, false);
    }

    public static ActivityIntegralGoodsListBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout to this binding type.
        return (ActivityIntegralGoodsListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_integral_goods_list);
    }
}
