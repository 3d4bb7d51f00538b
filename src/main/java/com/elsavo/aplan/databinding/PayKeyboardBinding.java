/*
 * Holds the two views of the pay_keyboard layout, a GridView and a PasswordInputView, which a
 * subclass finds and passes to the protected constructor to be stored in final fields.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.GridView;

import aplan.maplan.com.PasswordInputView;

/** Views of layout pay_keyboard. */
public abstract class PayKeyboardBinding extends ViewDataBinding {
    @NonNull
    public final GridView gvKeybord;
    @NonNull
    public final PasswordInputView passwordInputView;

    /**
     * The grid comes first and the password view second; the caller must keep that order.
     */
    protected PayKeyboardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, GridView gvKeybord, PasswordInputView passwordInputView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gvKeybord = gvKeybord;
        this.passwordInputView = passwordInputView;
    }
}
