/*
 * Exposes two TextViews of the my_accoutsafe layout as final fields, which the concrete binding
 * sets once through the protected constructor. The clickable view that the subclass handles has no
 * field here, and _localFieldCount passes unchanged to ViewDataBinding.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

/** Views of layout fragment_my_accoutsafe. */
public abstract class FragmentMyAccoutsafeBinding extends ViewDataBinding {
    @NonNull
    public final TextView noAuthentication;
    @NonNull
    public final TextView relativeLayoutBinding;

    protected FragmentMyAccoutsafeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView noAuthentication,
            TextView relativeLayoutBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noAuthentication = noAuthentication;
        this.relativeLayoutBinding = relativeLayoutBinding;
    }
}
