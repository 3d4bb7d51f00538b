/*
 * Abstract binding type for the activity_royalmall_home layout, holding its title bar, an image, a
 * search label, a tab strip, a pager and the RelativeLayout meiyouwang. The static methods inflate
 * or wrap that layout through the default binding component and cast the result to this type.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.royalmall.R;
import com.example.chatlib.view.CommonTitle;

/**
 * Typed access to the activity_royalmall_home layout.
 */
public abstract class ActivityRoyalmallHomeBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitle commonTitle;

    @NonNull
    public final ImageView image1;

    @NonNull
    public final RelativeLayout meiyouwang;

    @NonNull
    public final TextView search;

    @NonNull
    public final TabLayout tablayout;

    @NonNull
    public final ViewPager viewpager;

    /**
     * The subclass passes the six views in this parameter order; _localFieldCount is the number of
     * observable fields the subclass tracks.
     */
    protected ActivityRoyalmallHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CommonTitle commonTitle, ImageView image1, RelativeLayout meiyouwang, TextView search, TabLayout tablayout, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.image1 = image1;
        this.meiyouwang = meiyouwang;
        this.search = search;
        this.tablayout = tablayout;
        this.viewpager = viewpager;
    }

    @NonNull
    public static ActivityRoyalmallHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to DataBindingUtil, which builds the concrete binding for this layout id, then
        // casts it to this type.
        return (ActivityRoyalmallHomeBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_royalmall_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRoyalmallHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    public static ActivityRoyalmallHomeBinding bind(@NonNull View view) {
        // Binds an existing view instead of inflating a new tree.
        return (ActivityRoyalmallHomeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_royalmall_home);
    }
}
