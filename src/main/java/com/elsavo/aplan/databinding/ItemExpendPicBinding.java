/*
 * Declares the picture view and the button of the item_expend_pic layout as public final fields
 * and gives two ways to obtain a binding: inflate builds the layout and its binding, and bind
 * wraps a view that is already inflated. Both use DataBindingUtil's default component.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.elsavo.aplan.R;

/** Binding of item_expend_pic: one picture of a bookkeeping entry with its delete mark. */
public abstract class ItemExpendPicBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final Button itemGridaBt;

    protected ItemExpendPicBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView,
            Button itemGridaBt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.itemGridaBt = itemGridaBt;
    }

    public static ItemExpendPicBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemExpendPicBinding>inflate(inflater, R.layout.item_expend_pic, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemExpendPicBinding bind(View view) {
        // The layout id tells DataBindingUtil which binding to build, so the view must come from
        // item_expend_pic.
        return (ItemExpendPicBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_expend_pic);
    }
}
