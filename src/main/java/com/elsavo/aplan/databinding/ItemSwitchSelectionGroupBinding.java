/*
 * Provides a binding for item_switch_selection_group whose only view field is the title text, plus
 * inflate and bind factories that both use the default DataBindingComponent. A concrete subclass
 * finds the view and passes it to the protected constructor.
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

/** Binding of item_switch_selection_group: one condition title of the book switcher. */
public abstract class ItemSwitchSelectionGroupBinding extends ViewDataBinding {
    /**
     * The single mapped view of the row, set once in the constructor.
     */
    public final TextView tvItemTitle;

    protected ItemSwitchSelectionGroupBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView tvItemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvItemTitle = tvItemTitle;
    }

    public static ItemSwitchSelectionGroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the new row is not added to root.
        return DataBindingUtil.<ItemSwitchSelectionGroupBinding>inflate(inflater, R.layout.item_switch_selection_group, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSwitchSelectionGroupBinding bind(View view) {
        // The cast holds only for a view inflated from item_switch_selection_group.
        return (ItemSwitchSelectionGroupBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_switch_selection_group);
    }
}
