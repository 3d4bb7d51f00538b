/*
 * Holds the four views of a layout in final public fields: a title bar, a text box, a list and a
 * submit text. The subclass fills them once at construction.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.chatlib.view.CommonTitle;

/** Views of layout pre_buy_activity. */
public abstract class PreBuyActivityBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitle commonTitle;
    @NonNull
    public final EditText msg;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView submit;

    /**
     * The subclass passes each view in this parameter order; a field count of zero means no
     * observable fields are tracked.
     */
    protected PreBuyActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CommonTitle commonTitle, EditText msg, RecyclerView recyclerView, TextView submit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.msg = msg;
        this.recyclerView = recyclerView;
        this.submit = submit;
    }
}
