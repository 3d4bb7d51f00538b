/*
 * Typed access to the activity__keeper_good_search layout, a search bar with back and delete
 * icons, a text field, a search button and a tag flow layout. The five final fields are set once
 * by the constructor from views the concrete subclass finds. inflate and bind go through
 * DataBindingUtil with the default component.
 */
package com.elsavo.royalmall.databinding;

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
import android.widget.TextView;

import com.elsavo.royalmall.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Typed access to the activity__keeper_good_search layout.
 */
public abstract class ActivityKeeperGoodSearchBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;

    /**
     * ImageView with id delete, placed after the search button in the id table.
     */
    @NonNull
    public final ImageView delete;

    /**
     * EditText holding the search text.
     */
    @NonNull
    public final EditText et;

    /**
     * TagFlowLayout with id flowLayout, last in the id table.
     */
    @NonNull
    public final TagFlowLayout flowLayout;

    @NonNull
    public final TextView search;

    /**
     * The views arrive in alphabetical field order; the subclass maps them from its array indices.
     */
    protected ActivityKeeperGoodSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView back, ImageView delete, EditText et, TagFlowLayout flowLayout, TextView search) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.delete = delete;
        this.et = et;
        this.flowLayout = flowLayout;
        this.search = search;
    }

    @NonNull
    public static ActivityKeeperGoodSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout name has a double underscore, so the id here is activity__keeper_good_search,
        // and both inflate and bind use that same id.
        return (ActivityKeeperGoodSearchBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity__keeper_good_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityKeeperGoodSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated without a parent, so attaching it and any root layout_* attributes are up to
        // the caller.
        return inflate(inflater, null, false);
    }

    public static ActivityKeeperGoodSearchBinding bind(@NonNull View view) {
        // Wraps an existing view from this layout and casts the result to this type.
        return (ActivityKeeperGoodSearchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity__keeper_good_search);
    }
}
