/*
 * Gives typed, non-null access to the nine views of activity_little_book_new: a unit list plus two
 * title bars, each with a back image, title text and switch text. The protected constructor stores
 * them once. Callers get an instance from inflate, which builds a new tree, or from bind, which
 * wraps a tree already inflated from this layout.
 */
package com.elsavo.aplan.databinding;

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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;

/**
 * Typed access to the activity_little_book_new layout.
 */
public abstract class ActivityLittleBookNewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivWhiteBack;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final RelativeLayout rlTitleWhite;

    @NonNull
    public final RecyclerView rvUnit;

    @NonNull
    public final TextView tvSwitch;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvWhiteSwitch;

    @NonNull
    public final TextView tvWhiteTitle;

    /**
     * Takes the views in field order; the subclass supplies each one from its own slot number.
     */
    protected ActivityLittleBookNewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivWhiteBack, RelativeLayout rlTitle, RelativeLayout rlTitleWhite, RecyclerView rvUnit, TextView tvSwitch, TextView tvTitle, TextView tvWhiteSwitch, TextView tvWhiteTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivWhiteBack = ivWhiteBack;
        this.rlTitle = rlTitle;
        this.rlTitleWhite = rlTitleWhite;
        this.rvUnit = rvUnit;
        this.tvSwitch = tvSwitch;
        this.tvTitle = tvTitle;
        this.tvWhiteSwitch = tvWhiteSwitch;
        this.tvWhiteTitle = tvWhiteTitle;
    }

    @NonNull
    public static ActivityLittleBookNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the cast fails with ClassCastException if the layout's
        // binding is another type.
        return (ActivityLittleBookNewBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_little_book_new, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLittleBookNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null root and false, so the tree comes back unattached.
        return inflate(inflater, null, false);
    }

    public static ActivityLittleBookNewBinding bind(@NonNull View view) {
        // Builds the binding over an existing tree; view must come from activity_little_book_new.
        return (ActivityLittleBookNewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_little_book_new);
    }
}
