/*
 * Gives code typed, final references to nine views of the activity_teacher_channel layout: the
 * search field, the type row, three select labels, the refresh layout, the list, the empty text
 * and the back image. A subclass supplies the views through the protected constructor. Callers
 * obtain an instance from inflate, which builds a new view tree, or from bind, which attaches to a
 * tree already inflated from this layout. Both routes go through DataBindingUtil with its default
 * component.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Typed access to the activity_teacher_channel layout.
 */
public abstract class ActivityTeacherChannelBinding extends ViewDataBinding {
    @NonNull
    public final EditText barEtSearch;

    @NonNull
    public final TextView emptyLayout;

    @NonNull
    public final ImageView ivRewardBack;

    @NonNull
    public final LinearLayout llTeacherType;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvTeacherChannel;

    @NonNull
    public final TextView selectAddTv;

    @NonNull
    public final TextView selectLvlTv;

    @NonNull
    public final TextView selectSubjectTv;

    /**
     * Takes views already located in the tree, in alphabetical order of field name rather than
     * layout order. _localFieldCount is the number of observed fields and passes straight to
     * ViewDataBinding.
     */
    protected ActivityTeacherChannelBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText barEtSearch, TextView emptyLayout, ImageView ivRewardBack, LinearLayout llTeacherType, SmartRefreshLayout refreshLayout, RecyclerView rvTeacherChannel, TextView selectAddTv, TextView selectLvlTv, TextView selectSubjectTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barEtSearch = barEtSearch;
        this.emptyLayout = emptyLayout;
        this.ivRewardBack = ivRewardBack;
        this.llTeacherType = llTeacherType;
        this.refreshLayout = refreshLayout;
        this.rvTeacherChannel = rvTeacherChannel;
        this.selectAddTv = selectAddTv;
        this.selectLvlTv = selectLvlTv;
        this.selectSubjectTv = selectSubjectTv;
    }

    @NonNull
    public static ActivityTeacherChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_teacher_channel under the given parent and casts the binding that
        // DataBindingUtil returns for that layout id.
        return (ActivityTeacherChannelBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_teacher_channel, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTeacherChannelBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's XML layout params are not applied and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    public static ActivityTeacherChannelBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component and the same
        // layout id as inflate.
        return (ActivityTeacherChannelBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_teacher_channel);
    }
}
