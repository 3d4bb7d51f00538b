/*
 * Holds final references to the back and introduce images, two LinearLayouts, a
 * RefreshRecyclerView and a score TextView in the activity_my_integraly layout. A concrete
 * subclass resolves the six views and passes them through the protected constructor. The static
 * inflate and bind helpers obtain that subclass from DataBindingUtil's default component and cast
 * it to this type.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.example.chatlib.view.RefreshRecyclerView;

/**
 * Typed access to the activity_my_integraly layout.
 */
public abstract class ActivityMyIntegralyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;

    @NonNull
    public final ImageView ivIntroduce;

    @NonNull
    public final LinearLayout layout3;

    @NonNull
    public final LinearLayout layout4;

    @NonNull
    public final RefreshRecyclerView refreshRecyclerView;

    @NonNull
    public final TextView tvScore;

    /**
     * The six views come in field-name order: back, ivIntroduce, layout3, layout4,
     * refreshRecyclerView, tvScore. A subclass must match this order even when its slot indexes
     * differ.
     */
    protected ActivityMyIntegralyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView back, ImageView ivIntroduce, LinearLayout layout3, LinearLayout layout4, RefreshRecyclerView refreshRecyclerView, TextView tvScore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.ivIntroduce = ivIntroduce;
        this.layout3 = layout3;
        this.layout4 = layout4;
        this.refreshRecyclerView = refreshRecyclerView;
        this.tvScore = tvScore;
    }

    /**
     * When attachToRoot is false, root is used only for layout parameters. The cast succeeds
     * because the binding produced for activity_my_integraly extends this class.
     */
    @NonNull
    public static ActivityMyIntegralyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityMyIntegralyBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_my_integraly, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so layout parameters from the root element are not applied
     * against any container.
     */
    @NonNull
    public static ActivityMyIntegralyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Returns the binding for a view that was already inflated from activity_my_integraly.
     */
    public static ActivityMyIntegralyBinding bind(@NonNull View view) {
        return (ActivityMyIntegralyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_integraly);
    }
}
