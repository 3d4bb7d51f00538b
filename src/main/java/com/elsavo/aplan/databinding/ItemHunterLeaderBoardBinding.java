/*
 * Holds typed references to the avatar, name, ranking and help-count views of one
 * item_hunter_leader_board row. It offers inflate and bind factories for that layout. A subclass
 * passes in the located views, which are then kept in final fields.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsavo.aplan.R;

/** Binding of item_hunter_leader_board: one hunter of the leader board. */
public abstract class ItemHunterLeaderBoardBinding extends ViewDataBinding {
    public final ImageView hvHunterAvatar;
    public final TextView tvHelpNum;
    public final TextView tvHunterName;
    public final TextView tvRanking;

    /**
     * Parameters are in alphabetical order. The three TextView arguments must stay in their
     * positions, because a swap would compile and mix up the ranking, name and help count.
     */
    protected ItemHunterLeaderBoardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView hvHunterAvatar,
            TextView tvHelpNum,
            TextView tvHunterName,
            TextView tvRanking) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hvHunterAvatar = hvHunterAvatar;
        this.tvHelpNum = tvHelpNum;
        this.tvHunterName = tvHunterName;
        this.tvRanking = tvRanking;
    }

    /**
     * Inflates item_hunter_leader_board with the default binding component; attachToRoot decides
     * whether the row is added to root.
     */
    public static ItemHunterLeaderBoardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemHunterLeaderBoardBinding>inflate(inflater, R.layout.item_hunter_leader_board, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only when view is the root of an item_hunter_leader_board tree.
     */
    public static ItemHunterLeaderBoardBinding bind(View view) {
        return (ItemHunterLeaderBoardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_hunter_leader_board);
    }
}
