/*
 * Holds non-null, final references to the twelve views of the exchange_item layout. These include
 * TextViews, an avatar HeadFrameView, a nested RecyclerView and a LinearLayout with two
 * ImageViews. A concrete subclass finds the views and hands them to the protected constructor,
 * which assigns each field exactly once, so the references stay fixed for the life of the binding.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.elsavo.aplan.view.HeadFrameView;

/** Views of layout exchange_item. */
public abstract class ExchangeItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView address;
    @NonNull
    public final TextView content;
    @NonNull
    public final LinearLayout imgLayout;
    @NonNull
    public final ImageView imgLayoutIv1;
    @NonNull
    public final ImageView imgLayoutIv2;
    @NonNull
    public final TextView lable;
    @NonNull
    public final TextView leaveMsg;
    @NonNull
    public final TextView name;
    @NonNull
    public final HeadFrameView personIv;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView thumb;
    @NonNull
    public final TextView time;

    /**
     * Parameters follow alphabetical field order, not layout order. A subclass must pass each view
     * in exactly this position: neighbours such as leaveMsg and name share a type, so a swap would
     * compile without error.
     */
    protected ExchangeItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView address,
            TextView content,
            LinearLayout imgLayout,
            ImageView imgLayoutIv1,
            ImageView imgLayoutIv2,
            TextView lable,
            TextView leaveMsg,
            TextView name,
            HeadFrameView personIv,
            RecyclerView recyclerView,
            TextView thumb,
            TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.content = content;
        this.imgLayout = imgLayout;
        this.imgLayoutIv1 = imgLayoutIv1;
        this.imgLayoutIv2 = imgLayoutIv2;
        this.lable = lable;
        this.leaveMsg = leaveMsg;
        this.name = name;
        this.personIv = personIv;
        this.recyclerView = recyclerView;
        this.thumb = thumb;
        this.time = time;
    }
}
