/*
 * Gives typed references to the views of the activity_teaching_games layout: the search field, the
 * title and kinds bars, the refresh layout and the content list. Callers get an instance through
 * one of the static inflate or bind overloads, which pass the layout id to DataBindingUtil or
 * ViewDataBinding and cast the result. The concrete subclass then hands the found views to the
 * protected constructor, which stores each one in a final field. Overloads without a
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent() to the fuller overload.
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

public abstract class ActivityTeachingGamesBinding extends ViewDataBinding {
    @NonNull
    public final EditText etPrepareSearch;
    @NonNull
    public final LinearLayout layoutPrepareKinds;
    @NonNull
    public final LinearLayout layoutPrepareTitle;
    @NonNull
    public final TextView line;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvPrepareContents;
    @NonNull
    public final ImageView tvPrepareBack;
    @NonNull
    public final TextView tvPrepareGrade;
    @NonNull
    public final ImageView tvPrepareHome;
    @NonNull
    public final TextView tvPrepareLine;
    @NonNull
    public final TextView tvPrepareSubject;

    /**
     * Runs once per binding, from the subclass. After it returns, every view field is fixed for
     * the life of the binding, and the component, root and local field count go up to
     * ViewDataBinding unchanged.
     */
    protected ActivityTeachingGamesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText etPrepareSearch, LinearLayout layoutPrepareKinds, LinearLayout layoutPrepareTitle, TextView line, SmartRefreshLayout refreshLayout, RecyclerView rvPrepareContents, ImageView tvPrepareBack, TextView tvPrepareGrade, ImageView tvPrepareHome, TextView tvPrepareLine, TextView tvPrepareSubject) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPrepareSearch = etPrepareSearch;
        this.layoutPrepareKinds = layoutPrepareKinds;
        this.layoutPrepareTitle = layoutPrepareTitle;
        this.line = line;
        this.refreshLayout = refreshLayout;
        this.rvPrepareContents = rvPrepareContents;
        this.tvPrepareBack = tvPrepareBack;
        this.tvPrepareGrade = tvPrepareGrade;
        this.tvPrepareHome = tvPrepareHome;
        this.tvPrepareLine = tvPrepareLine;
        this.tvPrepareSubject = tvPrepareSubject;
    }

    //bind methods

    @NonNull
    public static ActivityTeachingGamesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form but with the default component; when attachToRoot is
        // true, the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTeachingGamesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast relies on DataBindingUtil returning the binding type registered for
        // R.layout.activity_teaching_games.
        return (ActivityTeachingGamesBinding) DataBindingUtil.inflate(inflater, R.layout.activity_teaching_games, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTeachingGamesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTeachingGamesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with a null parent and attachToRoot false, so the returned root view is
        // detached and the caller must attach it, for example with
        // setContentView(binding.getRoot()).
        return (ActivityTeachingGamesBinding) DataBindingUtil.inflate(inflater, R.layout.activity_teaching_games, null, false, component);
    }

    public static ActivityTeachingGamesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTeachingGamesBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from activity_teaching_games; the layout id tells
        // ViewDataBinding which binding type to build for that view.
        return (ActivityTeachingGamesBinding)bind(component, view, R.layout.activity_teaching_games);
    }
}
