/*
 * Exposes the note row's three TextViews as public final fields: content, time and delete. Callers
 * set their text and listeners directly, because no bindable variable exists. inflate and bind
 * both use the default binding component.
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

/** Binding of item_class_note: one class note (content and time) and its delete button. */
public abstract class ItemClassNoteBinding extends ViewDataBinding {
    /**
     * Filled from mapping slot 1.
     */
    public final TextView tvNoteContent;
    /**
     * Filled from mapping slot 2.
     */
    public final TextView tvNoteTime;
    /**
     * Filled from mapping slot 3.
     */
    public final TextView delete;

    /**
     * The concrete class passes the views already cast. This constructor only stores them for
     * callers.
     */
    protected ItemClassNoteBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView tvNoteContent,
            TextView tvNoteTime,
            TextView delete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNoteContent = tvNoteContent;
        this.tvNoteTime = tvNoteTime;
        this.delete = delete;
    }

    /**
     * Attaches to root only when attachToRoot is true.
     */
    public static ItemClassNoteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemClassNoteBinding>inflate(inflater, R.layout.item_class_note, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemClassNoteBinding bind(View view) {
        // Wraps an existing item_class_note view without inflating it again.
        return (ItemClassNoteBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_class_note);
    }
}
