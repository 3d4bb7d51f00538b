/*
 * Base for the exchange_record_item binding. The layout exposes no views as fields, so the
 * constructor only forwards the binding component, root and observed-field count.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/** Views of layout exchange_record_item. */
public abstract class ExchangeRecordItemBinding extends ViewDataBinding {

    protected ExchangeRecordItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
