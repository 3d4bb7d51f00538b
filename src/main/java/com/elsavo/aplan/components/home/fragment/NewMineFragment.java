package com.elsavo.aplan.components.home.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.chatlib.app.utils.GlideUtils;
import com.example.chatlib.app.utils.ViewClick;
import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.aplan.ui.activity.MyCollectionActivity;
import com.elsavo.aplan.components.onlineservece.ui.activity.OnlineServiceActivity;
import com.elsavo.aplan.components.personals.uis.activity.HelpActivity;
import com.elsavo.aplan.components.personals.uis.activity.MyWalletActivity;
import com.elsavo.aplan.components.personals.uis.activity.PromotionActivity;
import com.elsavo.aplan.components.personals.uis.activity.SetupActivity;
import com.elsavo.aplan.databinding.FragmentMineNewBinding;
import com.elsavo.royalmall.activity.IntegralShopActivity;
import com.elsavo.royalmall.activity.NewMyOrderActivity;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.MyRefreeEntyr;
import com.garrolia.library.entries.aplan.UnreadInfoEntry;
import com.garrolia.library.entries.exchange.ExchangeHomeBannerEntry;
import com.garrolia.library.entries.personinfo.IntegralAvailableEntry;
import com.garrolia.library.entries.personinfo.UserInfoIndexEntry;
import com.garrolia.library.receiver.Constant;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.JumpUtils;
import com.garrolia.library.utils.SharedPreferencesUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

import rx.Subscriber;

public class NewMineFragment extends BaseFragment {
    private FragmentMineNewBinding mMineNewBinding;

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // EventBus throws if the same subscriber registers twice. This hook can run again when the
        // view is recreated while the fragment instance lives on, so the check is required.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // attachToRoot is false because the binding's root is handed back to the base class
        // through the return value.
        mMineNewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mine_new, container, false);
        return mMineNewBinding;
    }

    @Override
    protected void initComponents(View view, Bundle savedInstanceState) {
        super.initComponents(view, savedInstanceState);
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        initData();
    }

    public void initData() {
        mMineNewBinding.ivSetting.setOnClickListener(mViewClick);
        mMineNewBinding.layoutShop.setOnClickListener(mViewClick);
        mMineNewBinding.layoutMyProfit.setOnClickListener(mViewClick);
        mMineNewBinding.layoutMyOrder.setOnClickListener(mViewClick);
        mMineNewBinding.layoutPromote.setOnClickListener(mViewClick);
        mMineNewBinding.layoutMyCollection.setOnClickListener(mViewClick);
        mMineNewBinding.layoutAboutUs.setOnClickListener(mViewClick);
        mMineNewBinding.layoutHelpingCenter.setOnClickListener(mViewClick);
        getPersonInfo();
        getAdvData();
        getUnread();
        // These requests run independently and their results may arrive in any order. None of them
        // depends on another.
        getRefreeData();
        getIntegralAvailable();
    }

    /**
     * A field initializer runs at construction, so this listener already exists when initData
     * attaches it.
     */
    private ViewClick mViewClick = new ViewClick() {
        @Override
        public void onViewClick(View view) {
            switch (view.getId()) {
                case R.id.ivSetting:
                    SetupActivity.jump(getContext());
                    break;
                case R.id.layout_shop:
                    IntegralShopActivity.launch(getContext());
                    break;
                case R.id.layout_my_profit:
                    MyWalletActivity.jumpMyWalletActivity(getContext());
                    break;
                case R.id.layout_my_order:
                    NewMyOrderActivity.launch(getContext());
                    break;
                case R.id.layout_promote:
                    PromotionActivity.launch(getContext());
                    break;
                case R.id.layout_my_collection:
                    MyCollectionActivity.launch(getContext());
                    break;
                case R.id.layout_about_us:
                    HelpActivity.jumpHelp(getContext());
                    break;
                case R.id.layout_helping_center:
                    OnlineServiceActivity.launch(getContext());
                    break;
            }
        }
    };

    private void getAdvData() {
        RequestParam param = new RequestParam(true);
        param.put("type", "aplan");
        param.put("position", 51000);
        SocialApplication.service()
                .advFudao(param)
                .compose(((BaseRxActivity) getContext()).bindToLifecycle())
                .compose(RxFactory.<ExchangeHomeBannerEntry>callerSchedulers())
                .subscribe(new HttpAction<ExchangeHomeBannerEntry>(getContext()) {
                    @Override
                    public void onHttpSuccess(ExchangeHomeBannerEntry entry) {
                        // Every level of the nested list is checked. Only the first item of the
                        // first group is shown, and any missing level hides the billboard instead.
                        if (entry.getData() != null && entry.getData().size() != 0 && entry.getData().get(0) != null
                                && entry.getData().get(0).getList() != null && entry.getData().get(0).getList().size() != 0
                                && entry.getData().get(0).getList().get(0) != null) {
                            mMineNewBinding.ivBillboard.setVisibility(View.VISIBLE);
                            // This is final so the click listener below can capture it. The jump
                            // uses the same item whose image is displayed.
                            final ExchangeHomeBannerEntry.DataBean.ListBean singleData = entry.getData().get(0).getList().get(0);
                            GlideUtils.loadImageForSPIV(getContext(), singleData.getImage(), new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    // The 1.0f forces float division. A 750x300 bitmap gives 2.5,
                                    // where integer division would give 2.
                                    float ratio = 1.0f * resource.getWidth() / resource.getHeight();
                                    // The ratio is set before the bitmap so the view is sized to
                                    // the image it is about to show.
                                    mMineNewBinding.ivBillboard.setRatio(ratio);
                                    mMineNewBinding.ivBillboard.setImageBitmap(resource);
                                    mMineNewBinding.ivBillboard.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            JumpUtils.jump(singleData.getUrl(), singleData.getTo_type(), singleData.getTo_id());
                                        }
                                    });
                                }
                            });
                        } else {
                            mMineNewBinding.ivBillboard.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onHttpError(Response error) {
                    }
                });
    }

    public void getPersonInfo() {
        RequestParam param = new RequestParam(true);
        SocialApplication.service()
                .userInfoIndex(param)
                .compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<UserInfoIndexEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<UserInfoIndexEntry>>(getContext()) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<UserInfoIndexEntry> t) {
                        GlideUtils.loadHeaderImg(mMineNewBinding.ivAvatar, t.getData().get(0).getItem().getAvatar(), 40, 40);
                        mMineNewBinding.tvName.setText(t.getData().get(0).getItem().getNickname());
                        // Only the string "1" selects icon_mine_new_sex_1. Any other value,
                        // including an empty one, shows the female icon.
                        if (t.getData().get(0).getItem().getSex().equals("1")) {
                            mMineNewBinding.ivSex.setImageResource(R.mipmap.icon_mine_new_sex_1);
                        } else {
                            mMineNewBinding.ivSex.setImageResource(R.mipmap.icon_new_mine_female);
                        }
                        mMineNewBinding.tvSchool.setText(t.getData().get(0).getItem().getSchool_name());
                        // Grade and class are joined with no separator. For example, "G3" and "C2"
                        // give "G3C2".
                        mMineNewBinding.tvGrade.setText(String.format("%s%s", t.getData().get(0).getItem().getGrade_name(), t.getData().get(0).getItem().getClass_name()));
                        // Writes the profile fields to SharedPreferences, overwriting any earlier
                        // values, each time this request succeeds.
                        SharedPreferencesUtil.setMobile(getContext(), t.getData().get(0).getItem().getMobile());
                        SharedPreferencesUtil.setNickname(getContext(), t.getData().get(0).getItem().getNickname());
                        SharedPreferencesUtil.setAvatar(getContext(), t.getData().get(0).getItem().getAvatar());
                        SharedPreferencesUtil.setPersonalSign(getContext(), t.getData().get(0).getItem().getPersonal_sign());
                        SharedPreferencesUtil.setSex(getContext(), t.getData().get(0).getItem().getSex());
                        SharedPreferencesUtil.setAddress(getContext(), t.getData().get(0).getItem().getAddress());
                        SharedPreferencesUtil.setBirthday(getContext(), t.getData().get(0).getItem().getBirthday());
                    }

                    @Override
                    public void onHttpError(Response error) {
                    }
                });
    }

    /**
     * With the default thread mode, EventBus delivers on the posting thread. The method name does
     * not change that.
     */
    @Subscribe
    public void onEventMainThread(List<String> event) {
        // Any posted List<String> reaches this method. Only its first element is used, as the name
        // of the sender.
        String recivedActivity = event.get(0);
        switch (recivedActivity) {
            // A message from this sender reloads the profile, the unread data and the available
            // points. Every other value is ignored.
            case Constant.NewPersonalCenterActivity1:
                getPersonInfo();
                getUnread();
                getIntegralAvailable();
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering here rather than when the view is destroyed keeps the registration for the
        // fragment's whole life, matching the guarded register above.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    private void getUnread() {
        RequestParam param = new RequestParam(true);
        SocialApplication.service()
                .getUnread(param)
                .compose(bindToLifecycle())
                .compose(RxFactory.<UnreadInfoEntry>callerSchedulers())
                .subscribe(new Subscriber<UnreadInfoEntry>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(UnreadInfoEntry unreadInfoEntry) {
                    }
                });
    }

    private void getRefreeData() {
        RequestParam requestParam = new RequestParam(true);
        SocialApplication.service().getMyRefree(requestParam)
                .compose(bindToLifecycle())
                .compose(RxFactory.<MyRefreeEntyr>callerSchedulers())
                .subscribe(new HttpAction<MyRefreeEntyr>(getContext()) {
                    @Override
                    public void onHttpSuccess(MyRefreeEntyr entyr) {
                        // The stored flag is "1" when the first entry has no item and "2" when it
                        // does.
                        if (entyr.getData().get(0).getItem() == null) {
                            SharedPreferencesUtil.setRefree(getContext(), "1");
                        } else {
                            SharedPreferencesUtil.setRefree(getContext(), "2");
                        }
                    }

                    @Override
                    public void onHttpError(Response error) {

                    }
                });
    }

    //冒泡可用积分
    private void getIntegralAvailable() {
        RequestParam requestParam = new RequestParam(true);
        SocialApplication.service().getIntegralAvailable(requestParam)
                .compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<IntegralAvailableEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<IntegralAvailableEntry>>(getContext()) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<IntegralAvailableEntry> entyr) {
                        // The code is compared as a string, so only the exact text "200" passes
                        // this check.
                        if (!entyr.getCode().equals("200")) {
                            return;
                        }
                    }

                    @Override
                    public void onHttpError(Response error) {

                    }
                });
    }
}
