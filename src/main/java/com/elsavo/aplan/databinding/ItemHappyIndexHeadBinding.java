/*
 * Holds typed references to the eighteen views of item_happy_index_head, which form three parallel
 * sets of six views whose names end in 1, 2 or 3. It offers two factory methods: one inflates the
 * layout, the other binds to a view already inflated from it. A subclass locates the views and
 * passes them through the protected constructor, which only stores them.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsavo.aplan.R;

/** Binding of item_happy_index_head: the first three communities of the happiness ranking. */
public abstract class ItemHappyIndexHeadBinding extends ViewDataBinding {
    /**
     * Fields are in alphabetical order, so the six views of one set, for example aixin1,
     * fenxiang1, huanju1, jt1, name1 and num1, are spread across the list. The trailing digit, not
     * the position, tells which set a view belongs to.
     */
    public final TextView aixin1;
    public final TextView aixin2;
    public final TextView aixin3;
    public final TextView fenxiang1;
    public final TextView fenxiang2;
    public final TextView fenxiang3;
    public final TextView huanju1;
    public final TextView huanju2;
    public final TextView huanju3;
    public final ImageView jt1;
    public final ImageView jt2;
    public final ImageView jt3;
    public final TextView name1;
    public final TextView name2;
    public final TextView name3;
    public final TextView num1;
    public final TextView num2;
    public final TextView num3;

    /**
     * Parameters follow the alphabetical field order. Fifteen of the eighteen are TextView, so two
     * views passed in swapped positions would still compile and be stored under the wrong fields.
     */
    protected ItemHappyIndexHeadBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView aixin1,
            TextView aixin2,
            TextView aixin3,
            TextView fenxiang1,
            TextView fenxiang2,
            TextView fenxiang3,
            TextView huanju1,
            TextView huanju2,
            TextView huanju3,
            ImageView jt1,
            ImageView jt2,
            ImageView jt3,
            TextView name1,
            TextView name2,
            TextView name3,
            TextView num1,
            TextView num2,
            TextView num3) {
        // The base class gets only the component, root and observed-field count; the views are
        // kept solely in the fields below.
        super(_bindingComponent, _root, _localFieldCount);
        this.aixin1 = aixin1;
        this.aixin2 = aixin2;
        this.aixin3 = aixin3;
        this.fenxiang1 = fenxiang1;
        this.fenxiang2 = fenxiang2;
        this.fenxiang3 = fenxiang3;
        this.huanju1 = huanju1;
        this.huanju2 = huanju2;
        this.huanju3 = huanju3;
        this.jt1 = jt1;
        this.jt2 = jt2;
        this.jt3 = jt3;
        this.name1 = name1;
        this.name2 = name2;
        this.name3 = name3;
        this.num1 = num1;
        this.num2 = num2;
        this.num3 = num3;
    }

    /**
     * Inflates item_happy_index_head with the default binding component. attachToRoot decides
     * whether the new view is added to root.
     */
    public static ItemHappyIndexHeadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemHappyIndexHeadBinding>inflate(inflater, R.layout.item_happy_index_head, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only when view is the root of an item_happy_index_head tree.
     */
    public static ItemHappyIndexHeadBinding bind(View view) {
        return (ItemHappyIndexHeadBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_happy_index_head);
    }
}
