/*
 * Exposes the CommonTitle and RefreshRecyclerView of the activity_my_gift layout as final fields,
 * set once through a subclass's constructor. The static inflate and bind helpers get the binding
 * from DataBindingUtil's default component and cast it to this type.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.aplan.R;
import com.example.chatlib.view.CommonTitle;
import com.example.chatlib.view.RefreshRecyclerView;

/**
 * Typed access to the activity_my_gift layout.
 */
public abstract class ActivityMyGiftBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitle commonTitle;

    @NonNull
    public final RefreshRecyclerView refreshRecyclerView;

    /**
     * Views arrive in field-name order: the title, then the list.
     */
    protected ActivityMyGiftBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CommonTitle commonTitle, RefreshRecyclerView refreshRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.refreshRecyclerView = refreshRecyclerView;
    }

    /**
     * When attachToRoot is true, the inflated view is added to root. When it is false, root only
     * supplies layout parameters and may be null.
     */
    @NonNull
    public static ActivityMyGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityMyGiftBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_my_gift, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Use this on a view already inflated from activity_my_gift.
     */
    public static ActivityMyGiftBinding bind(@NonNull View view) {
        return (ActivityMyGiftBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_gift);
    }
}
