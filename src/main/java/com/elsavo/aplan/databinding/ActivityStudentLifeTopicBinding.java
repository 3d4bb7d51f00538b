/*
 * Exposes ten identified views of the activity_student_life_topic layout, covering header views, a
 * refreshable list and buttons, as final fields. Static factories either inflate the layout or
 * attach to an existing view, and each route goes through DataBindingUtil with the default
 * component. That utility creates the concrete subclass, which resolves the views and passes them
 * to the constructor here. Callers then read the fields directly and never look views up by id
 * themselves.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Typed access to the activity_student_life_topic layout.
 */
public abstract class ActivityStudentLifeTopicBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;

    @NonNull
    public final LinearLayout background;

    @NonNull
    public final TextView content;

    @NonNull
    public final ImageView creatNew;

    @NonNull
    public final ImageView image;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final TextView poticNum;

    @NonNull
    public final TextView readNum;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView title;

    /**
     * Parameter order is fixed, and the subclass relies on it when passing its resolved views;
     * reordering parameters here without matching the subclass call would silently swap same-typed
     * fields such as back and image.
     */
    protected ActivityStudentLifeTopicBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView back, LinearLayout background, TextView content, ImageView creatNew, ImageView image, RecyclerView list, TextView poticNum, TextView readNum, SmartRefreshLayout refreshLayout, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.background = background;
        this.content = content;
        this.creatNew = creatNew;
        this.image = image;
        this.list = list;
        this.poticNum = poticNum;
        this.readNum = readNum;
        this.refreshLayout = refreshLayout;
        this.title = title;
    }

    @NonNull
    public static ActivityStudentLifeTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The returned object is cast on the strength of the layout id passed; a null root with
        // attachToRoot false yields a detached tree.
        return (ActivityStudentLifeTopicBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_student_life_topic, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStudentLifeTopicBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for a detached inflate with no parent.
        return inflate(inflater, null, false);
    }

    public static ActivityStudentLifeTopicBinding bind(@NonNull View view) {
        // The view must be the root of activity_student_life_topic, since that layout id decides
        // which binding class is produced and then cast.
        return (ActivityStudentLifeTopicBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_student_life_topic);
    }
}
