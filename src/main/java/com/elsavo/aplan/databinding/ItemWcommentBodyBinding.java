/*
 * Declares the two variables of item_wcomment_body, a WonderfulCommentEntry and a
 * WonderfulCommentEvent, plus factories that inflate the layout or attach to an inflated view. The
 * setters are abstract so the concrete binding can mark which variable changed and schedule a
 * rebind. The getters return the last value set, which may be null.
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

/** Binding of item_wcomment_body: one selected comment of a headline. */
public abstract class ItemWcommentBodyBinding extends ViewDataBinding {
    /**
     * Both fields are written only by the subclass setters. Assigning them directly would skip the
     * dirty flag and leave the views showing old values.
     */
    @Bindable
    protected WonderfulCommentEntry mCommentBean;
    @Bindable
    protected WonderfulCommentEvent mWonderfulCommentEvent;

    protected ItemWcommentBodyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setCommentBean(WonderfulCommentEntry commentBean);

    public WonderfulCommentEntry getCommentBean() {
        return mCommentBean;
    }

    public abstract void setWonderfulCommentEvent(WonderfulCommentEvent wonderfulCommentEvent);

    public WonderfulCommentEvent getWonderfulCommentEvent() {
        return mWonderfulCommentEvent;
    }

    public static ItemWcommentBodyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemWcommentBodyBinding>inflate(inflater, R.layout.item_wcomment_body, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemWcommentBodyBinding bind(View view) {
        return (ItemWcommentBodyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_wcomment_body);
    }
}
