/*
 * Declares the item_wcomment_top binding with two variables: the WonderfulCommentEntry whose count
 * is shown and the WonderfulCommentEvent that formats it. Static factories inflate the layout or
 * bind an inflated view with the default component. Values enter through the abstract setters,
 * which the concrete subclass implements to schedule the view update. The getters return the
 * stored fields unchanged, null until set.
 */
package com.elsavo.aplan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.find.envents.WonderfulCommentEvent;
import com.garrolia.library.entries.topline.WonderfulCommentEntry;

/** Binding of item_wcomment_top: the head of the selected comments with their count. */
public abstract class ItemWcommentTopBinding extends ViewDataBinding {
    @Bindable
    protected WonderfulCommentEntry mWonderfulCommentEntry;
    @Bindable
    protected WonderfulCommentEvent mWonderfulCommentEvent;

    protected ItemWcommentTopBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setWonderfulCommentEntry(WonderfulCommentEntry wonderfulCommentEntry);

    public WonderfulCommentEntry getWonderfulCommentEntry() {
        return mWonderfulCommentEntry;
    }

    public abstract void setWonderfulCommentEvent(WonderfulCommentEvent wonderfulCommentEvent);

    public WonderfulCommentEvent getWonderfulCommentEvent() {
        return mWonderfulCommentEvent;
    }

    /**
     * Expects a view inflated from item_wcomment_top. The cast relies on that layout's binding
     * being the concrete subclass of this type.
     */
    public static ItemWcommentTopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemWcommentTopBinding>inflate(inflater, R.layout.item_wcomment_top, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemWcommentTopBinding bind(View view) {
        return (ItemWcommentTopBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_wcomment_top);
    }
}
