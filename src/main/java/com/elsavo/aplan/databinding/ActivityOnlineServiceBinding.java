/*
 * Gives typed access to the six views of the activity_online_service layout: two ImageViews, an
 * EditText, a RecyclerView and two TextViews. Each is a final field set once by the constructor,
 * so callers read and wire them directly instead of looking them up by id. Static inflate and bind
 * go through DataBindingUtil with the default component and cast the result to this type.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsavo.aplan.R;

/**
 * Typed access to the activity_online_service layout.
 */
public abstract class ActivityOnlineServiceBinding extends ViewDataBinding {
    /**
     * Mapped from R.id.back by the concrete binding.
     */
    @NonNull
    public final ImageView back;

    /**
     * Mapped from R.id.et1; it is the only editable view the binding exposes.
     */
    @NonNull
    public final EditText et1;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final ImageView rightIv;

    @NonNull
    public final TextView sendTv;

    @NonNull
    public final TextView title;

    /**
     * Parameters follow the alphabetical field order back, et1, recyclerview, rightIv, sendTv,
     * title, not the layout order; the subclass reorders its slots to match.
     */
    protected ActivityOnlineServiceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView back, EditText et1, RecyclerView recyclerview, ImageView rightIv, TextView sendTv, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.et1 = et1;
        this.recyclerview = recyclerview;
        this.rightIv = rightIv;
        this.sendTv = sendTv;
        this.title = title;
    }

    @NonNull
    public static ActivityOnlineServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast assumes DataBindingUtil builds a subclass of this type for
        // R.layout.activity_online_service; any other binding class would throw
        // ClassCastException.
        return (ActivityOnlineServiceBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_online_service, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOnlineServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; the caller adds the returned root itself.
        return inflate(inflater, null, false);
    }

    public static ActivityOnlineServiceBinding bind(@NonNull View view) {
        // The view must come from activity_online_service, since that layout id is passed for the
        // lookup.
        return (ActivityOnlineServiceBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_online_service);
    }
}
