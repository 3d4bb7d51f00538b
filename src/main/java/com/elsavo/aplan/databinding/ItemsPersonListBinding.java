/*
 * Holds the six views of an items_person_list row, namely catalog, content, head, line, name and
 * sign, as public final fields set once by the constructor. Static inflate and bind factories use
 * the default component. No bindable variables are declared, so callers fill each row through
 * these fields.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.view.HeadFrameView;

/** Binding of items_person_list: one schoolmate of the member list. */
public abstract class ItemsPersonListBinding extends ViewDataBinding {
    public final TextView catalog;
    public final LinearLayout content;
    /**
     * The layout must declare a HeadFrameView at this id, because the concrete binding casts the
     * mapped view to that type.
     */
    public final HeadFrameView head;
    public final ImageView line;
    public final TextView tvName;
    public final TextView tvSign;

    protected ItemsPersonListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView catalog,
            LinearLayout content,
            HeadFrameView head,
            ImageView line,
            TextView tvName,
            TextView tvSign) {
        super(_bindingComponent, _root, _localFieldCount);
        this.catalog = catalog;
        this.content = content;
        this.head = head;
        this.line = line;
        this.tvName = tvName;
        this.tvSign = tvSign;
    }

    public static ItemsPersonListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the row gets root's layout parameters but is not added to root.
        return DataBindingUtil.<ItemsPersonListBinding>inflate(inflater, R.layout.items_person_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemsPersonListBinding bind(View view) {
        return (ItemsPersonListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.items_person_list);
    }
}
