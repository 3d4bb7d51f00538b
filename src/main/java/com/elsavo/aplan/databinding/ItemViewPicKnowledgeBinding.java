/*
 * Base binding for item_view_pic_knowledge that exposes the root frame, the picture view, its
 * position text and the iv_selected image. inflate and bind entry points go through
 * DataBindingUtil with the default component.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsavo.aplan.R;

/** Binding of item_view_pic_knowledge: one page thumbnail of a knowledge slide show. */
public abstract class ItemViewPicKnowledgeBinding extends ViewDataBinding {
    public final ImageView ivSelected;
    public final ImageView ivViewPic;
    /**
     * Unlike the other fields, this is the layout's root view itself, filled from slot 0.
     */
    public final FrameLayout layoutItemRoot;
    public final TextView tvPicPosition;

    protected ItemViewPicKnowledgeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView ivSelected,
            ImageView ivViewPic,
            FrameLayout layoutItemRoot,
            TextView tvPicPosition) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelected = ivSelected;
        this.ivViewPic = ivViewPic;
        this.layoutItemRoot = layoutItemRoot;
        this.tvPicPosition = tvPicPosition;
    }

    /**
     * When attachToRoot is true, the new tree is added to root, as with LayoutInflater; the
     * binding is returned either way.
     */
    public static ItemViewPicKnowledgeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemViewPicKnowledgeBinding>inflate(inflater, R.layout.item_view_pic_knowledge, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemViewPicKnowledgeBinding bind(View view) {
        return (ItemViewPicKnowledgeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_view_pic_knowledge);
    }
}
