/*
 * Shows the exchange requests logged against one goods item and lets the user accept or refuse
 * each one. launch stores the goods id in the intent extras, and onCreate reads it back through
 * initData, builds the refreshable list in initView, then loads page 1 in doBusiness. getData
 * serves both pull-to-refresh and load-more, keeping the last loaded page in mPage. Each row of
 * the nested Adapter shows the requester and their offered goods. Refusing marks the row locally,
 * while accepting posts REFRESH_DATA on EventBus and closes the screen.
 */
package com.elsavo.aplan.components.personals.uis.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.example.chatlib.app.utils.GlideUtils;
import com.example.chatlib.app.utils.PixelUtils;
import com.example.chatlib.view.recyclerview.DividerItemBottomDecoration;
import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.personals.adapter.ExchangeCommonAdapter;
import com.elsavo.aplan.components.personals.uis.fragment.MyExchangeFragment;
import com.elsavo.aplan.databinding.ActivityApplyListBinding;
import com.elsavo.aplan.databinding.ItemApplyListBinding;
import com.elsavo.aplan.utils.ShowUtil;
import com.elsavo.aplan.view.CommonDialog;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.personinfo.EasyGoodsExchangeListLogEntity;
import com.garrolia.library.entries.personinfo.ExchangeCommonEntity;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.recycler.BaseDataBindingAdapter;
import com.garrolia.library.view.ProgressDialogUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class ApplyListActivity extends BaseRxActivity {

    private ActivityApplyListBinding mBinding;

    /**
     * Used only as the extras key that launch writes and initData reads.
     */
    private static final String GOODS_ID = "42ba92f9-e93f-5c2b-1c6f-b324aeb2f8bc";

    private String mGoodId;

    /**
     * The last page loaded successfully; it starts at 1, so a load-more before any reply asks for
     * page 2.
     */
    private int mPage = 1;
    private Adapter adapter;

    public static void launch(Context context, String goodId) {
        Intent intent = new Intent(context, ApplyListActivity.class);
        intent.putExtra(GOODS_ID, goodId);
        context.startActivity(intent);
    }

    /**
     * The bundle passed in is the intent's extras, not saved state; it must contain the id that
     * launch put there, and a null bundle would make getString throw.
     */
    public void initData(Bundle savedInstanceState) {
        mGoodId = savedInstanceState.getString(GOODS_ID);
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        mBinding = (ActivityApplyListBinding) getDataBinding(R.layout.activity_apply_list);
        setContentView(mBinding);
        // The order matters: mGoodId must be set and the adapter created before doBusiness sends
        // the first request, whose callbacks use both.
        initData(getIntent().getExtras());
        initView();
        doBusiness();

        mBinding.ivHomeworkBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initTitleBar() {
    }

    public void initView() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                getData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getData(true);
            }
        });
        mBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(context).setSpinnerStyle(SpinnerStyle.Translate));
        mBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(context).setSpinnerStyle(SpinnerStyle.Translate));

        // An 8dp top gap, with clipping off, so rows scroll through the gap instead of being cut
        // at it.
        mBinding.recyclerView.setPadding(0, PixelUtils.dp2px(8), 0, 0);
        mBinding.recyclerView.setClipToPadding(false);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        mBinding.recyclerView.addItemDecoration(new DividerItemBottomDecoration(8));
        adapter = new Adapter(new ArrayList<EasyGoodsExchangeListLogEntity.ListBean>());
        // The empty view is attached but switched off until the first response, so the placeholder
        // does not show while the first load is still running.
        adapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.view_recycler_empty, null));
        adapter.isUseEmpty(false);
        mBinding.recyclerView.setAdapter(adapter);
    }

    public void doBusiness() {
        ProgressDialogUtils.showDialog(context);
        getData(true);
    }

    private void getData(boolean isRefresh) {
        // Refresh resets to page 1 and load-more advances: after pages 1 and 2, load-more asks for
        // 3. mPage takes the requested page only once that request returns code "200".
        final int page = isRefresh ? 1 : mPage + 1;
        RequestParam param = new RequestParam(true);
        param.put("page", page);
        param.put("goodsid", mGoodId);

        SocialApplication.service().easyGoodsExchangeListLog(param)
                .compose(this.bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<EasyGoodsExchangeListLogEntity>>(context) {
                    @Override
                    public void onHttpError(final Response response) {
                        // Both spinners are stopped whichever gesture started the request, and the
                        // empty view is enabled so an empty list now shows the placeholder.
                        mBinding.refreshLayout.finishLoadMore();
                        mBinding.refreshLayout.finishRefresh();
                        adapter.isUseEmpty(true);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<EasyGoodsExchangeListLogEntity> baseResult) {
                        // The code is compared as text; any other code leaves the rows and mPage
                        // unchanged but still falls through to stop the spinners below.
                        if (baseResult.getCode().equals("200")){
                            // Only the first element of the response data is used; its list holds
                            // the rows for this page.
                            EasyGoodsExchangeListLogEntity entity = baseResult.getData().get(0);
                            mPage = page;
                            if (page == 1) {
                                // A refresh replaces the rows, and any other page is appended to
                                // the adapter's list in place.
                                adapter.getData().clear();
                            }
                            adapter.getData().addAll(entity.getList());
                            adapter.notifyDataSetChanged();
                        }
                        // This runs for every successful HTTP reply, whatever its code, so the
                        // placeholder can appear after an answer that is not "200".
                        adapter.isUseEmpty(true);
                        adapter.notifyDataSetChanged();
                        mBinding.refreshLayout.finishLoadMore();
                        mBinding.refreshLayout.finishRefresh();
                    }
                });
    }

    private static class Adapter extends BaseDataBindingAdapter<EasyGoodsExchangeListLogEntity.ListBean, ItemApplyListBinding> {
        public Adapter(@Nullable List<EasyGoodsExchangeListLogEntity.ListBean> data) {
            super(R.layout.item_apply_list, data);
        }

        @Override
        protected void convert(final ItemApplyListBinding binding, final EasyGoodsExchangeListLogEntity.ListBean item, final int position) {
            binding.setItem(item);
            GlideUtils.loadHeaderImg(binding.personIv, item.getUserInfo().getAvatar(), 40, 40);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            List<ExchangeCommonEntity> exchangeList = new ArrayList<>();
            for (EasyGoodsExchangeListLogEntity.ListBean.GoodslistBean items : item.getGoodslist()) {
                // Each offered goods item is copied into an ExchangeCommonEntity so the shared
                // ExchangeCommonAdapter can show it.
                ExchangeCommonEntity entity = new ExchangeCommonEntity(items.getId(), items.getPicurl(), items.getName(), items.getType_name(), items.getLikenum(), items.getCommendnum());
                exchangeList.add(entity);
            }
            binding.recyclerView.setAdapter(new ExchangeCommonAdapter(exchangeList));
            binding.cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Refusing is confirmed in a dialog first; only the confirm button sends the
                    // refuse request.
                    new CommonDialog().hideTitle()
                            .setContent("确认拒绝吗？")
                            .setConfirmListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    refuse(item, position);
                                }
                            }).create(mContext).show();
                }
            });
            binding.confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Accepting is also confirmed; the dialog text warns that accepting gives up
                    // the other applications.
                    new CommonDialog().hideTitle().
                            setContent("确定与该用户交换吗？\n确认后视为放弃其他申请")
                            .setConfirmListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    agree(item);
                                }
                            }).create(mContext, true).show();
                }
            });
        }

        // 同意
        private void agree(final EasyGoodsExchangeListLogEntity.ListBean bean) {
            // The casts below require mContext to be a BaseRxActivity, which ties the request to
            // that screen's lifecycle.
            ProgressDialogUtils.showDialog(mContext);
            RequestParam param = new RequestParam(true);
            param.put("log_id", bean.getId());
            SocialApplication.service().easyGoodsConfirm(param)
                    .compose(((BaseRxActivity) mContext).bindToLifecycle())
                    .compose(RxFactory.callerSchedulers())
                    .subscribe(new HttpAction<ApiResponseWraper>(mContext) {
                        @Override
                        public void onHttpError(final Response response) {
                            ShowUtil.showToast(mContext, "处理失败");
                        }

                        @Override
                        public void onHttpSuccess(ApiResponseWraper baseResult) {
                            ShowUtil.showToast(mContext, "您已通过对方的易货申请，请双方线下交换物品");
                            // Other subscribers, such as MyExchangeFragment, are told to reload;
                            // the remaining rows here are not updated, because the screen closes
                            // instead.
                            EventBus.getDefault().post(MyExchangeFragment.REFRESH_DATA);
                            ((BaseRxActivity) mContext).finish();
                        }
                    });
        }

        // 拒绝
        private void refuse(final EasyGoodsExchangeListLogEntity.ListBean item, final int position) {
            ProgressDialogUtils.showDialog(mContext);
            RequestParam param = new RequestParam(true);
            param.put("log_id", item.getId());
            SocialApplication.service().easyGoodsRefuse(param)
                    .compose(((BaseRxActivity) mContext).bindToLifecycle())
                    .compose(RxFactory.callerSchedulers())
                    .subscribe(new HttpAction<ApiResponseWraper>(mContext) {
                        @Override
                        public void onHttpError(final Response response) {
                            ShowUtil.showToast(mContext, "处理失败");
                        }

                        @Override
                        public void onHttpSuccess(ApiResponseWraper baseResult) {
                            // The row is updated locally, without a refetch: the bound item gets
                            // status "5" and the list is redrawn to show it.
                            item.setAgreestatus("5");
                            notifyDataSetChanged();
                        }
                    });
        }
    }
}
