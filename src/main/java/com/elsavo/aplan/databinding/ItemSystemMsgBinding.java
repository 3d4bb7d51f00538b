/*
 * Declares the systemMsg variable of the system message row: a bindable field, an abstract setter
 * and a getter. The setter is left to the subclass, which stores the entry and schedules a rebind
 * that copies its texts into the views. inflate and bind obtain the binding for
 * R.layout.item_system_msg with the default DataBindingComponent.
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

/** Binding of item_system_msg: one system message (title, text, time). */
public abstract class ItemSystemMsgBinding extends ViewDataBinding {
    @Bindable
    protected SystemMsgEntry mSystemMsg;

    protected ItemSystemMsgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must store the value and request a rebind; writing the field directly would
     * not refresh the views.
     */
    public abstract void setSystemMsg(SystemMsgEntry systemMsg);

    public SystemMsgEntry getSystemMsg() {
        // Returns the last entry set, or null if none has been.
        return mSystemMsg;
    }

    public static ItemSystemMsgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot false uses root only for layout parameters.
        return DataBindingUtil.<ItemSystemMsgBinding>inflate(inflater, R.layout.item_system_msg, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSystemMsgBinding bind(View view) {
        // The cast holds only for a view inflated from item_system_msg.
        return (ItemSystemMsgBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_system_msg);
    }
}
