/*
 * Declares the row binding for the item_ec_modeltop layout: thirteen view references fixed at
 * construction, plus a bindable event holder, mEcmevent. Static inflate and bind methods build an
 * instance from a layout inflater or from an already inflated view, and use the default binding
 * component when none is given. ItemEcModeltopBindingImpl supplies setEcmevent and does the
 * binding work.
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
import com.elsavo.aplan.components.find.envents.EncyclopediasCommunityMessageEvent;

public abstract class ItemEcModeltopBinding extends ViewDataBinding {

    @NonNull
    public final TextView address;

    @NonNull
    public final ImageView iv1;

    @NonNull
    public final ImageView ivEcmZanmaximage;

    @NonNull
    public final LinearLayout layout1;

    @NonNull
    public final LinearLayout linearLayoutAllMessage;

    @NonNull
    public final RelativeLayout linearlayoutAllImage;

    @NonNull
    public final RelativeLayout rl1;

    @NonNull
    public final RelativeLayout rlayout1;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tvEcmEimage;

    @NonNull
    public final TextView tvImageCount;

    @NonNull
    public final TextView tvImageThumbsnum;

    /**
     * getEcmevent returns this field as it is; setEcmevent in the subclass sets it and schedules
     * the rebind, and it may be null.
     */
    @Bindable
    protected EncyclopediasCommunityMessageEvent mEcmevent;

    protected ItemEcModeltopBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        TextView address, ImageView iv1, ImageView ivEcmZanmaximage, LinearLayout layout1,
        LinearLayout linearLayoutAllMessage, RelativeLayout linearlayoutAllImage, RelativeLayout rl1,
        RelativeLayout rlayout1, TextView tv1, TextView tv2, TextView tvEcmEimage,
        TextView tvImageCount, TextView tvImageThumbsnum) {
        // localFieldCount sizes the base class's tracking of observable fields; the subclass
        // passes 0.
        super(bindingComponent, root, localFieldCount);
        this.address = address;
        this.iv1 = iv1;
        this.ivEcmZanmaximage = ivEcmZanmaximage;
        this.layout1 = layout1;
        this.linearLayoutAllMessage = linearLayoutAllMessage;
        this.linearlayoutAllImage = linearlayoutAllImage;
        this.rl1 = rl1;
        this.rlayout1 = rlayout1;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvEcmEimage = tvEcmEimage;
        this.tvImageCount = tvImageCount;
        this.tvImageThumbsnum = tvImageThumbsnum;
    }

    /**
     * The subclass stores the holder, sets its dirty bit, notifies property id 64 and requests a
     * rebind.
     */
    public abstract void setEcmevent(@Nullable EncyclopediasCommunityMessageEvent ecmevent);

    @Nullable
    public EncyclopediasCommunityMessageEvent getEcmevent() {
        return mEcmevent;
    }

    @NonNull
    public static ItemEcModeltopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil, which is null unless one has
        // been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEcModeltopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout is always item_ec_modeltop; with attachToRoot false, root only supplies
        // layout parameters.
        return (ItemEcModeltopBinding)DataBindingUtil.<ItemEcModeltopBinding>inflate(inflater, R.layout.item_ec_modeltop, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemEcModeltopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEcModeltopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given and attachToRoot is false, so the inflated root gets no parent layout
        // parameters and stays detached.
        return (ItemEcModeltopBinding)DataBindingUtil.<ItemEcModeltopBinding>inflate(inflater, R.layout.item_ec_modeltop, null, false, bindingComponent);
    }
    public static ItemEcModeltopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemEcModeltopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an item_ec_modeltop layout, and the cast relies on the
        // result being this binding type.
        return (ItemEcModeltopBinding)bind(bindingComponent, view, R.layout.item_ec_modeltop);
    }
}
