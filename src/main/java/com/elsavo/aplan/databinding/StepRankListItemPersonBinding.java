/*
 * Holds five views of step_rank_list_item_person plus one bindable variable, a
 * StepRankPersonEntry.ListBean. The concrete subclass fills the views and implements the setter;
 * the getter here returns whatever was last stored.
 */
package com.elsavo.aplan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garrolia.library.entries.step.StepRankPersonEntry;

/** Views and variables of layout step_rank_list_item_person. */
public abstract class StepRankListItemPersonBinding extends ViewDataBinding {
    @NonNull
    public final ImageView rankIconIv;
    @NonNull
    public final TextView rankIconTv;
    @NonNull
    public final TextView rankStenNumTv;
    @NonNull
    public final ImageView rankUserIconIv;
    @NonNull
    public final TextView userNameTv;
    /**
     * Null until a setter call stores an entry; the getter returns it as is.
     */
    @Bindable
    protected StepRankPersonEntry.ListBean mMyStepRankPersonEntry;

    /**
     * Only views go through the constructor; the variable starts null and is set later.
     */
    protected StepRankListItemPersonBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView rankIconIv, TextView rankIconTv, TextView rankStenNumTv, ImageView rankUserIconIv, TextView userNameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rankIconIv = rankIconIv;
        this.rankIconTv = rankIconTv;
        this.rankStenNumTv = rankStenNumTv;
        this.rankUserIconIv = rankUserIconIv;
        this.userNameTv = userNameTv;
    }

    /**
     * The subclass stores the entry, marks it dirty and requests a rebind. A null entry clears
     * both bound texts.
     */
    public abstract void setMyStepRankPersonEntry(@Nullable StepRankPersonEntry.ListBean myStepRankPersonEntry);

    @Nullable
    public StepRankPersonEntry.ListBean getMyStepRankPersonEntry() {
        return mMyStepRankPersonEntry;
    }
}
