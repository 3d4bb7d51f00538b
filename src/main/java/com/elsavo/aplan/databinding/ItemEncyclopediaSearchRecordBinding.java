/*
 * Holds the two views of a search record row and offers two ways to get a binding: inflate builds
 * the layout from scratch, and bind wraps a view already inflated from it. Both go through
 * DataBindingUtil with its default component. The view fields are set once in the constructor and
 * never change.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;

/** Binding of item_encyclopedia_search_record: one past search. */
public abstract class ItemEncyclopediaSearchRecordBinding extends ViewDataBinding {
    public final LinearLayout layout;
    public final TextView recordContent;

    protected ItemEncyclopediaSearchRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            LinearLayout layout,
            TextView recordContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.recordContent = recordContent;
    }

    public static ItemEncyclopediaSearchRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated row is added to root; otherwise root only
        // supplies layout parameters.
        return DataBindingUtil.<ItemEncyclopediaSearchRecordBinding>inflate(inflater, R.layout.item_encyclopedia_search_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemEncyclopediaSearchRecordBinding bind(View view) {
        return (ItemEncyclopediaSearchRecordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_encyclopedia_search_record);
    }
}
