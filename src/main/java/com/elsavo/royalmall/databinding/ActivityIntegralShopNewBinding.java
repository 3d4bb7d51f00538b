/*
 * Typed access to activity_integral_shop_new, a page that combines a title bar, a user header with
 * avatar, name and score, a banner, and two RecyclerViews, each under a LinearLayout section. The
 * ten final fields are set once by the constructor from views that the concrete subclass finds.
 * inflate and bind go through DataBindingUtil with the default component.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.royalmall.R;
import com.example.chatlib.view.CommonTitle;
import com.example.chatlib.view.banner.CustomBannerView;

/**
 * Typed access to the activity_integral_shop_new layout.
 */
public abstract class ActivityIntegralShopNewBinding extends ViewDataBinding {
    @NonNull
    public final CustomBannerView banner;

    @NonNull
    public final CommonTitle commonTitle;

    /**
     * The user's avatar, shown next to tvName and tvScore in the header.
     */
    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final LinearLayout layoutCategory;

    @NonNull
    public final LinearLayout layoutMoreGoods;

    /**
     * Section layout whose id is layout_score_record.
     */
    @NonNull
    public final LinearLayout layoutScoreRecord;

    /**
     * The first of the two lists, placed after layoutCategory in the id table.
     */
    @NonNull
    public final RecyclerView rv1;

    /**
     * The second list, placed after layoutMoreGoods in the id table.
     */
    @NonNull
    public final RecyclerView rv2;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvScore;

    /**
     * The parameters come in alphabetical field order, not layout order, and the subclass casts
     * each one from its array slot.
     */
    protected ActivityIntegralShopNewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CustomBannerView banner, CommonTitle commonTitle, ImageView ivAvatar, LinearLayout layoutCategory, LinearLayout layoutMoreGoods, LinearLayout layoutScoreRecord, RecyclerView rv1, RecyclerView rv2, TextView tvName, TextView tvScore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.commonTitle = commonTitle;
        this.ivAvatar = ivAvatar;
        this.layoutCategory = layoutCategory;
        this.layoutMoreGoods = layoutMoreGoods;
        this.layoutScoreRecord = layoutScoreRecord;
        this.rv1 = rv1;
        this.rv2 = rv2;
        this.tvName = tvName;
        this.tvScore = tvScore;
    }

    @NonNull
    public static ActivityIntegralShopNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Casts the binding that DataBindingUtil builds for this layout id.
        return (ActivityIntegralShopNewBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_integral_shop_new, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityIntegralShopNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached: the caller adds the root to a parent, and the root's layout_*
        // attributes are not applied.
        return inflate(inflater, null, false);
    }

    public static ActivityIntegralShopNewBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ActivityIntegralShopNewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_integral_shop_new);
    }
}
