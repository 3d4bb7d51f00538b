/*
 * Exposes the views of the mine_fragment layout as typed final fields, so code reaches them
 * without looking each one up by id. The protected constructor fills every field once, and only a
 * concrete subclass calls it after locating the views in the inflated tree. The static inflate
 * overloads build the layout and return its binding, either attached to a parent or standalone,
 * while bind wraps a tree that already exists. Overloads without a DataBindingComponent pass
 * DataBindingUtil's default. So every entry point ends in a library call keyed by
 * R.layout.mine_fragment, and nothing here holds state beyond the view references.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.view.HeadFrameView;

public abstract class MineFragmentBinding extends ViewDataBinding {
    @NonNull
    public final HeadFrameView hfvHeadPic;
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final ImageView ivAboutUs;
    @NonNull
    public final ImageView ivCircle;
    @NonNull
    public final ImageView ivCollection;
    @NonNull
    public final ImageView ivComments;
    @NonNull
    public final ImageView ivContinue;
    @NonNull
    public final ImageView ivEdit;
    /**
     * ivEdit and ivEdit1 are separate ImageViews, as are the rlNews and rlNews1 layouts and the
     * tvRedPoint and tvRedPoint1 TextViews. Each one must be changed through its own field.
     */
    @NonNull
    public final ImageView ivEdit1;
    @NonNull
    public final ImageView ivExchange;
    @NonNull
    public final ImageView ivIntegralShop;
    @NonNull
    public final ImageView ivInvite;
    @NonNull
    public final ImageView ivMyAnswer;
    @NonNull
    public final ImageView ivMyAsk;
    @NonNull
    public final ImageView ivMyCards;
    @NonNull
    public final ImageView ivMyCourse;
    @NonNull
    public final ImageView ivMyHomework;
    @NonNull
    public final ImageView ivMyNote;
    @NonNull
    public final ImageView ivMyOrder;
    @NonNull
    public final ImageView ivMyPurse;
    @NonNull
    public final ImageView ivMySchool;
    @NonNull
    public final ImageView ivRecharge;
    @NonNull
    public final ImageView ivRecommend;
    @NonNull
    public final ImageView ivRecord;
    @NonNull
    public final ImageView ivSelfAdmin;
    @NonNull
    public final ImageView ivSettings;
    @NonNull
    public final ImageView ivSex;
    @NonNull
    public final ImageView ivStudyRecord;
    @NonNull
    public final HeadFrameView ivUserPic;
    @NonNull
    public final LinearLayout llAboutUs;
    @NonNull
    public final LinearLayout llInviteFriends;
    @NonNull
    public final LinearLayout llSettings;
    @NonNull
    public final ImageView myGift;
    @NonNull
    public final RelativeLayout myGiftLayout;
    /**
     * A support-library NestedScrollView, so code can scroll it or read its scroll offset through
     * this reference.
     */
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final LinearLayout onlineService;
    @NonNull
    public final RelativeLayout rlCharge;
    @NonNull
    public final RelativeLayout rlCircle;
    @NonNull
    public final RelativeLayout rlCollection;
    @NonNull
    public final RelativeLayout rlContinueVip;
    @NonNull
    public final RelativeLayout rlFinancialRecord;
    @NonNull
    public final RelativeLayout rlFocusNum;
    @NonNull
    public final RelativeLayout rlFunNum;
    @NonNull
    public final RelativeLayout rlGoodsExchange;
    @NonNull
    public final RelativeLayout rlIntegral;
    @NonNull
    public final RelativeLayout rlIntegralShop;
    @NonNull
    public final RelativeLayout rlMyAnswer;
    @NonNull
    public final RelativeLayout rlMyCard;
    @NonNull
    public final RelativeLayout rlMyComments;
    @NonNull
    public final RelativeLayout rlMyCourse;
    @NonNull
    public final RelativeLayout rlMyHomework;
    @NonNull
    public final RelativeLayout rlMyNote;
    @NonNull
    public final RelativeLayout rlMyOrder;
    @NonNull
    public final RelativeLayout rlMyPurse;
    @NonNull
    public final RelativeLayout rlMyQuestion;
    @NonNull
    public final RelativeLayout rlMyRecommend;
    @NonNull
    public final RelativeLayout rlMySchool;
    @NonNull
    public final RelativeLayout rlNews;
    @NonNull
    public final RelativeLayout rlNews1;
    @NonNull
    public final RelativeLayout rlSelfAdmin;
    @NonNull
    public final RelativeLayout rlStudyRecord;
    /**
     * Declared as a LinearLayout whatever the rl prefix, while rvFunction below is a
     * RelativeLayout. Casts must use the declared types.
     */
    @NonNull
    public final LinearLayout rlUserInfo;
    @NonNull
    public final RelativeLayout rvFunction;
    @NonNull
    public final TextView tvFocusNum;
    @NonNull
    public final TextView tvFunNum;
    @NonNull
    public final TextView tvIntegral;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final TextView tvRedPoint;
    @NonNull
    public final TextView tvRedPoint1;
    @NonNull
    public final TextView tvSex;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUserLevel;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView tvVipLevel;
    /**
     * Parameters follow the field names in alphabetical order, and the subclass must pass views in
     * exactly this order. Many share a type, so two swapped ImageView, RelativeLayout or TextView
     * arguments still compile and leave fields pointing at the wrong views.
     */
    protected MineFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, HeadFrameView hfvHeadPic,
        ImageView iv1, ImageView ivAboutUs, ImageView ivCircle, ImageView ivCollection,
        ImageView ivComments, ImageView ivContinue, ImageView ivEdit, ImageView ivEdit1,
        ImageView ivExchange, ImageView ivIntegralShop, ImageView ivInvite, ImageView ivMyAnswer,
        ImageView ivMyAsk, ImageView ivMyCards, ImageView ivMyCourse, ImageView ivMyHomework,
        ImageView ivMyNote, ImageView ivMyOrder, ImageView ivMyPurse, ImageView ivMySchool,
        ImageView ivRecharge, ImageView ivRecommend, ImageView ivRecord, ImageView ivSelfAdmin,
        ImageView ivSettings, ImageView ivSex, ImageView ivStudyRecord, HeadFrameView ivUserPic,
        LinearLayout llAboutUs, LinearLayout llInviteFriends, LinearLayout llSettings,
        ImageView myGift, RelativeLayout myGiftLayout, NestedScrollView nestedScrollView,
        LinearLayout onlineService, RelativeLayout rlCharge, RelativeLayout rlCircle,
        RelativeLayout rlCollection, RelativeLayout rlContinueVip, RelativeLayout rlFinancialRecord,
        RelativeLayout rlFocusNum, RelativeLayout rlFunNum, RelativeLayout rlGoodsExchange,
        RelativeLayout rlIntegral, RelativeLayout rlIntegralShop, RelativeLayout rlMyAnswer,
        RelativeLayout rlMyCard, RelativeLayout rlMyComments, RelativeLayout rlMyCourse,
        RelativeLayout rlMyHomework, RelativeLayout rlMyNote, RelativeLayout rlMyOrder,
        RelativeLayout rlMyPurse, RelativeLayout rlMyQuestion, RelativeLayout rlMyRecommend,
        RelativeLayout rlMySchool, RelativeLayout rlNews, RelativeLayout rlNews1,
        RelativeLayout rlSelfAdmin, RelativeLayout rlStudyRecord, LinearLayout rlUserInfo,
        RelativeLayout rvFunction, TextView tvFocusNum, TextView tvFunNum, TextView tvIntegral,
        TextView tvLocation, TextView tvRedPoint, TextView tvRedPoint1, TextView tvSex,
        TextView tvTitle, TextView tvUserLevel, TextView tvUserName, TextView tvVipLevel) {
        // Runs before the assignments. _localFieldCount tells ViewDataBinding how many observable
        // fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        // Plain reference stores with no null checks, so the @NonNull contract rests entirely on
        // what the subclass passes in.
        this.hfvHeadPic = hfvHeadPic;
        this.iv1 = iv1;
        this.ivAboutUs = ivAboutUs;
        this.ivCircle = ivCircle;
        this.ivCollection = ivCollection;
        this.ivComments = ivComments;
        this.ivContinue = ivContinue;
        this.ivEdit = ivEdit;
        this.ivEdit1 = ivEdit1;
        this.ivExchange = ivExchange;
        this.ivIntegralShop = ivIntegralShop;
        this.ivInvite = ivInvite;
        this.ivMyAnswer = ivMyAnswer;
        this.ivMyAsk = ivMyAsk;
        this.ivMyCards = ivMyCards;
        this.ivMyCourse = ivMyCourse;
        this.ivMyHomework = ivMyHomework;
        this.ivMyNote = ivMyNote;
        this.ivMyOrder = ivMyOrder;
        this.ivMyPurse = ivMyPurse;
        this.ivMySchool = ivMySchool;
        this.ivRecharge = ivRecharge;
        this.ivRecommend = ivRecommend;
        this.ivRecord = ivRecord;
        this.ivSelfAdmin = ivSelfAdmin;
        this.ivSettings = ivSettings;
        this.ivSex = ivSex;
        this.ivStudyRecord = ivStudyRecord;
        this.ivUserPic = ivUserPic;
        this.llAboutUs = llAboutUs;
        this.llInviteFriends = llInviteFriends;
        this.llSettings = llSettings;
        this.myGift = myGift;
        this.myGiftLayout = myGiftLayout;
        this.nestedScrollView = nestedScrollView;
        this.onlineService = onlineService;
        this.rlCharge = rlCharge;
        this.rlCircle = rlCircle;
        this.rlCollection = rlCollection;
        this.rlContinueVip = rlContinueVip;
        this.rlFinancialRecord = rlFinancialRecord;
        this.rlFocusNum = rlFocusNum;
        this.rlFunNum = rlFunNum;
        this.rlGoodsExchange = rlGoodsExchange;
        this.rlIntegral = rlIntegral;
        this.rlIntegralShop = rlIntegralShop;
        this.rlMyAnswer = rlMyAnswer;
        this.rlMyCard = rlMyCard;
        this.rlMyComments = rlMyComments;
        this.rlMyCourse = rlMyCourse;
        this.rlMyHomework = rlMyHomework;
        this.rlMyNote = rlMyNote;
        this.rlMyOrder = rlMyOrder;
        this.rlMyPurse = rlMyPurse;
        this.rlMyQuestion = rlMyQuestion;
        this.rlMyRecommend = rlMyRecommend;
        this.rlMySchool = rlMySchool;
        this.rlNews = rlNews;
        this.rlNews1 = rlNews1;
        this.rlSelfAdmin = rlSelfAdmin;
        this.rlStudyRecord = rlStudyRecord;
        this.rlUserInfo = rlUserInfo;
        this.rvFunction = rvFunction;
        this.tvFocusNum = tvFocusNum;
        this.tvFunNum = tvFunNum;
        this.tvIntegral = tvIntegral;
        this.tvLocation = tvLocation;
        this.tvRedPoint = tvRedPoint;
        this.tvRedPoint1 = tvRedPoint1;
        this.tvSex = tvSex;
        this.tvTitle = tvTitle;
        this.tvUserLevel = tvUserLevel;
        this.tvUserName = tvUserName;
        this.tvVipLevel = tvVipLevel;
    }
    @NonNull
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with DataBindingUtil's default component, which stays
        // null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates mine_fragment, adds it to root when attachToRoot is true, and
        // returns the binding its mapper creates for that layout id. The cast expects that binding
        // to be a subclass of this type.
        return (MineFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.mine_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with the default component. It delegates to the two-argument form
        // below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a detached tree. LayoutInflater then has
        // no parent to turn the root's layout_ attributes into LayoutParams, so a caller adding
        // the view to a container gets that container's default params.
        return (MineFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.mine_fragment, null, false, bindingComponent);
    }
    public static MineFragmentBinding bind(@NonNull View view) {
        // Wraps an already inflated tree using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MineFragmentBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // view must be the root of a tree inflated from mine_fragment, because the layout id
        // passed here tells the library which binding class to build.
        return (MineFragmentBinding)bind(bindingComponent, view, R.layout.mine_fragment);
    }
}
