/*
 * Keeps final references to one image view and two linear layouts from the pop_student_circle
 * layout, which the protected constructor stores after a subclass has found them.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

/** Views of layout pop_student_circle. */
public abstract class PopStudentCircleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv;
    @NonNull
    public final LinearLayout pinglunLayout;
    @NonNull
    public final LinearLayout zanLayout;

    /**
     * The arguments go in the order iv, pinglunLayout, zanLayout, so a caller must match that
     * order.
     */
    protected PopStudentCircleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView iv, LinearLayout pinglunLayout, LinearLayout zanLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.pinglunLayout = pinglunLayout;
        this.zanLayout = zanLayout;
    }
}
