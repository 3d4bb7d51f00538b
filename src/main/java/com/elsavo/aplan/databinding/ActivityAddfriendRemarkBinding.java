/*
 * Gives typed access to six views of the friend-remark layout (two EditTexts, two ImageViews, a
 * RelativeLayout and a TextView) and static factories that produce the binding by inflating the
 * layout or attaching to an existing view. No bindable variable is declared, so the class carries
 * only view references. The inflate and bind overloads without a DataBindingComponent fall back to
 * DataBindingUtil's default component.
 */
package com.elsavo.aplan.databinding;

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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;

public abstract class ActivityAddfriendRemarkBinding extends ViewDataBinding {
    @NonNull
    public final EditText beizhu;
    @NonNull
    public final ImageView cha;
    @NonNull
    public final ImageView personalInformationBack;
    @NonNull
    public final RelativeLayout relativeLayoutOne;
    @NonNull
    public final TextView save;
    @NonNull
    public final EditText yanzhengxinxi;

    /**
     * The root view is not among these parameters; the base class keeps it, and the subclass holds
     * the root LinearLayout in its own field.
     */
    protected ActivityAddfriendRemarkBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        EditText beizhu, ImageView cha, ImageView personalInformationBack,
        RelativeLayout relativeLayoutOne, TextView save, EditText yanzhengxinxi) {
        super(_bindingComponent, _root, _localFieldCount);
        this.beizhu = beizhu;
        this.cha = cha;
        this.personalInformationBack = personalInformationBack;
        this.relativeLayoutOne = relativeLayoutOne;
        this.save = save;
        this.yanzhengxinxi = yanzhengxinxi;
    }

    @NonNull
    public static ActivityAddfriendRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Returns the binding for layout activity_addfriend_remark narrowed to this type; with
     * attachToRoot true the inflated views are added to root.
     */
    @NonNull
    public static ActivityAddfriendRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAddfriendRemarkBinding)DataBindingUtil.<ActivityAddfriendRemarkBinding>inflate(inflater, R.layout.activity_addfriend_remark, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAddfriendRemarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the returned root carries no parent layout parameters until the
     * caller attaches it.
     */
    @NonNull
    public static ActivityAddfriendRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAddfriendRemarkBinding)DataBindingUtil.<ActivityAddfriendRemarkBinding>inflate(inflater, R.layout.activity_addfriend_remark, null, false, bindingComponent);
    }
    public static ActivityAddfriendRemarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view should be the root inflated from activity_addfriend_remark; the base bind resolves
     * the binding for that layout id and the cast narrows it.
     */
    public static ActivityAddfriendRemarkBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAddfriendRemarkBinding)bind(bindingComponent, view, R.layout.activity_addfriend_remark);
    }
}
