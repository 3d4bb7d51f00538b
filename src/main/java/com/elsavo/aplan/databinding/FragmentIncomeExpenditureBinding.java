/*
 * Holds the 35 id-carrying views of fragment_income_expenditure as public final fields, all
 * assigned once in the constructor after ViewDataBinding is set up. The views form nine numbered
 * rows, each a LinearLayout with an ImageView and a TextView. Around them sit three more
 * LinearLayout groups, the EditText fields beizhu and money, the time TextView, the llCamera
 * container and a RecyclerView. Field order is alphabetical by name, which is why the subclass
 * passes array slots out of numeric order.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Views of layout fragment_income_expenditure. */
public abstract class FragmentIncomeExpenditureBinding extends ViewDataBinding {
    @NonNull
    public final EditText beizhu;
    /**
     * ivLayout1 to ivLayout9 are the row icons; in the subclass's index table each one follows its
     * row container and precedes its tvLayout label.
     */
    @NonNull
    public final ImageView ivLayout1;
    @NonNull
    public final ImageView ivLayout2;
    @NonNull
    public final ImageView ivLayout3;
    @NonNull
    public final ImageView ivLayout4;
    @NonNull
    public final ImageView ivLayout5;
    @NonNull
    public final ImageView ivLayout6;
    @NonNull
    public final ImageView ivLayout7;
    @NonNull
    public final ImageView ivLayout8;
    @NonNull
    public final ImageView ivLayout9;
    /**
     * The row containers mix the spellings layou and layout (layou1, layou2, layout3, layou4 ...
     * layout8, layou9). Sorting by name puts layout3 and layout8 after layou9, and callers must
     * use each name exactly as written.
     */
    @NonNull
    public final LinearLayout layou1;
    @NonNull
    public final LinearLayout layou2;
    @NonNull
    public final LinearLayout layou4;
    @NonNull
    public final LinearLayout layou5;
    @NonNull
    public final LinearLayout layou6;
    @NonNull
    public final LinearLayout layou7;
    @NonNull
    public final LinearLayout layou9;
    @NonNull
    public final LinearLayout layout3;
    @NonNull
    public final LinearLayout layout8;
    /**
     * Per the subclass's index table, layoutZhichu holds slot 1 just before rows 1 to 5, and
     * layoutShouru holds slot 17 just before rows 6 to 9.
     */
    @NonNull
    public final LinearLayout layoutShouru;
    @NonNull
    public final LinearLayout layoutTime;
    @NonNull
    public final LinearLayout layoutZhichu;
    @NonNull
    public final LinearLayout llCamera;
    /**
     * money and beizhu are the two EditText inputs; time is a TextView held inside the layoutTime
     * container slot order.
     */
    @NonNull
    public final EditText money;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView tvLayout1;
    @NonNull
    public final TextView tvLayout2;
    @NonNull
    public final TextView tvLayout3;
    @NonNull
    public final TextView tvLayout4;
    @NonNull
    public final TextView tvLayout5;
    @NonNull
    public final TextView tvLayout6;
    @NonNull
    public final TextView tvLayout7;
    @NonNull
    public final TextView tvLayout8;
    @NonNull
    public final TextView tvLayout9;

    /**
     * Takes all 35 views in field order. Many share a type, so swapping two ImageView or TextView
     * arguments compiles and runs but binds each field to the wrong view; the subclass must keep
     * exactly this order.
     */
    protected FragmentIncomeExpenditureBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            EditText beizhu,
            ImageView ivLayout1,
            ImageView ivLayout2,
            ImageView ivLayout3,
            ImageView ivLayout4,
            ImageView ivLayout5,
            ImageView ivLayout6,
            ImageView ivLayout7,
            ImageView ivLayout8,
            ImageView ivLayout9,
            LinearLayout layou1,
            LinearLayout layou2,
            LinearLayout layou4,
            LinearLayout layou5,
            LinearLayout layou6,
            LinearLayout layou7,
            LinearLayout layou9,
            LinearLayout layout3,
            LinearLayout layout8,
            LinearLayout layoutShouru,
            LinearLayout layoutTime,
            LinearLayout layoutZhichu,
            LinearLayout llCamera,
            EditText money,
            RecyclerView recyclerView,
            TextView time,
            TextView tvLayout1,
            TextView tvLayout2,
            TextView tvLayout3,
            TextView tvLayout4,
            TextView tvLayout5,
            TextView tvLayout6,
            TextView tvLayout7,
            TextView tvLayout8,
            TextView tvLayout9) {
        // Fields are assigned only after ViewDataBinding's constructor returns, so the superclass
        // cannot see them during its own set-up.
        super(_bindingComponent, _root, _localFieldCount);
        this.beizhu = beizhu;
        this.ivLayout1 = ivLayout1;
        this.ivLayout2 = ivLayout2;
        this.ivLayout3 = ivLayout3;
        this.ivLayout4 = ivLayout4;
        this.ivLayout5 = ivLayout5;
        this.ivLayout6 = ivLayout6;
        this.ivLayout7 = ivLayout7;
        this.ivLayout8 = ivLayout8;
        this.ivLayout9 = ivLayout9;
        this.layou1 = layou1;
        this.layou2 = layou2;
        this.layou4 = layou4;
        this.layou5 = layou5;
        this.layou6 = layou6;
        this.layou7 = layou7;
        this.layou9 = layou9;
        this.layout3 = layout3;
        this.layout8 = layout8;
        this.layoutShouru = layoutShouru;
        this.layoutTime = layoutTime;
        this.layoutZhichu = layoutZhichu;
        this.llCamera = llCamera;
        this.money = money;
        this.recyclerView = recyclerView;
        this.time = time;
        this.tvLayout1 = tvLayout1;
        this.tvLayout2 = tvLayout2;
        this.tvLayout3 = tvLayout3;
        this.tvLayout4 = tvLayout4;
        this.tvLayout5 = tvLayout5;
        this.tvLayout6 = tvLayout6;
        this.tvLayout7 = tvLayout7;
        this.tvLayout8 = tvLayout8;
        this.tvLayout9 = tvLayout9;
    }
}
