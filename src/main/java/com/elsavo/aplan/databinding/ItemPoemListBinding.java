/*
 * Wraps item_poem_list, exposing its image, info container, two spacer views and two text views.
 * Callers get an instance either by inflating the layout or by binding a view already inflated
 * from it. Both paths go through DataBindingUtil's default component, and the concrete subclass it
 * returns supplies the six views to the constructor.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;

/** Binding of item_poem_list: one poem of the ancient poem list. */
public abstract class ItemPoemListBinding extends ViewDataBinding {
    public final ImageView ivPoemBg;
    public final RelativeLayout rlPoemInfo;
    /**
     * Declared as a plain View, so only generic View methods are available on it.
     */
    public final View space2;
    public final View space3;
    public final TextView tvPoemAuthor;
    public final TextView tvPoemName;

    /**
     * The parameters are in alphabetical order of field name, not in layout order; subclasses must
     * pass the views in this order or the fields get swapped.
     */
    protected ItemPoemListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView ivPoemBg,
            RelativeLayout rlPoemInfo,
            View space2,
            View space3,
            TextView tvPoemAuthor,
            TextView tvPoemName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPoemBg = ivPoemBg;
        this.rlPoemInfo = rlPoemInfo;
        this.space2 = space2;
        this.space3 = space3;
        this.tvPoemAuthor = tvPoemAuthor;
        this.tvPoemName = tvPoemName;
    }

    /**
     * With attachToRoot false, the returned root is not yet in root's hierarchy, and root only
     * supplies layout parameters.
     */
    public static ItemPoemListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemPoemListBinding>inflate(inflater, R.layout.item_poem_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only when the view came from item_poem_list.
     */
    public static ItemPoemListBinding bind(View view) {
        return (ItemPoemListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_poem_list);
    }
}
