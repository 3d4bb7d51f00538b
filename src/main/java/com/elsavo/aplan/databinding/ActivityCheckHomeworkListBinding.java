/*
 * Exposes the views of the activity_check_homework_list layout as final fields and declares no
 * binding variables. The static inflate methods build the view tree from the layout and return it
 * as this type, while bind wraps a tree that was already inflated; all of them use the default
 * DataBindingComponent. The subclass resolves each field from the tree and passes it to the
 * constructor, so each field is set once and never changes afterwards.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;

/**
 * Typed access to the activity_check_homework_list layout.
 */
public abstract class ActivityCheckHomeworkListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutPrepareKinds;

    @NonNull
    public final LinearLayout layoutPrepareTitle;

    /**
     * List of the page's contents. The binding sets no adapter or layout manager on it, so the
     * caller has to supply both.
     */
    @NonNull
    public final RecyclerView rvPrepareContents;

    @NonNull
    public final ImageView tvPrepareBack;

    @NonNull
    public final TextView tvPrepareGrade;

    @NonNull
    public final ImageView tvPrepareHome;

    @NonNull
    public final TextView tvPrepareSubject;

    /**
     * _localFieldCount is the number of observable fields the base class must watch.
     */
    protected ActivityCheckHomeworkListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutPrepareKinds, LinearLayout layoutPrepareTitle, RecyclerView rvPrepareContents, ImageView tvPrepareBack, TextView tvPrepareGrade, ImageView tvPrepareHome, TextView tvPrepareSubject) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutPrepareKinds = layoutPrepareKinds;
        this.layoutPrepareTitle = layoutPrepareTitle;
        this.rvPrepareContents = rvPrepareContents;
        this.tvPrepareBack = tvPrepareBack;
        this.tvPrepareGrade = tvPrepareGrade;
        this.tvPrepareHome = tvPrepareHome;
        this.tvPrepareSubject = tvPrepareSubject;
    }

    @NonNull
    public static ActivityCheckHomeworkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityCheckHomeworkListBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_check_homework_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as inflate(inflater, null, false). With no parent, LayoutInflater ignores the root
     * element's layout params and the tree is returned unattached.
     */
    @NonNull
    public static ActivityCheckHomeworkListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * For a view tree inflated from activity_check_homework_list elsewhere. The layout id is
     * passed so the binding for that layout is chosen.
     */
    public static ActivityCheckHomeworkListBinding bind(@NonNull View view) {
        return (ActivityCheckHomeworkListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_check_homework_list);
    }
}
