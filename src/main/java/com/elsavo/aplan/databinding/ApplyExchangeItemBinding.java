/*
 * Gives typed access to the checkbox image, the picture and the content text of one
 * apply_exchange_item row. Rows are built by inflating the layout or by binding a view already
 * inflated from it, both through DataBindingUtil with the default binding component.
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
import android.widget.TextView;

import com.elsavo.aplan.R;

/**
 * Typed access to the apply_exchange_item layout.
 */
public abstract class ApplyExchangeItemBinding extends ViewDataBinding {
    /**
     * The checkbox is an ImageView, not a CheckBox, so any checked state has to be shown by the
     * image the caller sets.
     */
    @NonNull
    public final ImageView checkbox;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final TextView tvContent;

    /**
     * The three views arrive already looked up; the field count passes straight through.
     */
    protected ApplyExchangeItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView checkbox, ImageView ivImage, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.ivImage = ivImage;
        this.tvContent = tvContent;
    }

    @NonNull
    public static ApplyExchangeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast relies on apply_exchange_item mapping to this binding type.
        return (ApplyExchangeItemBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.apply_exchange_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ApplyExchangeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Null and false leave the row detached.
        return inflate(inflater, null, false);
    }

    /**
     * Expects the root of an apply_exchange_item layout.
     */
    public static ApplyExchangeItemBinding bind(@NonNull View view) {
        return (ApplyExchangeItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.apply_exchange_item);
    }
}
