/*
 * Exposes typed, non-null fields for ten views of activity_little_book_list, along with static
 * inflate and bind factories. The views include a DrawerLayout, two ExpandableListViews and a
 * right-hand RelativeLayout. The protected constructor stores each view once; the concrete
 * subclass calls it with views located in the inflated tree. Callers reach an instance by
 * inflating a new tree or wrapping an existing one.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.example.chatlib.view.CommonTitle;

/**
 * Typed access to the activity_little_book_list layout.
 */
public abstract class ActivityLittleBookListBinding extends ViewDataBinding {
    @NonNull
    public final ExpandableListView bookElv;

    @NonNull
    public final CommonTitle commonTitle;

    /**
     * Unlike the other fields, the subclass fills this one from slot 0 of the mapped array rather
     * than from the id table.
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final ExpandableListView elvSelection;

    @NonNull
    public final ImageView ivCorner;

    @NonNull
    public final RelativeLayout rlDrawerRight;

    @NonNull
    public final TextView tvBookVersion;

    @NonNull
    public final TextView tvBookVersion2;

    @NonNull
    public final TextView tvConfirmSelection;

    @NonNull
    public final TextView tvResetSelection;

    /**
     * Stores the views in the order given; the subclass must pass the right slot for each
     * parameter.
     */
    protected ActivityLittleBookListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ExpandableListView bookElv, CommonTitle commonTitle, DrawerLayout drawerLayout, ExpandableListView elvSelection, ImageView ivCorner, RelativeLayout rlDrawerRight, TextView tvBookVersion, TextView tvBookVersion2, TextView tvConfirmSelection, TextView tvResetSelection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookElv = bookElv;
        this.commonTitle = commonTitle;
        this.drawerLayout = drawerLayout;
        this.elvSelection = elvSelection;
        this.ivCorner = ivCorner;
        this.rlDrawerRight = rlDrawerRight;
        this.tvBookVersion = tvBookVersion;
        this.tvBookVersion2 = tvBookVersion2;
        this.tvConfirmSelection = tvConfirmSelection;
        this.tvResetSelection = tvResetSelection;
    }

    @NonNull
    public static ActivityLittleBookListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component and casts the result; throws ClassCastException if
        // the layout maps to another binding type.
        return (ActivityLittleBookListBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_little_book_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLittleBookListBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached tree; the caller must attach getRoot().
        return inflate(inflater, null, false);
    }

    public static ActivityLittleBookListBinding bind(@NonNull View view) {
        // view must come from activity_little_book_list for the cast to hold.
        return (ActivityLittleBookListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_little_book_list);
    }
}
