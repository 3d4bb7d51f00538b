/*
 * Base binding for the dialog_common layout, keeping four text views (title, content, cancel and
 * confirm) in final fields that the subclass supplies once through the constructor. The layout has
 * no variables, so the type offers nothing beyond access to these views.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

/** Views of layout dialog_common. */
public abstract class DialogCommonBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;

    protected DialogCommonBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView tvCancel,
            TextView tvConfirm,
            TextView tvContent,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }
}
