/*
 * Exposes the two image views of include_upload_pic_single, ivItemDelete and srivItemIcon, so
 * callers can work with them directly. inflate creates the slot with the default binding
 * component, and bind wraps a slot that was already inflated.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.elsavo.aplan.R;

/** Binding of include_upload_pic_single: one picture slot with its delete mark. */
public abstract class IncludeUploadPicSingleBinding extends ViewDataBinding {
    public final ImageView ivItemDelete;
    public final ImageView srivItemIcon;

    /**
     * The delete view comes first and the icon second; the subclass passes slots 2 and 1, in that
     * order.
     */
    protected IncludeUploadPicSingleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView ivItemDelete,
            ImageView srivItemIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivItemDelete = ivItemDelete;
        this.srivItemIcon = srivItemIcon;
    }

    public static IncludeUploadPicSingleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<IncludeUploadPicSingleBinding>inflate(inflater, R.layout.include_upload_pic_single, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeUploadPicSingleBinding bind(View view) {
        // The cast assumes the view was inflated from include_upload_pic_single.
        return (IncludeUploadPicSingleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.include_upload_pic_single);
    }
}
