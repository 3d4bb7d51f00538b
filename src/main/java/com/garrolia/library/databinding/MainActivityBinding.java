/*
 * Abstract binding for layout main_activity. It holds three views, a Button, an ImageView and a
 * TextView, as public final fields set once by the constructor.
 */
package com.garrolia.library.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

/** Views of layout main_activity. */
public abstract class MainActivityBinding extends ViewDataBinding {
    @NonNull
    public final Button dakaixiangce;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView path;

    /**
     * Subclasses must pass the views in parameter order button, image, path; the fields are final
     * and never reassigned.
     */
    protected MainActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button dakaixiangce, ImageView image, TextView path) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dakaixiangce = dakaixiangce;
        this.image = image;
        this.path = path;
    }
}
