/*
 * Exposes one ImageView and two TextViews from fragment_homework_service as final fields, filled
 * by the Impl subclass through the protected constructor. The static inflate overloads create the
 * layout via DataBindingUtil, and the bind overloads wrap an existing root. Both substitute the
 * default binding component when none is given. Both cast the result to this type, which relies on
 * the layout being mapped to this binding.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class FragmentHomeworkServiceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final TextView tvBtn;
    @NonNull
    public final TextView tvPrice;

    /**
     * The two trailing parameters are both TextViews, tvBtn and then tvPrice. Passing them in the
     * wrong order still compiles but swaps the two fields.
     */
    protected FragmentHomeworkServiceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView iv1
        , TextView tvBtn
        , TextView tvPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv1 = iv1;
        this.tvBtn = tvBtn;
        this.tvPrice = tvPrice;
    }

    @NonNull
    public static FragmentHomeworkServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeworkServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentHomeworkServiceBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.elsavo.aplan.R.layout.fragment_homework_service, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentHomeworkServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeworkServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the root comes back detached and its XML
        // layout parameters are not yet applied.
        return (FragmentHomeworkServiceBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.elsavo.aplan.R.layout.fragment_homework_service, null, false, bindingComponent);
    }

    public static FragmentHomeworkServiceBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHomeworkServiceBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when the view is the root of an inflated fragment_homework_service
        // layout.
        return (FragmentHomeworkServiceBinding)bind(bindingComponent, view, com.elsavo.aplan.R.layout.fragment_homework_service);
    }
}
