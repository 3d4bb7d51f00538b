/*
 * Gives screen code fixed references to the eleven views of the VIP-continue layout. These are the
 * ivIntroduceBack and tvVipPic ImageViews, the rlAdd and rlMinus RelativeLayouts, and seven
 * TextViews. The constructor sets each once, and none is reassigned.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/** Views of layout fragment_vip_continue. */
public abstract class FragmentVipContinueBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIntroduceBack;
    @NonNull
    public final RelativeLayout rlAdd;
    @NonNull
    public final RelativeLayout rlMinus;
    @NonNull
    public final TextView tvContinueImmediately;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvRecord;
    @NonNull
    public final TextView tvSum;
    @NonNull
    public final TextView tvVipName;
    /**
     * tvVipPic is an ImageView even though it shares the tv prefix with the text views, so code
     * must not treat it as a TextView.
     */
    @NonNull
    public final ImageView tvVipPic;
    @NonNull
    public final TextView tvVipTime;
    @NonNull
    public final TextView viplevel;

    /**
     * Takes eleven parameters in alphabetical order and stores each as given. Adding a view means
     * extending this list and the subclass's super call together.
     */
    protected FragmentVipContinueBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView ivIntroduceBack,
            RelativeLayout rlAdd,
            RelativeLayout rlMinus,
            TextView tvContinueImmediately,
            TextView tvNum,
            TextView tvRecord,
            TextView tvSum,
            TextView tvVipName,
            ImageView tvVipPic,
            TextView tvVipTime,
            TextView viplevel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIntroduceBack = ivIntroduceBack;
        this.rlAdd = rlAdd;
        this.rlMinus = rlMinus;
        this.tvContinueImmediately = tvContinueImmediately;
        this.tvNum = tvNum;
        this.tvRecord = tvRecord;
        this.tvSum = tvSum;
        this.tvVipName = tvVipName;
        this.tvVipPic = tvVipPic;
        this.tvVipTime = tvVipTime;
        this.viplevel = viplevel;
    }
}
