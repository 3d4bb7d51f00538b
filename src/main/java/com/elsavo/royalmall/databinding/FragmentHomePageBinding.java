/*
 * Declares the six views of layout fragment_home_page that callers reach directly: a floating
 * action button, a header image, a RecyclerView, two TextViews and an AppBarLayout. The subclass
 * finds each view and passes it to the constructor, which stores it in a final field, so the
 * references stay fixed for the life of the binding.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** Views of layout fragment_home_page. */
public abstract class FragmentHomePageBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton fab;
    @NonNull
    public final ImageView headerImg;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView searchJump;
    @NonNull
    public final AppBarLayout title;
    @NonNull
    public final TextView userNameTv;

    /**
     * Views arrive in alphabetical order of field name, not layout order, so a subclass must pass
     * each view in its matching position.
     */
    protected FragmentHomePageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            FloatingActionButton fab,
            ImageView headerImg,
            RecyclerView recyclerView,
            TextView searchJump,
            AppBarLayout title,
            TextView userNameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.headerImg = headerImg;
        this.recyclerView = recyclerView;
        this.searchJump = searchJump;
        this.title = title;
        this.userNameTv = userNameTv;
    }
}
