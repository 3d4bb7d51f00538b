/*
 * Base binding for the dialog_task_detail layout, holding two image views and five text views as
 * final fields. The subclass looks the views up and passes them in parameter order, which is
 * alphabetical rather than layout order. The layout declares no variables.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** Views of layout dialog_task_detail. */
public abstract class DialogTaskDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDialogIcon;
    @NonNull
    public final ImageView ivDialogReceiveTask;
    @NonNull
    public final TextView tvDialogEndTime;
    @NonNull
    public final TextView tvDialogInfo;
    @NonNull
    public final TextView tvDialogInfo2;
    @NonNull
    public final TextView tvDialogName;
    @NonNull
    public final TextView tvDialogScore;

    protected DialogTaskDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView ivDialogIcon,
            ImageView ivDialogReceiveTask,
            TextView tvDialogEndTime,
            TextView tvDialogInfo,
            TextView tvDialogInfo2,
            TextView tvDialogName,
            TextView tvDialogScore) {
        // Each final field is set exactly once here, so a swapped argument would leave the wrong
        // view behind a name for the binding's whole life.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDialogIcon = ivDialogIcon;
        this.ivDialogReceiveTask = ivDialogReceiveTask;
        this.tvDialogEndTime = tvDialogEndTime;
        this.tvDialogInfo = tvDialogInfo;
        this.tvDialogInfo2 = tvDialogInfo2;
        this.tvDialogName = tvDialogName;
        this.tvDialogScore = tvDialogScore;
    }
}
