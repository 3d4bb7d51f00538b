/*
 * Base binding for item_topline_image. It holds the id-mapped image view and two bindable inputs,
 * a headline item and its event handler, with getters here and setters left to the subclass. The
 * subclass setters also mark the input dirty and request a rebind. Instances come from inflate or
 * bind, both routed through DataBindingUtil with the default component.
 */
package com.elsavo.aplan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.find.envents.TopLineEvent;
import com.garrolia.library.entries.topline.TopLineItemBean;

/** Binding of item_topline_image: one headline with a large picture and its comment, like and share actions. */
public abstract class ItemToplineImageBinding extends ViewDataBinding {
    public final ImageView image;
    @Bindable
    protected TopLineItemBean mTopLineItemBean;
    @Bindable
    protected TopLineEvent mTopLineEvent;

    protected ItemToplineImageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    /**
     * Abstract so that the subclass can pair the assignment with its dirty bit and its rebind
     * request.
     */
    public abstract void setTopLineItemBean(TopLineItemBean topLineItemBean);

    public TopLineItemBean getTopLineItemBean() {
        return mTopLineItemBean;
    }

    public abstract void setTopLineEvent(TopLineEvent topLineEvent);

    public TopLineEvent getTopLineEvent() {
        return mTopLineEvent;
    }

    public static ItemToplineImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemToplineImageBinding>inflate(inflater, R.layout.item_topline_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemToplineImageBinding bind(View view) {
        return (ItemToplineImageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_topline_image);
    }
}
