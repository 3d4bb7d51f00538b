/*
 * Holds the six views of layout school_new_item_layout, an app RoundImageView and five TextViews,
 * as final fields set once by a subclass.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.elsavo.aplan.components.newHome.view.RoundImageView;

/** Views of layout school_new_item_layout. */
public abstract class SchoolNewItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentTv;
    @NonNull
    public final RoundImageView icIv;
    @NonNull
    public final TextView timeTv;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final TextView tvAgreeNum;
    @NonNull
    public final TextView tvCommentsNum;

    /**
     * The parameters are in field order, not slot order: contentTv comes first but the subclass
     * takes it from slot 3, so each argument must have the parameter's type.
     */
    protected SchoolNewItemLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView contentTv, RoundImageView icIv, TextView timeTv, TextView titleTv, TextView tvAgreeNum, TextView tvCommentsNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTv = contentTv;
        this.icIv = icIv;
        this.timeTv = timeTv;
        this.titleTv = titleTv;
        this.tvAgreeNum = tvAgreeNum;
        this.tvCommentsNum = tvCommentsNum;
    }
}
