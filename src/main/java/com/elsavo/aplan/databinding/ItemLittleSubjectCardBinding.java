/*
 * Holds typed handles for the item_little_subject_card layout: an icon, the root row, a title and
 * a subtitle. inflate creates the layout through DataBindingUtil and bind wraps a view already
 * inflated from it, both with the default component; the concrete subclass supplies the four views
 * through the protected constructor in the order declared here.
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

/** Binding of item_little_subject_card: one study card (icon, title, subtitle). */
public abstract class ItemLittleSubjectCardBinding extends ViewDataBinding {
    public final ImageView ivItemIcon;
    public final LinearLayout layoutItemRoot;
    public final TextView tvItemSubtitle;
    public final TextView tvItemTitle;

    /**
     * Parameters run icon, root, subtitle, title; the subclass must pass its mapped views in this
     * order, since the two TextView parameters can be swapped without a compile error.
     */
    protected ItemLittleSubjectCardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView ivItemIcon,
            LinearLayout layoutItemRoot,
            TextView tvItemSubtitle,
            TextView tvItemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivItemIcon = ivItemIcon;
        this.layoutItemRoot = layoutItemRoot;
        this.tvItemSubtitle = tvItemSubtitle;
        this.tvItemTitle = tvItemTitle;
    }

    public static ItemLittleSubjectCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemLittleSubjectCardBinding>inflate(inflater, R.layout.item_little_subject_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLittleSubjectCardBinding bind(View view) {
        return (ItemLittleSubjectCardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_little_subject_card);
    }
}
