/*
 * Holds the views of item_recommend_good: a picture ImageView and TextViews for the name and the
 * points. It has no bindable variable, so callers fill these fields directly. inflate creates the
 * layout through DataBindingUtil with the default component, and bind wraps a view that is already
 * inflated; both return the subclass registered for the layout id.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsavo.royalmall.R;

/** Binding of item_recommend_good: one recommended goods (picture, name, points). */
public abstract class ItemRecommendGoodBinding extends ViewDataBinding {
    public final ImageView ivRecommendGoodPic;
    public final TextView tvIntegral;
    public final TextView tvName;

    /**
     * The parameter order (picture, integral, name) decides which view each argument becomes; it
     * does not follow the slot order used by the subclass.
     */
    protected ItemRecommendGoodBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView ivRecommendGoodPic,
            TextView tvIntegral,
            TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRecommendGoodPic = ivRecommendGoodPic;
        this.tvIntegral = tvIntegral;
        this.tvName = tvName;
    }

    public static ItemRecommendGoodBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemRecommendGoodBinding>inflate(inflater, R.layout.item_recommend_good, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRecommendGoodBinding bind(View view) {
        return (ItemRecommendGoodBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_recommend_good);
    }
}
