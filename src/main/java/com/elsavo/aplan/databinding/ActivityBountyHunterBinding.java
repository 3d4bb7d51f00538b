/*
 * Gives typed access to the activity_bounty_hunter layout. It holds a title bar, a
 * ratio-constrained image, three text views and a RadioGroup, all set once by a subclass
 * constructor. The static inflate overloads and bind route through DataBindingUtil with the
 * default component. They return the binding built for this layout id, cast to this type.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.view.SpecifiedRatioImageView;
import com.example.chatlib.view.CommonTitle;

/**
 * Typed access to the activity_bounty_hunter layout.
 */
public abstract class ActivityBountyHunterBinding extends ViewDataBinding {
    /**
     * Set from slot 1, the view with id commonTitle.
     */
    @NonNull
    public final CommonTitle commonTitle;

    /**
     * Set from slot 6, the RadioGroup with id rg_tab.
     */
    @NonNull
    public final RadioGroup rgTab;

    /**
     * Set from slot 2, the SpecifiedRatioImageView with id sriv_adv.
     */
    @NonNull
    public final SpecifiedRatioImageView srivAdv;

    /**
     * Set from slot 4, the view with id tv_difficult_parse.
     */
    @NonNull
    public final TextView tvDifficultParse;

    /**
     * Set from slot 5, the view with id tv_helping_center.
     */
    @NonNull
    public final TextView tvHelpingCenter;

    /**
     * Set from slot 3, the view with id tv_ranking_list.
     */
    @NonNull
    public final TextView tvRankingList;

    /**
     * Views arrive in alphabetical field order. A subclass must match this order exactly, or a
     * view lands in the wrong field or fails its cast.
     */
    protected ActivityBountyHunterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CommonTitle commonTitle, RadioGroup rgTab, SpecifiedRatioImageView srivAdv, TextView tvDifficultParse, TextView tvHelpingCenter, TextView tvRankingList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.rgTab = rgTab;
        this.srivAdv = srivAdv;
        this.tvDifficultParse = tvDifficultParse;
        this.tvHelpingCenter = tvHelpingCenter;
        this.tvRankingList = tvRankingList;
    }

    @NonNull
    public static ActivityBountyHunterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast relies on DataBindingUtil building the binding class for
        // R.layout.activity_bounty_hunter.
        return (ActivityBountyHunterBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_bounty_hunter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBountyHunterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller places the root.
        return inflate(inflater, null, false);
    }

    public static ActivityBountyHunterBinding bind(@NonNull View view) {
        // Picks the binding class by layout id and wraps the given, already inflated view.
        return (ActivityBountyHunterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_bounty_hunter);
    }
}
