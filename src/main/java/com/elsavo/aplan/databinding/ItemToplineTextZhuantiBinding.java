/*
 * Exposes the views of the item_topline_text_zhuanti layout as public fields and holds the two
 * bindable variables that drive one row: a TopLineItemZhuantiBean supplying the data and a
 * TopLineZhuantiEvent receiving clicks. Callers get an instance only through the static inflate or
 * bind factories, which go through DataBindingUtil and cast the result to this abstract type. They
 * then call setTopLineItemBean and setTopLineEvent, whose bodies live in a subclass. The getters
 * just return the protected fields that those setters write.
 */
package com.elsavo.aplan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * Abstract, so every instance is a subclass created by DataBindingUtil for this layout. The view
 * fields are final and filled once in the constructor.
 */
public abstract class ItemToplineTextZhuantiBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout itemComment;
    @NonNull
    public final android.widget.RelativeLayout itemHeart;
    @NonNull
    public final android.widget.RelativeLayout itemShare;
    @NonNull
    public final android.widget.ImageView leftGood;
    @NonNull
    public final android.widget.ImageView liftComment;
    @NonNull
    public final android.widget.ImageView liftShare;
    @NonNull
    public final android.widget.TextView postHotTopicItemHeartNum;
    @NonNull
    public final android.widget.TextView postHotTopicItemMsgNum;
    @NonNull
    public final android.widget.TextView postHotTopicItemShareNum;
    @NonNull
    public final android.widget.ImageView zhuanti;
    /**
     * Protected so the subclass setter can assign it directly; null is allowed and leaves the
     * row's texts empty.
     */
    @Bindable
    protected com.garrolia.library.entries.topline.TopLineItemZhuantiBean mTopLineItemBean;
    /**
     * Read at click time by the subclass, so replacing it changes which handler the next click
     * reaches.
     */
    @Bindable
    protected com.elsavo.aplan.components.find.envents.TopLineZhuantiEvent mTopLineEvent;

    /**
     * localFieldCount is handed straight to ViewDataBinding; the view arguments must come from the
     * same inflated layout, in this parameter order.
     */
    protected ItemToplineTextZhuantiBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.RelativeLayout itemComment, android.widget.RelativeLayout itemHeart, android.widget.RelativeLayout itemShare, android.widget.ImageView leftGood, android.widget.ImageView liftComment, android.widget.ImageView liftShare, android.widget.TextView postHotTopicItemHeartNum, android.widget.TextView postHotTopicItemMsgNum, android.widget.TextView postHotTopicItemShareNum, android.widget.ImageView zhuanti
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.itemComment = itemComment;
        this.itemHeart = itemHeart;
        this.itemShare = itemShare;
        this.leftGood = leftGood;
        this.liftComment = liftComment;
        this.liftShare = liftShare;
        this.postHotTopicItemHeartNum = postHotTopicItemHeartNum;
        this.postHotTopicItemMsgNum = postHotTopicItemMsgNum;
        this.postHotTopicItemShareNum = postHotTopicItemShareNum;
        this.zhuanti = zhuanti;
    }

    /**
     * Implementations store the bean and schedule a rebind of the data views; the new values
     * appear on the next binding pass, not at once.
     */
    public abstract void setTopLineItemBean(@Nullable com.garrolia.library.entries.topline.TopLineItemZhuantiBean topLineItemBean);

    @Nullable
    public com.garrolia.library.entries.topline.TopLineItemZhuantiBean getTopLineItemBean() {
        return mTopLineItemBean;
    }

    /**
     * Implementations store the event for later clicks; passing null makes clicks do nothing.
     */
    public abstract void setTopLineEvent(@Nullable com.elsavo.aplan.components.find.envents.TopLineZhuantiEvent topLineEvent);

    @Nullable
    public com.elsavo.aplan.components.find.envents.TopLineZhuantiEvent getTopLineEvent() {
        return mTopLineEvent;
    }

    /**
     * Uses the default DataBindingComponent set on DataBindingUtil; with attachToRoot false, root
     * is used only for layout parameters.
     */
    @NonNull
    public static ItemToplineTextZhuantiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast is needed because DataBindingUtil.inflate is generic over ViewDataBinding; it
     * succeeds only when the layout resource maps to this binding type.
     */
    @NonNull
    public static ItemToplineTextZhuantiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemToplineTextZhuantiBinding)android.databinding.DataBindingUtil.<ItemToplineTextZhuantiBinding>inflate(inflater, com.elsavo.aplan.R.layout.item_topline_text_zhuanti, root, attachToRoot, bindingComponent);
    }
    /**
     * For inflating without a parent, for example before handing the root view to an adapter.
     */
    @NonNull
    public static ItemToplineTextZhuantiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes null and false, so the returned root view is not attached to anything and has no
     * parent layout parameters.
     */
    @NonNull
    public static ItemToplineTextZhuantiBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemToplineTextZhuantiBinding)android.databinding.DataBindingUtil.<ItemToplineTextZhuantiBinding>inflate(inflater, com.elsavo.aplan.R.layout.item_topline_text_zhuanti, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view of this layout, using the default component.
     */
    public static ItemToplineTextZhuantiBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must have been inflated from item_topline_text_zhuanti; otherwise the binding
     * library rejects it.
     */
    public static ItemToplineTextZhuantiBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemToplineTextZhuantiBinding)bind(bindingComponent, view, com.elsavo.aplan.R.layout.item_topline_text_zhuanti);
    }
}
