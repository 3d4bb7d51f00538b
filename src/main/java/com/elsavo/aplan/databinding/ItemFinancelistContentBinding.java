/*
 * Declares the six views of one item_financelist_content row as public final fields, which the
 * subclass constructor fills. inflate creates a new row, and bind wraps a view already inflated
 * from that layout.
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

/** Binding of item_financelist_content: one bookkeeping entry with its delete action. */
public abstract class ItemFinancelistContentBinding extends ViewDataBinding {
    public final TextView content;
    public final TextView delete;
    public final ImageView image;
    /**
     * An inner LinearLayout of the row, held in its own slot apart from the row's root view.
     */
    public final LinearLayout layout;
    public final TextView name;
    public final TextView time;

    /**
     * Parameters come in field-name order, not screen order, so the subclass must pass each view
     * in the matching position.
     */
    protected ItemFinancelistContentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView content,
            TextView delete,
            ImageView image,
            LinearLayout layout,
            TextView name,
            TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.delete = delete;
        this.image = image;
        this.layout = layout;
        this.name = name;
        this.time = time;
    }

    public static ItemFinancelistContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the row gets root's layout params but is not added to it, as
        // with LayoutInflater.
        return DataBindingUtil.<ItemFinancelistContentBinding>inflate(inflater, R.layout.item_financelist_content, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFinancelistContentBinding bind(View view) {
        return (ItemFinancelistContentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_financelist_content);
    }
}
