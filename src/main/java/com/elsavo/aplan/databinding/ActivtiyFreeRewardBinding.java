/*
 * Gives code typed, non-null handles to ten views of the activtiy_free_reward layout, plus static
 * factories that produce them. inflate builds the view tree through DataBindingUtil with the
 * default binding component, and bind attaches to a view that already exists. Both cast the result
 * to this type. The subclass constructor supplies each view reference once, and it never changes
 * afterwards.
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
 * Typed access to the activtiy_free_reward layout.
 */
public abstract class ActivtiyFreeRewardBinding extends ViewDataBinding {
    @NonNull
    public final EditText etPrepareSearch;

    @NonNull
    public final LinearLayout layoutPrepareKinds;

    @NonNull
    public final LinearLayout layoutPrepareTitle;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvPrepareContents;

    @NonNull
    public final TextView tvAddReward;

    /**
     * Typed as ImageView despite its prefix, so TextView methods cannot be called on it.
     */
    @NonNull
    public final ImageView tvPrepareBack;

    @NonNull
    public final TextView tvPrepareGrade;

    /**
     * Also an ImageView, like tvPrepareBack.
     */
    @NonNull
    public final ImageView tvPrepareHome;

    @NonNull
    public final TextView tvPrepareSubject;

    /**
     * Only a subclass calls this, passing the views it found in the inflated tree. Parameters
     * follow alphabetical field order. _localFieldCount sizes the base class's set of observed
     * fields.
     */
    protected ActivtiyFreeRewardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText etPrepareSearch, LinearLayout layoutPrepareKinds, LinearLayout layoutPrepareTitle, SmartRefreshLayout refreshLayout, RecyclerView rvPrepareContents, TextView tvAddReward, ImageView tvPrepareBack, TextView tvPrepareGrade, ImageView tvPrepareHome, TextView tvPrepareSubject) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPrepareSearch = etPrepareSearch;
        this.layoutPrepareKinds = layoutPrepareKinds;
        this.layoutPrepareTitle = layoutPrepareTitle;
        this.refreshLayout = refreshLayout;
        this.rvPrepareContents = rvPrepareContents;
        this.tvAddReward = tvAddReward;
        this.tvPrepareBack = tvPrepareBack;
        this.tvPrepareGrade = tvPrepareGrade;
        this.tvPrepareHome = tvPrepareHome;
        this.tvPrepareSubject = tvPrepareSubject;
    }

    @NonNull
    public static ActivtiyFreeRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates R.layout.activtiy_free_reward and casts the result. When attachToRoot is true
        // the new tree is added to root; otherwise root only supplies layout parameters.
        return (ActivtiyFreeRewardBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activtiy_free_reward, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivtiyFreeRewardBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root view gets no parent layout parameters and is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    public static ActivtiyFreeRewardBinding bind(@NonNull View view) {
        // Wraps an already inflated view, passing the default component and the layout id of
        // activtiy_free_reward.
        return (ActivtiyFreeRewardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activtiy_free_reward);
    }
}
