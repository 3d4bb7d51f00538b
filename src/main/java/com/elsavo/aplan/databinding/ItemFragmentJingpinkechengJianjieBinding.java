/*
 * Declares the picture and three text views of one item_fragment_jingpinkecheng_jianjie row as
 * public final fields. It supplies inflate and bind factories built on DataBindingUtil's default
 * component.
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

/** Binding of item_fragment_jingpinkecheng_jianjie: one course of the course list. */
public abstract class ItemFragmentJingpinkechengJianjieBinding extends ViewDataBinding {
    public final ImageView image;
    public final TextView tvBookName1;
    public final TextView tvCommentNum1;
    public final TextView tvGoodNum1;

    /**
     * The subclass passes the views in this parameter order, which puts tvCommentNum1 before
     * tvGoodNum1 even though the layout slots run the other way.
     */
    protected ItemFragmentJingpinkechengJianjieBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView image,
            TextView tvBookName1,
            TextView tvCommentNum1,
            TextView tvGoodNum1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.tvBookName1 = tvBookName1;
        this.tvCommentNum1 = tvCommentNum1;
        this.tvGoodNum1 = tvGoodNum1;
    }

    public static ItemFragmentJingpinkechengJianjieBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Returns a new binding whose root is the inflated row; with attachToRoot true, the row is
        // also added to root.
        return DataBindingUtil.<ItemFragmentJingpinkechengJianjieBinding>inflate(inflater, R.layout.item_fragment_jingpinkecheng_jianjie, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFragmentJingpinkechengJianjieBinding bind(View view) {
        // Needs a view inflated from this layout, whose id picks the binding.
        return (ItemFragmentJingpinkechengJianjieBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_fragment_jingpinkecheng_jianjie);
    }
}
