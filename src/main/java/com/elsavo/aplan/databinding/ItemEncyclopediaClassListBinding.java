/*
 * Declares the row binding for the item_encyclopedia_class_list layout: twelve view references
 * assigned once in the constructor, plus a bindable entry, mCommunityImageEnity. Callers get an
 * instance from the static inflate overloads, which inflate that layout, or from bind on an
 * existing root view. The overloads that take no component fall back to DataBindingUtil's default
 * component. Setting the entry is left to a subclass through setCommunityImageEnity.
 */
package com.elsavo.aplan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.garrolia.library.entries.encyclopedias.EncyclopediasClassListEntry;

public abstract class ItemEncyclopediaClassListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView communityGoods;

    @NonNull
    public final ImageView delete;

    @NonNull
    public final LinearLayout encyClassLayout;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView iv1;

    @NonNull
    public final TextView iv2;

    @NonNull
    public final LinearLayout layoutAddress;

    @NonNull
    public final LinearLayout layoutTel;

    @NonNull
    public final TextView name;

    @NonNull
    public final RelativeLayout rl1;

    @NonNull
    public final LinearLayout thumbItem;

    @NonNull
    public final TextView tv1;

    /**
     * getCommunityImageEnity returns this field as it is; it stays null until a subclass sets it.
     */
    @Bindable
    protected EncyclopediasClassListEntry mCommunityImageEnity;

    /**
     * Each view argument is stored unchanged in its matching public final field, so the order of
     * the caller's arguments decides which view each field holds.
     */
    protected ItemEncyclopediaClassListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        ImageView communityGoods, ImageView delete, LinearLayout encyClassLayout,
        ImageView image, ImageView iv1, TextView iv2, LinearLayout layoutAddress,
        LinearLayout layoutTel, TextView name, RelativeLayout rl1, LinearLayout thumbItem,
        TextView tv1) {
        super(bindingComponent, root, localFieldCount);
        this.communityGoods = communityGoods;
        this.delete = delete;
        this.encyClassLayout = encyClassLayout;
        this.image = image;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.layoutAddress = layoutAddress;
        this.layoutTel = layoutTel;
        this.name = name;
        this.rl1 = rl1;
        this.thumbItem = thumbItem;
        this.tv1 = tv1;
    }

    public abstract void setCommunityImageEnity(@Nullable EncyclopediasClassListEntry communityImageEnity);

    @Nullable
    public EncyclopediasClassListEntry getCommunityImageEnity() {
        return mCommunityImageEnity;
    }

    @NonNull
    public static ItemEncyclopediaClassListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEncyclopediaClassListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return (ItemEncyclopediaClassListBinding)DataBindingUtil.<ItemEncyclopediaClassListBinding>inflate(inflater, R.layout.item_encyclopedia_class_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemEncyclopediaClassListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEncyclopediaClassListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root view is inflated without parent layout parameters and
        // left detached.
        return (ItemEncyclopediaClassListBinding)DataBindingUtil.<ItemEncyclopediaClassListBinding>inflate(inflater, R.layout.item_encyclopedia_class_list, null, false, bindingComponent);
    }
    public static ItemEncyclopediaClassListBinding bind(@NonNull View view) {
        // Delegates with the default component, which is null unless one has been set on
        // DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemEncyclopediaClassListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds to an already inflated root of item_encyclopedia_class_list and casts the result
        // to this type.
        return (ItemEncyclopediaClassListBinding)bind(bindingComponent, view, R.layout.item_encyclopedia_class_list);
    }
}
