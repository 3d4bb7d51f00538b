/*
 * Holds typed handles for the item_live_v2 layout: a picture, a relative layout that wraps a
 * second image, and four text views for name, message, start time and a switch label. inflate
 * creates the layout through DataBindingUtil and bind wraps a view already inflated from it, both
 * with the default component. The concrete subclass fills all seven fields through the protected
 * constructor; the root view itself is not exposed here.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;

/** Binding of item_live_v2: one live broadcast (picture, live mark, name, intro, time). */
public abstract class ItemLiveV2Binding extends ViewDataBinding {
    public final ImageView ivGifIcon;
    public final ImageView ivLiveImg;
    public final RelativeLayout rlLiveGif;
    public final TextView tvLiveMsg;
    public final TextView tvLiveName;
    public final TextView tvLiveStartTime;
    public final TextView tvSwitchLive;

    /**
     * Seven view parameters in the order of the fields above; four are TextViews, so a misordered
     * call in the subclass still compiles.
     */
    protected ItemLiveV2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView ivGifIcon,
            ImageView ivLiveImg,
            RelativeLayout rlLiveGif,
            TextView tvLiveMsg,
            TextView tvLiveName,
            TextView tvLiveStartTime,
            TextView tvSwitchLive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGifIcon = ivGifIcon;
        this.ivLiveImg = ivLiveImg;
        this.rlLiveGif = rlLiveGif;
        this.tvLiveMsg = tvLiveMsg;
        this.tvLiveName = tvLiveName;
        this.tvLiveStartTime = tvLiveStartTime;
        this.tvSwitchLive = tvSwitchLive;
    }

    public static ItemLiveV2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemLiveV2Binding>inflate(inflater, R.layout.item_live_v2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLiveV2Binding bind(View view) {
        return (ItemLiveV2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_live_v2);
    }
}
