/*
 * Abstract binding for window_math_share that exposes four views as public final fields: two
 * LinearLayouts, a SpecifiedRatioImageView preview and the ScrollView svWindow. A subclass locates
 * them in the inflated layout and passes them once through the constructor.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.elsavo.aplan.view.SpecifiedRatioImageView;

/** Views of layout window_math_share. */
public abstract class WindowMathShareBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutMoments;
    @NonNull
    public final LinearLayout layoutWechat;
    @NonNull
    public final SpecifiedRatioImageView srivImgPreview;
    @NonNull
    public final ScrollView svWindow;

    /**
     * The two LinearLayout parameters share a type, so swapping layoutMoments and layoutWechat
     * would compile yet bind each field to the wrong view.
     */
    protected WindowMathShareBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutMoments, LinearLayout layoutWechat, SpecifiedRatioImageView srivImgPreview, ScrollView svWindow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutMoments = layoutMoments;
        this.layoutWechat = layoutWechat;
        this.srivImgPreview = srivImgPreview;
        this.svWindow = svWindow;
    }
}
