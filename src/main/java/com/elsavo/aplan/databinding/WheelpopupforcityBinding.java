/*
 * Abstract binding for wheelpopupforcity that holds a single NoScrollGridView, set once in the
 * constructor and exposed as a public final non-null field.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import com.elsavo.aplan.view.NoScrollGridView;

/** Views of layout wheelpopupforcity. */
public abstract class WheelpopupforcityBinding extends ViewDataBinding {
    @NonNull
    public final NoScrollGridView noScrollgridview;

    /**
     * Stores the grid view after ViewDataBinding has taken the root.
     */
    protected WheelpopupforcityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, NoScrollGridView noScrollgridview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noScrollgridview = noScrollgridview;
    }
}
