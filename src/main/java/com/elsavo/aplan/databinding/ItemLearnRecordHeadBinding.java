/*
 * Exposes the single text view of item_learn_record_head. The binding is built through inflate or
 * bind, both of which go through DataBindingUtil with the default component, so
 * ItemLearnRecordHeadBindingImpl finds the view and passes it to the protected constructor.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsavo.aplan.R;

/** Binding of item_learn_record_head: a section head of the study records. */
public abstract class ItemLearnRecordHeadBinding extends ViewDataBinding {
    public final TextView tv;

    protected ItemLearnRecordHeadBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv = tv;
    }

    /**
     * With attachToRoot false, root only provides layout parameters, and the caller adds the
     * returned root view itself.
     */
    public static ItemLearnRecordHeadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemLearnRecordHeadBinding>inflate(inflater, R.layout.item_learn_record_head, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLearnRecordHeadBinding bind(View view) {
        return (ItemLearnRecordHeadBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_learn_record_head);
    }
}
