/*
 * Abstract binding for title_white_no_right that holds its two views, a back ImageView and a title
 * TextView, as final fields that the subclass fills once through the constructor.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** Views of layout title_white_no_right. */
public abstract class TitleWhiteNoRightBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView title;

    /**
     * The views arrive already located; this constructor only stores them after ViewDataBinding
     * setup.
     */
    protected TitleWhiteNoRightBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView back, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.title = title;
    }
}
