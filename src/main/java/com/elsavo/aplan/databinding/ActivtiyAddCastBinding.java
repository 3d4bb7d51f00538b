/*
 * Exposes the views of the activtiy_add_cast layout as typed final fields: relative-layout rows,
 * separator text views, label text views, editable inputs and one image. Instances come only from
 * the static inflate or bind methods, which hand the layout id to DataBindingUtil. A concrete
 * subclass passes the located views through the protected constructor exactly once. The overloads
 * without a DataBindingComponent fall back to the default component.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;

public abstract class ActivtiyAddCastBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout layoutAddRewardBack;
    @NonNull
    public final RelativeLayout layoutKindReward;
    @NonNull
    public final RelativeLayout layoutKindRewardCast;
    @NonNull
    public final RelativeLayout layoutKindRewardContent;
    @NonNull
    public final RelativeLayout layoutKindRewardName;
    @NonNull
    public final RelativeLayout layoutKindRewardTime;
    @NonNull
    public final TextView line;
    @NonNull
    public final TextView line1;
    @NonNull
    public final TextView line2;
    @NonNull
    public final TextView line3;
    @NonNull
    public final TextView line4;
    @NonNull
    public final TextView tvAddReward;
    /**
     * This field is declared as ImageView even though it shares the tv prefix used by the text
     * fields around it.
     */
    @NonNull
    public final ImageView tvAddRewardBack;
    @NonNull
    public final TextView tvKindName;
    @NonNull
    public final TextView tvKindReward;
    @NonNull
    public final TextView tvKindRewardCast;
    @NonNull
    public final TextView tvKindRewardContent;
    @NonNull
    public final TextView tvKindRewardName;
    @NonNull
    public final TextView tvKindRewardTime;
    /**
     * The four tvReward* fields are EditText, so their text can be edited. The matching
     * tvKindReward* fields are plain TextView.
     */
    @NonNull
    public final EditText tvRewardCast;
    @NonNull
    public final EditText tvRewardContent;
    @NonNull
    public final EditText tvRewardName;
    @NonNull
    public final EditText tvRewardTime;
    /**
     * There are 23 view parameters, in alphabetical order of field name rather than layout order.
     * A subclass must pass each located view in the matching position, or the casts place views in
     * the wrong fields or fail. localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ActivtiyAddCastBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, RelativeLayout layoutAddRewardBack, RelativeLayout layoutKindReward, RelativeLayout layoutKindRewardCast, RelativeLayout layoutKindRewardContent, RelativeLayout layoutKindRewardName, RelativeLayout layoutKindRewardTime, TextView line, TextView line1, TextView line2, TextView line3, TextView line4, TextView tvAddReward, ImageView tvAddRewardBack, TextView tvKindName, TextView tvKindReward, TextView tvKindRewardCast, TextView tvKindRewardContent, TextView tvKindRewardName, TextView tvKindRewardTime, EditText tvRewardCast, EditText tvRewardContent, EditText tvRewardName, EditText tvRewardTime) {
        super(bindingComponent, root, localFieldCount);
        this.layoutAddRewardBack = layoutAddRewardBack;
        this.layoutKindReward = layoutKindReward;
        this.layoutKindRewardCast = layoutKindRewardCast;
        this.layoutKindRewardContent = layoutKindRewardContent;
        this.layoutKindRewardName = layoutKindRewardName;
        this.layoutKindRewardTime = layoutKindRewardTime;
        this.line = line;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.tvAddReward = tvAddReward;
        this.tvAddRewardBack = tvAddRewardBack;
        this.tvKindName = tvKindName;
        this.tvKindReward = tvKindReward;
        this.tvKindRewardCast = tvKindRewardCast;
        this.tvKindRewardContent = tvKindRewardContent;
        this.tvKindRewardName = tvKindRewardName;
        this.tvKindRewardTime = tvKindRewardTime;
        this.tvRewardCast = tvRewardCast;
        this.tvRewardContent = tvRewardContent;
        this.tvRewardName = tvRewardName;
        this.tvRewardTime = tvRewardTime;
    }
    @NonNull
    public static ActivtiyAddCastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which may be null if none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivtiyAddCastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params. With true, the inflated tree
        // is added under root.
        return DataBindingUtil.<ActivtiyAddCastBinding>inflate(inflater, R.layout.activtiy_add_cast, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivtiyAddCastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivtiyAddCastBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must add the returned root view to a hierarchy
        // itself.
        return DataBindingUtil.<ActivtiyAddCastBinding>inflate(inflater, R.layout.activtiy_add_cast, null, false, bindingComponent);
    }
    public static ActivtiyAddCastBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivtiyAddCastBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from activtiy_add_cast. A view from any other
        // layout does not yield this type.
        return (ActivtiyAddCastBinding)bind(bindingComponent, view, R.layout.activtiy_add_cast);
    }
}
