/*
 * Exposes the views of the little-unit layout as final fields, two images, a list and two text
 * views, so callers need no ID lookups. A concrete binding locates the views and passes them to
 * the protected constructor, which stores each one once and passes _localFieldCount unchanged to
 * ViewDataBinding.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.elsavo.aplan.view.SpecifiedRatioImageView;

/** Views of layout fragment_little_unit. */
public abstract class FragmentLittleUnitBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final SpecifiedRatioImageView srivInfoBg;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSchedule;

    /**
     * Parameters follow the fields' alphabetical order, not the slot order the subclass uses, so
     * the subclass must match each view to its parameter by type and name.
     */
    protected FragmentLittleUnitBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView ivCover,
            RecyclerView rv,
            SpecifiedRatioImageView srivInfoBg,
            TextView tvName,
            TextView tvSchedule) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.rv = rv;
        this.srivInfoBg = srivInfoBg;
        this.tvName = tvName;
        this.tvSchedule = tvSchedule;
    }
}
