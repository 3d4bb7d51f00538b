/*
 * Gives typed access to the five id-carrying views of the item_header_recognize_chinese layout,
 * plus static factories that produce a binding for it. The inflate overloads either use
 * DataBindingUtil's default component or take one explicitly. The overloads without a parent
 * inflate detached, with a null root and attachToRoot false. bind wraps a view that was already
 * inflated from this layout. A subclass supplies the views through the protected constructor.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public abstract class ItemHeaderRecognizeChineseBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBookImg;
    @NonNull
    public final com.elsavo.aplan.utils.RatioImageView ivTitleBg;
    @NonNull
    public final android.widget.TextView tvBookVersion;
    @NonNull
    public final android.widget.TextView tvGrade;
    @NonNull
    public final android.widget.TextView tvVolume;
    /**
     * localFieldCount is passed straight to the base class, and the five views are stored in final
     * fields.
     */
    protected ItemHeaderRecognizeChineseBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.ImageView ivBookImg
        , com.elsavo.aplan.utils.RatioImageView ivTitleBg
        , android.widget.TextView tvBookVersion
        , android.widget.TextView tvGrade
        , android.widget.TextView tvVolume
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ivBookImg = ivBookImg;
        this.ivTitleBg = ivTitleBg;
        this.tvBookVersion = tvBookVersion;
        this.tvGrade = tvGrade;
        this.tvVolume = tvVolume;
    }

    @NonNull
    public static ItemHeaderRecognizeChineseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent(), which is null unless the app has
        // registered one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHeaderRecognizeChineseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil selects the binding class by the layout id. When attachToRoot is true,
        // the inflated view is added to root.
        return (ItemHeaderRecognizeChineseBinding)DataBindingUtil.<ItemHeaderRecognizeChineseBinding>inflate(inflater, com.elsavo.aplan.R.layout.item_header_recognize_chinese, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHeaderRecognizeChineseBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHeaderRecognizeChineseBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent, LayoutInflater creates no layout params for the layout's root
        // element, so the caller must attach the view with its own params.
        return (ItemHeaderRecognizeChineseBinding)DataBindingUtil.<ItemHeaderRecognizeChineseBinding>inflate(inflater, com.elsavo.aplan.R.layout.item_header_recognize_chinese, null, false, bindingComponent);
    }
    public static ItemHeaderRecognizeChineseBinding bind(@NonNull android.view.View view) {
        // Uses the default component for views inflated without one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemHeaderRecognizeChineseBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Calls the base-class bind helper with this layout's id. The result is cast to this type.
        return (ItemHeaderRecognizeChineseBinding)bind(bindingComponent, view, com.elsavo.aplan.R.layout.item_header_recognize_chinese);
    }
}
