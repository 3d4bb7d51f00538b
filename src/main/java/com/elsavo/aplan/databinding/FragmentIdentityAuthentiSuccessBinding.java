/*
 * Keeps the three TextView fields idAuth, mobile and realName of
 * fragment_identity_authenti_success. They are public final references assigned once in the
 * constructor, after ViewDataBinding has been set up with the root view.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

/** Views of layout fragment_identity_authenti_success. */
public abstract class FragmentIdentityAuthentiSuccessBinding extends ViewDataBinding {
    @NonNull
    public final TextView idAuth;
    @NonNull
    public final TextView mobile;
    @NonNull
    public final TextView realName;

    /**
     * The three TextView parameters share one type, so passing them in the wrong order would
     * compile and attach each field to the wrong view.
     */
    protected FragmentIdentityAuthentiSuccessBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView idAuth,
            TextView mobile,
            TextView realName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idAuth = idAuth;
        this.mobile = mobile;
        this.realName = realName;
    }
}
