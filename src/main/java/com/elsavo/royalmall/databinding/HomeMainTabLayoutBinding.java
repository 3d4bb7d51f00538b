/*
 * Holds the icon, title and tvNoReads views of one home_main_tab_layout entry, stored once by the
 * protected constructor that a subclass calls.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** Views of layout home_main_tab_layout. */
public abstract class HomeMainTabLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvNoReads;

    /**
     * Arguments are stored as given, in the order icon, title, tvNoReads. The subclass must supply
     * views of these types.
     */
    protected HomeMainTabLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView icon,
            TextView title,
            TextView tvNoReads) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
        this.tvNoReads = tvNoReads;
    }
}
