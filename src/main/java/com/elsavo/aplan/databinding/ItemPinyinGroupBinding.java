/*
 * Wraps the item_pinyin_group layout and exposes two text views, the name and the count. The
 * static inflate and bind methods both use DataBindingUtil's default component, so a caller either
 * creates the row or reuses one that is already inflated. The subclass the library chooses decides
 * which views fill the fields.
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

/** Binding of item_pinyin_group: one initial letter with its pinyin count. */
public abstract class ItemPinyinGroupBinding extends ViewDataBinding {
    /**
     * Assigned in the constructor from the views the subclass finds; never null after a successful
     * bind of this layout.
     */
    public final TextView tvItemCount;
    public final TextView tvItemName;

    protected ItemPinyinGroupBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView tvItemCount,
            TextView tvItemName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvItemCount = tvItemCount;
        this.tvItemName = tvItemName;
    }

    /**
     * If attachToRoot is false, root is used only for layout parameters and the returned view
     * still has to be added by the caller.
     */
    public static ItemPinyinGroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemPinyinGroupBinding>inflate(inflater, R.layout.item_pinyin_group, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes that view came from item_pinyin_group; a view from another layout yields a
     * different binding type.
     */
    public static ItemPinyinGroupBinding bind(View view) {
        return (ItemPinyinGroupBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_pinyin_group);
    }
}
