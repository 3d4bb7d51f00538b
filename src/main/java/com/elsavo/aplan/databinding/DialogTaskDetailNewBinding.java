/*
 * Base binding for the dialog_task_detail_new layout, exposing three image views (close, function
 * and icon) and four text views as final fields that the subclass supplies once. The parameters
 * are alphabetical, which the subclass must follow when it maps slots; there are no variables.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** Views of layout dialog_task_detail_new. */
public abstract class DialogTaskDetailNewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDialogClose;
    @NonNull
    public final ImageView ivDialogFunction;
    @NonNull
    public final ImageView ivDialogIcon;
    @NonNull
    public final TextView tvDialogCoin;
    @NonNull
    public final TextView tvDialogInfo;
    @NonNull
    public final TextView tvDialogName;
    @NonNull
    public final TextView tvDialogScore;

    protected DialogTaskDetailNewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView ivDialogClose,
            ImageView ivDialogFunction,
            ImageView ivDialogIcon,
            TextView tvDialogCoin,
            TextView tvDialogInfo,
            TextView tvDialogName,
            TextView tvDialogScore) {
        // The base constructor runs first; the seven fields are then set in parameter order and
        // never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDialogClose = ivDialogClose;
        this.ivDialogFunction = ivDialogFunction;
        this.ivDialogIcon = ivDialogIcon;
        this.tvDialogCoin = tvDialogCoin;
        this.tvDialogInfo = tvDialogInfo;
        this.tvDialogName = tvDialogName;
        this.tvDialogScore = tvDialogScore;
    }
}
