/*
 * Keeps final references to the four text views of the pop_my_refree layout, mobile, name, no and
 * ok, which the protected constructor stores after a subclass has found them.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

/** Views of layout pop_my_refree. */
public abstract class PopMyRefreeBinding extends ViewDataBinding {
    @NonNull
    public final TextView mobile;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView no;
    @NonNull
    public final TextView ok;

    /**
     * Each field is filled by its matching argument, so a caller must pass the views in this
     * order, starting with mobile.
     */
    protected PopMyRefreeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView mobile, TextView name, TextView no, TextView ok) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mobile = mobile;
        this.name = name;
        this.no = no;
        this.ok = ok;
    }
}
