/*
 * Base binding for item_topline_banner that exposes its RollPagerView as rollPage, with inflate
 * and bind entry points that go through DataBindingUtil with the default component.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.aplan.R;
import com.jude.rollviewpager.RollPagerView;

/** Binding of item_topline_banner: the headline banner. */
public abstract class ItemToplineBannerBinding extends ViewDataBinding {
    /**
     * Set once from the id-mapped slot by the subclass constructor. This binding binds no value
     * into it, so callers work on the view directly.
     */
    public final RollPagerView rollPage;

    protected ItemToplineBannerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            RollPagerView rollPage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rollPage = rollPage;
    }

    public static ItemToplineBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemToplineBannerBinding>inflate(inflater, R.layout.item_topline_banner, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemToplineBannerBinding bind(View view) {
        return (ItemToplineBannerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_topline_banner);
    }
}
