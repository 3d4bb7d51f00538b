/*
 * Exposes the eight views of the activity_get_success layout, including two ImageViews, a
 * RelativeLayout and five TextViews, as public final fields. It also provides inflate and bind
 * factories that all resolve against R.layout.activity_get_success. Overloads without a
 * DataBindingComponent substitute DataBindingUtil.getDefaultComponent(). A subclass supplies the
 * located views once through the protected constructor, and the fields stay fixed after that.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.royalmall.R;

public abstract class ActivityGetSuccessBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivGetBack;

    @NonNull
    public final ImageView ivGetRight;

    @NonNull
    public final RelativeLayout rlGetTitle;

    @NonNull
    public final TextView tvBackConfirm;

    @NonNull
    public final TextView tvGetRight;

    @NonNull
    public final TextView tvInfo1;

    @NonNull
    public final TextView tvInfo2;

    @NonNull
    public final TextView tvInfo3;

    /**
     * Stores each view parameter in the field of the same name, so callers must keep this argument
     * order; three TextViews in a row (tvInfo1 to tvInfo3) would swap silently if reordered.
     * localFieldCount is passed through to ViewDataBinding.
     */
    protected ActivityGetSuccessBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                        ImageView ivGetBack, ImageView ivGetRight, RelativeLayout rlGetTitle, TextView tvBackConfirm, TextView tvGetRight, TextView tvInfo1, TextView tvInfo2, TextView tvInfo3) {
        super(bindingComponent, root, localFieldCount);
        this.ivGetBack = ivGetBack;
        this.ivGetRight = ivGetRight;
        this.rlGetTitle = rlGetTitle;
        this.tvBackConfirm = tvBackConfirm;
        this.tvGetRight = tvGetRight;
        this.tvInfo1 = tvInfo1;
        this.tvInfo2 = tvInfo2;
        this.tvInfo3 = tvInfo3;
    }

    @NonNull
    public static ActivityGetSuccessBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the inflated layout is added as
        // a child of root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ActivityGetSuccessBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityGetSuccessBinding) DataBindingUtil.<ActivityGetSuccessBinding>inflate(inflater, R.layout.activity_get_success,
                root, attachToRoot, bindingComponent);
    }


    @NonNull
    public static ActivityGetSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ActivityGetSuccessBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable DataBindingComponent bindingComponent) {
        // The inflated tree is not attached to anything, so the caller must add getRoot() to a
        // view hierarchy.
        return (ActivityGetSuccessBinding) DataBindingUtil.<ActivityGetSuccessBinding>inflate(inflater, R.layout.activity_get_success, null, false,
                bindingComponent);
    }


    public static ActivityGetSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    public static ActivityGetSuccessBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing view instead of inflating one; the cast assumes the view came from
        // activity_get_success.
        return (ActivityGetSuccessBinding) bind(bindingComponent, view, R.layout.activity_get_success);
    }
}
