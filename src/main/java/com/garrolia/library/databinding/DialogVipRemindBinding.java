/*
 * Holds the seven id-bearing views of the dialog_vip_remind layout as final fields: three
 * SuperTextView widgets, one TextView and three plain View instances. Static factories inflate
 * that layout or bind to a view already inflated from it. The shorter forms forward to their
 * siblings with DataBindingUtil's default component. The longer forms pass
 * R.layout.dialog_vip_remind so the library builds the matching subclass, which is then cast to
 * this type.
 */
package com.garrolia.library.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garrolia.library.R;

public abstract class DialogVipRemindBinding extends ViewDataBinding {
    @NonNull
    public final com.coorchice.library.SuperTextView cancel;
    @NonNull
    public final com.coorchice.library.SuperTextView confirm;
    @NonNull
    public final TextView content;
    @NonNull
    public final com.coorchice.library.SuperTextView tv1;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    /**
     * The constructor only stores the views a subclass extracts; the parameter order, not the
     * field names, decides which view lands in which field.
     */
    protected DialogVipRemindBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        com.coorchice.library.SuperTextView cancel, com.coorchice.library.SuperTextView confirm,
        TextView content, com.coorchice.library.SuperTextView tv1, View view1, View view2, View view3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.confirm = confirm;
        this.content = content;
        this.tv1 = tv1;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
    }
    @NonNull
    public static DialogVipRemindBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogVipRemindBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the new tree is added to root; with false, a non-null root still
        // supplies layout params.
        return (DialogVipRemindBinding)DataBindingUtil.<DialogVipRemindBinding>inflate(inflater, R.layout.dialog_vip_remind, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogVipRemindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogVipRemindBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return (DialogVipRemindBinding)DataBindingUtil.<DialogVipRemindBinding>inflate(inflater, R.layout.dialog_vip_remind, null, false, bindingComponent);
    }
    public static DialogVipRemindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogVipRemindBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects a view inflated from dialog_vip_remind, since the layout id selects which
        // subclass is built.
        return (DialogVipRemindBinding)bind(bindingComponent, view, R.layout.dialog_vip_remind);
    }
}
