/*
 * Abstract holder for the three views of window_paper_info_selection: the option grid, the close
 * icon and the title. The generated subclass fills these from the inflated layout, and
 * SelectionPWUtil reads them to set the title, the close listener and the grid adapter.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

/** Views of layout window_paper_info_selection. */
public abstract class WindowPaperInfoSelectionBinding extends ViewDataBinding {
    @NonNull
    public final GridView gv;
    @NonNull
    public final ImageView ivPwClose;
    @NonNull
    public final TextView tvPwTitle;

    /**
     * Stores the views exactly as passed. The subclass passes a local field count of 0.
     */
    protected WindowPaperInfoSelectionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, GridView gv, ImageView ivPwClose, TextView tvPwTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gv = gv;
        this.ivPwClose = ivPwClose;
        this.tvPwTitle = tvPwTitle;
    }
}
