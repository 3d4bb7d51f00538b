/*
 * Wraps the item_pinyin_child layout, whose only exposed view is the row container. A binding is
 * obtained either by inflating the layout fresh or by attaching to a view already inflated from
 * it. Both paths go through DataBindingUtil with its default component, which picks the concrete
 * subclass that fills the field.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elsavo.aplan.R;

/** Binding of item_pinyin_child: one row of pinyin cells. */
public abstract class ItemPinyinChildBinding extends ViewDataBinding {
    /**
     * Root of the layout, set once by the constructor and never reassigned.
     */
    public final LinearLayout layoutItemRow;

    protected ItemPinyinChildBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            LinearLayout layoutItemRow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutItemRow = layoutItemRow;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters, and the caller must add
     * the returned root view itself.
     */
    public static ItemPinyinChildBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemPinyinChildBinding>inflate(inflater, R.layout.item_pinyin_child, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must have been inflated from item_pinyin_child, because the cast relies on the
     * library returning this binding type for that layout id.
     */
    public static ItemPinyinChildBinding bind(View view) {
        return (ItemPinyinChildBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_pinyin_child);
    }
}
