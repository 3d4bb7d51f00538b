/*
 * Abstract binding for layout photo_activity that exposes its RecyclerView and two TextViews as
 * public final fields, assigned once in the constructor.
 */
package com.garrolia.library.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

/** Views of layout photo_activity. */
public abstract class PhotoActivityBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView picseleBack;
    @NonNull
    public final TextView picseleSend;

    /**
     * Callers must supply the views as list, picseleBack, picseleSend; swapping the two TextViews
     * would compile but bind the wrong views.
     */
    protected PhotoActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView list, TextView picseleBack, TextView picseleSend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.picseleBack = picseleBack;
        this.picseleSend = picseleSend;
    }
}
