/*
 * Provides typed, non-null handles to twelve views in the activtiy_meditation layout, plus static
 * factories for them. inflate creates the tree through DataBindingUtil with the default binding
 * component, and bind wraps a tree that already exists; each casts to this type. The subclass
 * constructor supplies every handle once, and the handles stay fixed.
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
 * Typed access to the activtiy_meditation layout.
 */
public abstract class ActivtiyMeditationBinding extends ViewDataBinding {
    @NonNull
    public final TextView empty;

    @NonNull
    public final EditText etPrepareSearch;

    @NonNull
    public final LinearLayout layoutPrepareKinds;

    @NonNull
    public final LinearLayout layoutPrepareTitle;

    /**
     * A SmartRefreshLayout from com.scwang.smartrefresh.layout, not a platform widget.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvPrepareContents;

    /**
     * An ImageView despite its prefix, like tvPrepareHome.
     */
    @NonNull
    public final ImageView tvPrepareBack;

    @NonNull
    public final TextView tvPrepareBooksNum;

    @NonNull
    public final TextView tvPrepareGrade;

    /**
     * ImageView, not TextView.
     */
    @NonNull
    public final ImageView tvPrepareHome;

    @NonNull
    public final TextView tvPrepareSubject;

    @NonNull
    public final TextView tvPrepareVersion;

    /**
     * Parameters come in alphabetical field order, which the subclass must follow. Several
     * parameters share the TextView type, so a swap among them compiles without error.
     */
    protected ActivtiyMeditationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView empty, EditText etPrepareSearch, LinearLayout layoutPrepareKinds, LinearLayout layoutPrepareTitle, SmartRefreshLayout refreshLayout, RecyclerView rvPrepareContents, ImageView tvPrepareBack, TextView tvPrepareBooksNum, TextView tvPrepareGrade, ImageView tvPrepareHome, TextView tvPrepareSubject, TextView tvPrepareVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        this.etPrepareSearch = etPrepareSearch;
        this.layoutPrepareKinds = layoutPrepareKinds;
        this.layoutPrepareTitle = layoutPrepareTitle;
        this.refreshLayout = refreshLayout;
        this.rvPrepareContents = rvPrepareContents;
        this.tvPrepareBack = tvPrepareBack;
        this.tvPrepareBooksNum = tvPrepareBooksNum;
        this.tvPrepareGrade = tvPrepareGrade;
        this.tvPrepareHome = tvPrepareHome;
        this.tvPrepareSubject = tvPrepareSubject;
        this.tvPrepareVersion = tvPrepareVersion;
    }

    @NonNull
    public static ActivtiyMeditationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root; false uses root only for layout parameters.
        return (ActivtiyMeditationBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activtiy_meditation, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivtiyMeditationBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless and unattached.
        return inflate(inflater, null, false);
    }

    public static ActivtiyMeditationBinding bind(@NonNull View view) {
        // Wraps a view from activtiy_meditation, using the default component.
        return (ActivtiyMeditationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activtiy_meditation);
    }
}
