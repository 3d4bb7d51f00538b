/*
 * Gives typed access to twelve views of item_student_circle_base and holds two bindable values: a
 * circle item entry and a click handler from StudentCircleAdapter. The constructor takes views
 * that a subclass has located. The abstract setters leave storing, dirty marking and view refresh
 * to that subclass, while the getters here read the stored fields directly. Every inflate and bind
 * overload ends in DataBindingUtil or the inherited bind with the item_student_circle_base id and
 * casts the result to this type.
 */
package com.elsavo.aplan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.find.adapter.StudentCircleAdapter;
import com.elsavo.aplan.view.HeadFrameView;
import com.garrolia.library.entries.circleLift.FbLiftCircleEntry;

public abstract class ItemStudentCircleBaseBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView image;
    @NonNull
    public final ImageView ivArrow;
    /**
     * Typed as the app's HeadFrameView, so the view passed in for this position must be of that
     * class.
     */
    @NonNull
    public final HeadFrameView ivHead;
    @NonNull
    public final RelativeLayout layoutZan;
    /**
     * Although its name matches rv3, this field is a TextView, while rv3 is a RecyclerView.
     */
    @NonNull
    public final TextView rv2;
    @NonNull
    public final RecyclerView rv3;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvType;
    /**
     * Null until a setter assigns it, and getItemBean may return null.
     */
    @Bindable
    protected FbLiftCircleEntry.DataBean.ItemBean mItemBean;
    /**
     * Has its own setter and getter, separate from mItemBean in this class.
     */
    @Bindable
    protected StudentCircleAdapter.ItemClick mClick;

    protected ItemStudentCircleBaseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
        , ImageView image
        , ImageView ivArrow
        , HeadFrameView ivHead
        , RelativeLayout layoutZan
        , TextView rv2
        , RecyclerView rv3
        , TextView tvContent
        , TextView tvDelete
        , TextView tvName
        , TextView tvTime
        , TextView tvType
    ) {
        // The parent receives only the component, root and local field count; the views are kept
        // in final fields that are never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.image = image;
        this.ivArrow = ivArrow;
        this.ivHead = ivHead;
        this.layoutZan = layoutZan;
        this.rv2 = rv2;
        this.rv3 = rv3;
        this.tvContent = tvContent;
        this.tvDelete = tvDelete;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.tvType = tvType;
    }
    /**
     * getItemBean reads mItemBean, so an implementation must assign that field for the getter to
     * see the new value.
     */
    public abstract void setItemBean(@Nullable FbLiftCircleEntry.DataBean.ItemBean itemBean);
    @Nullable
    public FbLiftCircleEntry.DataBean.ItemBean getItemBean() {
        return mItemBean;
    }
    /**
     * Likewise, getClick reads mClick, so an implementation must store the handler there.
     */
    public abstract void setClick(@Nullable StudentCircleAdapter.ItemClick click);
    @Nullable
    public StudentCircleAdapter.ItemClick getClick() {
        return mClick;
    }

    @NonNull
    public static ItemStudentCircleBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Default component, then the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStudentCircleBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemStudentCircleBaseBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_student_circle_base, root, attachToRoot, component);
    }
    @NonNull
    public static ItemStudentCircleBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStudentCircleBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // A null parent with attachToRoot false returns a detached root, which the caller must
        // place in a container.
        return (ItemStudentCircleBaseBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_student_circle_base, null, false, component);
    }
    public static ItemStudentCircleBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemStudentCircleBaseBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // The cast holds only for a view whose layout maps to this class.
        return (ItemStudentCircleBaseBinding)bind(component, view, R.layout.item_student_circle_base);
    }
}
