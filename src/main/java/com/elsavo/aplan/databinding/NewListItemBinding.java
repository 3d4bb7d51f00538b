/*
 * Keeps final references to the three views of the new_list_item layout, two text views and an
 * image, which a subclass finds and passes to the protected constructor.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** Views of layout new_list_item. */
public abstract class NewListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView createTimeTv;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView titleTv;

    /**
     * The order of the arguments decides which field each view fills.
     */
    protected NewListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView createTimeTv, ImageView image, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createTimeTv = createTimeTv;
        this.image = image;
        this.titleTv = titleTv;
    }
}
