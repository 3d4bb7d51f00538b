/*
 * Shows the detail of one goods exchange, either one the user applied for or one applied to the
 * user. A launch method packs the exchange id, the direction flag and a state code into the
 * intent. onCreate binds the layout, reads those extras into fields, sets the side labels and a
 * state icon, then fetches the detail. The direction flag picks one of two endpoints. Each success
 * handler fills a row of item cards, one single item card, the other party's name, avatar and
 * phone, and the dates, and every card opens the item detail screen.
 */
package com.elsavo.aplan.components.personals.uis.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.example.chatlib.app.utils.GlideUtils;
import com.example.chatlib.app.utils.PixelUtils;
import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.exchange.activity.details.FreeThingDetailActivity;
import com.elsavo.aplan.databinding.ActivityExchangeDetailBinding;
import com.elsavo.aplan.databinding.ItemExchangeCommonBinding;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.personinfo.EasyGoodsExchangeDetailEntity;
import com.garrolia.library.entries.personinfo.EasyGoodsToExchangeDetailEntity;
import com.garrolia.library.entries.personinfo.ExchangeCommonEntity;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.view.ProgressDialogUtils;

import retrofit2.Response;

/**
 * 物品交换详情
 */
public class ExchangeDetailActivity extends BaseRxActivity {
    /**
     * Intent extra keys written by the launch methods and read back by initData, so each key must
     * stay the same in both places.
     */
    private static final String ID = "c8c65e7e-dc9a-9d72-ef82-2a3207e50f3d";
    private static final String IS_MY_APPLY = "2ec11c71-73a5-b546-e6bc-c6a0e77cabda";
    private static final String STATE = "8f1d9dc6-1f32-0bdb-2cf2-b430e265c217";

    private String mId;
    private boolean isMyApply;
    private String mState;
    private ActivityExchangeDetailBinding mBinding;

    /**
     * Full launcher. state is a string code that initView and the click handlers compare against
     * "2" to "5", and isMyApply chooses which endpoint doBusiness calls.
     */
    public static void launch(Context context, String id, boolean isMyApply, String mState) {
        Intent intent = new Intent(context, ExchangeDetailActivity.class);
        intent.putExtra(ID, id);
        intent.putExtra(IS_MY_APPLY, isMyApply);
        intent.putExtra(STATE, mState);
        context.startActivity(intent);
    }

    /**
     * Puts only the id, so initData reads isMyApply as false (the Bundle.getBoolean default) and
     * mState as null. The screen then takes the applied-to-me path, and initView sets no state
     * icon because TextUtils.equals("3", null) is false.
     */
    public static void launch(Context context, String id) {
        Intent intent = new Intent(context, ExchangeDetailActivity.class);
        intent.putExtra(ID, id);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        // The binding must be assigned here, before initView and doBusiness, because both write
        // through mBinding.
        setContentView(mBinding = (ActivityExchangeDetailBinding) getDataBinding(R.layout.activity_exchange_detail));
        // The intent extras are passed as the bundle; both launch methods put ID, so it is
        // non-null when the screen is started through them.
        initData(getIntent().getExtras());
        initView();
        doBusiness();
    }

    /**
     * The parameter is the intent extras, not saved state, so the three values are read again from
     * the intent on every creation.
     */
    public void initData(Bundle savedInstanceState) {
        mId = savedInstanceState.getString(ID);
        isMyApply = savedInstanceState.getBoolean(IS_MY_APPLY);
        mState = savedInstanceState.getString(STATE);
    }

    public void initView() {
        mBinding.ivHomeworkBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // tv1 and tv2 swap labels with direction: for the user's own application tv1 reads as the
        // user's goods and tv2 as the other party's, and the reverse otherwise.
        mBinding.tv1.setText(isMyApply ? "您的物品：" : "TA的物品：");
        mBinding.tv2.setText(isMyApply ? "TA的物品：" : "您的物品：");
        // State codes map to icons differently per direction: for the user's applications 2 is
        // icon_exchange_success, 3 reject, 4 fail and 5 cancel; for applications to the user only
        // 3 sets an icon, the success one.
        if (isMyApply) {
            // res stays 0 when mState matches none of the four cases.
            int res = 0;
            switch (mState) {
                case "2":
                    res = R.mipmap.icon_exchange_success;
                    break;
                case "5":
                    res = R.mipmap.icon_exchange_cancel;
                    break;
                case "4":
                    res = R.mipmap.icon_exchange_fail;
                    break;
                case "3":
                    res = R.mipmap.icon_exchange_reject;
                    break;
            }
            mBinding.iv.setImageResource(res);
        } else {
            if (TextUtils.equals("3", mState)) {
                mBinding.iv.setImageResource(R.mipmap.icon_exchange_success);
            }
        }
    }

    @Override
    public void initTitleBar() {

    }

    /**
     * Shows a progress dialog first. isMyApply then decides between the endpoint keyed by log_id
     * and the one keyed by id.
     */
    public void doBusiness() {
        ProgressDialogUtils.showDialog(context);
        if (isMyApply) {//我申请别人
            getMyApplyData();
        } else {//别人申请我
            getApplyMyData();
        }
    }

    /**
     * Requests an exchange the user started, sending mId as log_id. The subscription is bound to
     * the activity lifecycle and runs on RxFactory.callerSchedulers.
     */
    private void getMyApplyData() {
        RequestParam param = new RequestParam(true);
        param.put("log_id", mId);
        SocialApplication.service().easyGoodsToExchangeDetail(param)
                .compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<EasyGoodsToExchangeDetailEntity>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<EasyGoodsToExchangeDetailEntity> responseWraper) {
                        // Only code "200" is handled; otherwise, and in the empty onHttpError, the
                        // view stays as laid out.
                        if (responseWraper.getCode().equals("200")) {
                            // Only the first element of the data list is used.
                            EasyGoodsToExchangeDetailEntity entity = responseWraper.getData().get(0);
                            // Each of the user's own goods gets its own inflated card appended to
                            // viewLayout, so a list of three goods adds three cards.
                            for (EasyGoodsToExchangeDetailEntity.MyItemBean.GoodslistBean bean : entity.getMy_item().getGoodslist()) {
                                // Inflated with a null parent and without attaching; addView below
                                // then gives the card root default layout params.
                                ItemExchangeCommonBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_exchange_common, null, false);
                                binding.setItem(new ExchangeCommonEntity(bean.getId(), bean.getPicurl(), bean.getName(), bean.getType_name(), bean.getLikenum(), bean.getCommendnum()));
                                GlideUtils.loadImageCorner(binding.ivPic, bean.getPicurl(), PixelUtils.dp2px(6));
                                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // The flag is true only when state is "2", the code that
                                        // showed the success icon on this path. bean is this
                                        // iteration's loop variable, so each card opens its own
                                        // item.
                                        FreeThingDetailActivity.launch(context, bean.getId(), TextUtils.equals("2", mState));
                                    }
                                });
                                mBinding.viewLayout.addView(binding.getRoot());
                            }
                            mBinding.name.setText(entity.getMy_item().getUserInfoFrom().getNickname());
                            GlideUtils.loadHeaderImg(mBinding.personIv,entity.getMy_item().getUserInfoFrom().getAvatar(), 40, 40);
                            // The other party's single item fills the included card, which has the
                            // same click behaviour as the list cards.
                            EasyGoodsToExchangeDetailEntity.TaItemBean taItemBean = entity.getTa_item();
                            mBinding.includeLayout.setItem(new ExchangeCommonEntity(taItemBean.getId(), taItemBean.getPicurl(), taItemBean.getName(), taItemBean.getType_name(), taItemBean.getLikenum(), taItemBean.getCommendnum()));
                            GlideUtils.loadImageCorner(mBinding.includeLayout.ivPic, taItemBean.getPicurl(), PixelUtils.dp2px(6));
                            mBinding.includeLayout.getRoot().setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    FreeThingDetailActivity.launch(context, taItemBean.getId(), TextUtils.equals("2", mState));
                                }
                            });
                            mBinding.time1.setText(String.format("申请日期：%s", entity.getMy_item().getCreatedate()));
                            // The deal-date row is set and shown only when agreedate is non-empty;
                            // otherwise time2 keeps its layout visibility.
                            if (!TextUtils.isEmpty(entity.getMy_item().getAgreedate())) {
                                mBinding.time2.setText(String.format("成交日期：%s", entity.getMy_item().getAgreedate()));
                                mBinding.time2.setVisibility(View.VISIBLE);
                            }
                            mBinding.mobile.setText(entity.getMy_item().getUserInfoFrom().getMobile());
                        }
                    }

                    @Override
                    public void onHttpError(Response errorResponse) {
                    }
                });
    }

    /**
     * Mirrors getMyApplyData for an exchange someone else started. It sends mId as id, lists the
     * other party's goods in viewLayout and puts the user's own item in the included card. Name,
     * avatar, dates and phone come from ta_item and its user info.
     */
    private void getApplyMyData() {
        RequestParam param = new RequestParam(true);
        param.put("id", mId);
        SocialApplication.service().easyGoodsExchangeDetail(param)
                .compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<EasyGoodsExchangeDetailEntity>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<EasyGoodsExchangeDetailEntity> responseWraper) {
                        if (responseWraper.getCode().equals("200")) {
                            EasyGoodsExchangeDetailEntity entity = responseWraper.getData().get(0);
                            for (EasyGoodsExchangeDetailEntity.TaItemBean.GoodslistBean bean : entity.getTa_item().getGoodslist()) {
                                ItemExchangeCommonBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_exchange_common, null, false);
                                binding.setItem(new ExchangeCommonEntity(bean.getId(), bean.getPicurl(), bean.getName(), bean.getType_name(), bean.getLikenum(), bean.getCommendnum()));
                                GlideUtils.loadImageCorner(binding.ivPic, bean.getPicurl(), PixelUtils.dp2px(6));
                                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // Here the flag is true when state is "3", the code that
                                        // shows the success icon on this path.
                                        FreeThingDetailActivity.launch(context, bean.getId(), TextUtils.equals("3", mState));
                                    }
                                });
                                mBinding.viewLayout.addView(binding.getRoot());
                            }
                            mBinding.name.setText(entity.getTa_item().getUserInfo().getNickname());
                            GlideUtils.loadHeaderImg(mBinding.personIv,entity.getTa_item().getUserInfo().getAvatar(), 40, 40);
                            EasyGoodsExchangeDetailEntity.MyItemBean myItemBean = entity.getMy_item();
                            mBinding.includeLayout.setItem(new ExchangeCommonEntity(myItemBean.getId(), myItemBean.getPicurl(), myItemBean.getName(), myItemBean.getType_name(), myItemBean.getLikenum(), myItemBean.getCommendnum()));
                            GlideUtils.loadImageCorner(mBinding.includeLayout.ivPic, myItemBean.getPicurl(), PixelUtils.dp2px(6));
                            mBinding.includeLayout.getRoot().setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    FreeThingDetailActivity.launch(context, myItemBean.getId(), TextUtils.equals("3", mState));
                                }
                            });
                            mBinding.time1.setText(String.format("申请日期：%s", entity.getTa_item().getCreatedate()));
                            if (!TextUtils.isEmpty(entity.getTa_item().getAgreedate())) {
                                mBinding.time2.setText(String.format("成交日期：%s", entity.getTa_item().getAgreedate()));
                                mBinding.time2.setVisibility(View.VISIBLE);
                            }
                            mBinding.mobile.setText(entity.getTa_item().getUserInfo().getMobile());
                        }
                    }

                    @Override
                    public void onHttpError(Response errorResponse) {
                    }
                });
    }
}
