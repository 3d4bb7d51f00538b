/*
 * Holds the three views of my_card_activity that carry ids (a CommonTitle, a TextView named nodata
 * and a RecyclerView) as public final fields. The concrete subclass fills these fields once from
 * its constructor. The layout declares no variables, so the class has no setter.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.example.chatlib.view.CommonTitle;

/** Views of layout my_card_activity. */
public abstract class MyCardActivityBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitle commonTitle;
    @NonNull
    public final TextView nodata;
    @NonNull
    public final RecyclerView recyclerView;

    protected MyCardActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CommonTitle commonTitle, TextView nodata, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.nodata = nodata;
        this.recyclerView = recyclerView;
    }
}
