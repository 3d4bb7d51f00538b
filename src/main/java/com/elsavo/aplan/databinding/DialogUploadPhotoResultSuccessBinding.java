/*
 * Base binding for the dialog_upload_photo_result_success layout, keeping its two image views,
 * ivAskQuestion and ivContinue, in final fields set once from constructor arguments; the layout
 * declares no variables.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;

/** Views of layout dialog_upload_photo_result_success. */
public abstract class DialogUploadPhotoResultSuccessBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAskQuestion;
    @NonNull
    public final ImageView ivContinue;

    protected DialogUploadPhotoResultSuccessBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView ivAskQuestion,
            ImageView ivContinue) {
        // Arguments are taken in the order shown, with ask-question first.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAskQuestion = ivAskQuestion;
        this.ivContinue = ivContinue;
    }
}
