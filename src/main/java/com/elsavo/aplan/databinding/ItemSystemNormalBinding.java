/*
 * Declares the systemMsg variable of the plain system notice row as a bindable field with an
 * abstract setter and a getter. A subclass implements the setter so that a new entry triggers a
 * rebind of the row's text. inflate and bind return the binding for R.layout.item_system_normal,
 * each with the default DataBindingComponent.
 */
package com.elsavo.aplan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.aplan.R;
import com.garrolia.library.entries.message.SystemMsgEntry;

/** Binding of item_system_normal: one plain system notice (title, text, time). */
public abstract class ItemSystemNormalBinding extends ViewDataBinding {
    /**
     * Bound under BR.systemMsg; null until the setter or setVariable with that id gives it a
     * value.
     */
    @Bindable
    protected SystemMsgEntry mSystemMsg;

    protected ItemSystemNormalBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * An implementation must both store the entry and request a rebind, or the views keep their
     * old texts.
     */
    public abstract void setSystemMsg(SystemMsgEntry systemMsg);

    public SystemMsgEntry getSystemMsg() {
        // Gives back the stored entry, which may be null.
        return mSystemMsg;
    }

    public static ItemSystemNormalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot false keeps the new row out of root, which only supplies layout parameters.
        return DataBindingUtil.<ItemSystemNormalBinding>inflate(inflater, R.layout.item_system_normal, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSystemNormalBinding bind(View view) {
        // Valid only for a view inflated from item_system_normal.
        return (ItemSystemNormalBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_system_normal);
    }
}
