/*
 * Wraps item_queationsquare_image, whose one exposed view is an ImageView. A binding comes from
 * inflating the layout or from binding a view already inflated from it. Both go through
 * DataBindingUtil's default component, which supplies the concrete subclass that fills the field.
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

/** Binding of item_queationsquare_image: one picture of a question. */
public abstract class ItemQueationsquareImageBinding extends ViewDataBinding {
    /**
     * Set by the constructor to the view the subclass found for this layout.
     */
    public final ImageView image;

    protected ItemQueationsquareImageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    /**
     * If attachToRoot is true, the new view is added to root right away; otherwise root only
     * supplies layout parameters.
     */
    public static ItemQueationsquareImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemQueationsquareImageBinding>inflate(inflater, R.layout.item_queationsquare_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast needs the view to come from item_queationsquare_image.
     */
    public static ItemQueationsquareImageBinding bind(View view) {
        return (ItemQueationsquareImageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_queationsquare_image);
    }
}
