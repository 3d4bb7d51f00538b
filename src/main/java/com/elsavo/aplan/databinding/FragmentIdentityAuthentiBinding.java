/*
 * Holds the four id-carrying views of fragment_identity_authenti: the EditText fields realName and
 * idAuth, and the TextView fields mobile and accountAuth. The constructor stores each one after
 * ViewDataBinding is set up. Being final, they refer to the same views for the binding's whole
 * life.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/** Views of layout fragment_identity_authenti. */
public abstract class FragmentIdentityAuthentiBinding extends ViewDataBinding {
    @NonNull
    public final TextView accountAuth;
    @NonNull
    public final EditText idAuth;
    @NonNull
    public final TextView mobile;
    @NonNull
    public final EditText realName;

    /**
     * Parameters come in field name order, not layout order, and a subclass must pass them the
     * same way.
     */
    protected FragmentIdentityAuthentiBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView accountAuth,
            EditText idAuth,
            TextView mobile,
            EditText realName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountAuth = accountAuth;
        this.idAuth = idAuth;
        this.mobile = mobile;
        this.realName = realName;
    }
}
