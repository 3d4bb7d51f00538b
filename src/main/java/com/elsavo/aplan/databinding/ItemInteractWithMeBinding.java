/*
 * Declares the handles of the item_interact_with_me layout together with its one bindable
 * variable, an InteractWithMeEntry. Callers get an instance through inflate or bind, then hand it
 * an entry through setInteractWithMeBean. The subclass records the change and refreshes the avatar
 * in head and two text views on the next binding pass. The other view fields are not written by
 * the binding and are left for the caller to fill.
 */
package com.elsavo.aplan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.garrolia.library.entries.personinfo.InteractWithMeEntry;

/** Binding of item_interact_with_me: one interaction (comment, like or visit) with the post it concerns. */
public abstract class ItemInteractWithMeBinding extends ViewDataBinding {
    public final ImageView head;
    public final ImageView ivPic;
    public final LinearLayout llNoRed;
    public final LinearLayout llYesRed;
    public final FrameLayout postBox;
    public final RelativeLayout rlShuju;
    public final TextView tvInteractContent;
    public final TextView tvSign;
    /**
     * Holds the last entry given to the setter. It may be null, in which case the bound views
     * receive null values.
     */
    @Bindable
    protected InteractWithMeEntry mInteractWithMeBean;

    protected ItemInteractWithMeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView head,
            ImageView ivPic,
            LinearLayout llNoRed,
            LinearLayout llYesRed,
            FrameLayout postBox,
            RelativeLayout rlShuju,
            TextView tvInteractContent,
            TextView tvSign) {
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        this.ivPic = ivPic;
        this.llNoRed = llNoRed;
        this.llYesRed = llYesRed;
        this.postBox = postBox;
        this.rlShuju = rlShuju;
        this.tvInteractContent = tvInteractContent;
        this.tvSign = tvSign;
    }

    /**
     * Implementations must store the entry, mark it dirty and request a rebind. The getter below
     * only returns the stored value and never triggers a pass.
     */
    public abstract void setInteractWithMeBean(InteractWithMeEntry interactWithMeBean);

    public InteractWithMeEntry getInteractWithMeBean() {
        return mInteractWithMeBean;
    }

    public static ItemInteractWithMeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemInteractWithMeBinding>inflate(inflater, R.layout.item_interact_with_me, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemInteractWithMeBinding bind(View view) {
        return (ItemInteractWithMeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_interact_with_me);
    }
}
