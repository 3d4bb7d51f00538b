/*
 * Gives code typed, named access to the views of R.layout.activity_hunter_leader_board: a
 * CommonTitle, two LinearLayout tabs with their line views, three RelativeLayout containers and a
 * RecyclerView. Callers get an instance from one of the static inflate overloads or from bind on a
 * view that is already inflated. Each path goes through DataBindingUtil with the default component
 * and casts the result to this type. A concrete subclass then fills every final view field exactly
 * once through the protected constructor.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.elsavo.aplan.R;
import com.example.chatlib.view.CommonTitle;

/**
 * Typed access to the activity_hunter_leader_board layout.
 */
public abstract class ActivityHunterLeaderBoardBinding extends ViewDataBinding {
    /**
     * Every view field is final and set only in the constructor, so a reference taken from the
     * binding stays valid for the binding's whole life.
     */
    @NonNull
    public final CommonTitle commonTitle;

    @NonNull
    public final LinearLayout llTabQuestion;

    @NonNull
    public final LinearLayout llTabScore;

    @NonNull
    public final RelativeLayout rlHunterFirst;

    @NonNull
    public final RelativeLayout rlHunterSecond;

    @NonNull
    public final RelativeLayout rlHunterThird;

    @NonNull
    public final RecyclerView rvHunterList;

    @NonNull
    public final View vLineQuestion;

    @NonNull
    public final View vLineScore;

    /**
     * Each view argument is stored in the field of the same name, so a subclass must pass views in
     * exactly this parameter order. The root view and the local field count go on to
     * ViewDataBinding unchanged.
     */
    protected ActivityHunterLeaderBoardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CommonTitle commonTitle, LinearLayout llTabQuestion, LinearLayout llTabScore, RelativeLayout rlHunterFirst, RelativeLayout rlHunterSecond, RelativeLayout rlHunterThird, RecyclerView rvHunterList, View vLineQuestion, View vLineScore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.llTabQuestion = llTabQuestion;
        this.llTabScore = llTabScore;
        this.rlHunterFirst = rlHunterFirst;
        this.rlHunterSecond = rlHunterSecond;
        this.rlHunterThird = rlHunterThird;
        this.rvHunterList = rvHunterList;
        this.vLineQuestion = vLineQuestion;
        this.vLineScore = vLineScore;
    }

    /**
     * Inflation is done by DataBindingUtil rather than LayoutInflater directly so the binding
     * object is built along with the views. The cast holds because this layout id resolves to this
     * binding type. When attachToRoot is true, the new tree is added to root.
     */
    @NonNull
    public static ActivityHunterLeaderBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityHunterLeaderBoardBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_hunter_leader_board, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, with a null parent and attachToRoot false. No parent layout params are
     * applied, and the caller must add getRoot() to a container itself.
     */
    @NonNull
    public static ActivityHunterLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Wraps a tree already inflated from this layout instead of inflating a new one. The layout id
     * tells the lookup which binding class to build for that view.
     */
    public static ActivityHunterLeaderBoardBinding bind(@NonNull View view) {
        return (ActivityHunterLeaderBoardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_hunter_leader_board);
    }
}
