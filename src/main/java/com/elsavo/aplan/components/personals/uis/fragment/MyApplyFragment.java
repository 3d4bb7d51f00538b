/*
 * Shows the current user's exchange applications as a paged list with pull-to-refresh and
 * load-more, and lets each one be opened, cancelled or deleted. Initial load, refresh, load-more
 * and the REFRESH_DATA event all go through getData. getData keeps mPage as the most recently
 * requested page and drops any reply for a page that is no longer current. The fragment registers
 * on the default EventBus when its view binding is created and unregisters in onDestroyView. The
 * nested Adapter binds each row and sends its own cancel and delete requests, then updates the
 * shared list in place.
 */
package com.elsavo.aplan.components.personals.uis.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.chatlib.app.utils.GlideUtils;
import com.example.chatlib.app.utils.PixelUtils;
import com.example.chatlib.view.recyclerview.DividerItemBottomDecoration;
import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.exchange.activity.details.FreeThingDetailActivity;
import com.elsavo.aplan.components.personals.uis.activity.ExchangeDetailActivity;
import com.elsavo.aplan.databinding.FragmentExchangeBinding;
import com.elsavo.aplan.databinding.MyApplyItemBinding;
import com.elsavo.aplan.utils.ShowUtil;
import com.elsavo.aplan.view.CommonDialog;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.personinfo.EasyGoodsToExchangeListEntity;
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
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

public class MyApplyFragment extends BaseFragment {

    /**
     * Created in onAddViewInit and filled only by getData, which clears it for page 1 and appends
     * later pages.
     */
    private Adapter adapter;

    /**
     * Page number of the most recent request; getData moves it forward before sending and moves it
     * back on failure.
     */
    private int mPage = 1;
    private FragmentExchangeBinding mBinding;
    /**
     * Any String posted on the default EventBus reaches onEvent, and only this exact value
     * triggers a reload of page 1.
     */
    public static final String REFRESH_DATA = "1e70b0e8-9884-25ce-ff8f-ca45153d5cbe";

    public static MyApplyFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        MyApplyFragment fragment = new MyApplyFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registration happens with each new view binding and is paired with unregister in
        // onDestroyView, so a recreated view registers only once.
        EventBus.getDefault().register(this);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_exchange, container, false);
        return mBinding;
    }

    @Override
    protected void initComponents(View view, Bundle savedInstanceState) {
        super.initComponents(view, savedInstanceState);

    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        // Views and adapter must exist before the first load, because getData's callbacks use both
        // mBinding.refreshLayout and adapter.
        onAddViewInit();
        doBusiness();
    }

    public void onAddViewInit() {

        // Pull-down reloads page 1 and pull-up requests mPage + 1; both go through getData and its
        // stale-reply check.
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
        mBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()).setSpinnerStyle(SpinnerStyle.Translate));
        mBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()).setSpinnerStyle(SpinnerStyle.Translate));
        // The 8dp top padding, with clipping off, puts the first row 8dp down while rows still
        // scroll through the padded strip.
        mBinding.recyclerView.setPadding(0, PixelUtils.dp2px(8), 0, 0);
        mBinding.recyclerView.setClipToPadding(false);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.addItemDecoration(
                new DividerItemBottomDecoration(8));
        adapter = new Adapter(new ArrayList<>());
        // The empty view starts disabled so the placeholder does not flash before the first reply;
        // both response handlers turn it on.
        adapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.view_recycler_empty, null));
        adapter.isUseEmpty(false);
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread, so the reload and adapter changes it starts happen on the UI
     * thread; no progress dialog is shown here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String event) {
        if (TextUtils.equals(REFRESH_DATA, event)) {
            getData(true);
        }
    }

    /**
     * First load: a progress dialog is shown and then page 1 is requested.
     */
    public void doBusiness() {
        ProgressDialogUtils.showDialog(getContext());
        getData(true);
    }

    private void getData(boolean refresh) {
        // The page changes before the request is sent. Refresh resets it to 1 and load-more
        // advances it, for example from 3 to 4. The success handler drops a reply whose page is no
        // longer the current one, and page 1 clears the list.
        final int page = refresh ? 1 : mPage + 1;
        mPage = page;

        RequestParam requestParam = new RequestParam(true);
        requestParam.put("page", page);
        SocialApplication.service()
                .easyGoodsToExchangeList(requestParam)
                .compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<EasyGoodsToExchangeListEntity>>(getContext()) {
                    @Override
                    public void onHttpError(Response response) {
                        // Rolls back only a load-more that is still the latest request. For
                        // example, if a load-more to page 4 fails, mPage returns to 3 so the next
                        // pull asks for 4 again. If a refresh has already set mPage to 1, it stays
                        // 1.
                        if (page > 1 && mPage == page) {
                            mPage = page - 1;
                        }
                        mBinding.refreshLayout.finishLoadMore();
                        mBinding.refreshLayout.finishRefresh();
                        // After a failure the placeholder may show, so a list that is still empty
                        // is not left blank.
                        adapter.isUseEmpty(true);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<EasyGoodsToExchangeListEntity> easyGoodsToExchangeListEntityApiResponseWraper) {
                        // Only the code "200" counts as success; any other code gets the same page
                        // rollback as a network error.
                        boolean ok = easyGoodsToExchangeListEntityApiResponseWraper.getCode().equals("200");
                        if (!ok && page > 1 && mPage == page) {
                            mPage = page - 1;
                        }
                        // Data is applied only if this reply is for the current page. For example,
                        // a page 4 reply that arrives after a refresh has set mPage to 1 is
                        // ignored. Only the first element of the returned data is read.
                        if (ok && page == mPage) {
                            EasyGoodsToExchangeListEntity entity = easyGoodsToExchangeListEntityApiResponseWraper.getData().get(0);
                            if (page == 1) {
                                adapter.getData().clear();
                            }

                            adapter.getData().addAll(entity.getList());
                            adapter.notifyDataSetChanged();
                        }
                        // These steps run for every reply, including stale and non-200 ones, so
                        // both spinners always stop and the empty view becomes possible.
                        adapter.isUseEmpty(true);
                        adapter.notifyDataSetChanged();
                        mBinding.refreshLayout.finishLoadMore();
                        mBinding.refreshLayout.finishRefresh();
                    }
                });
    }


    /**
     * Static, so it cannot reach the fragment: after a cancel or delete it changes its own data
     * list and redraws, without asking the server for the list again.
     */
    private static class Adapter extends BaseDataBindingAdapter<EasyGoodsToExchangeListEntity.ListBean, MyApplyItemBinding> {
        public Adapter(@Nullable List<EasyGoodsToExchangeListEntity.ListBean> data) {
            super(R.layout.my_apply_item, data);
        }

        @Override
        protected void convert(MyApplyItemBinding binding, EasyGoodsToExchangeListEntity.ListBean item, final int position) {
            binding.setItem(item);
            binding.itemExchangeCommon.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FreeThingDetailActivity.launch(mContext, item.getGoodsid());
                }
            });

            EasyGoodsToExchangeListEntity.ListBean.GoodsInfoBean goodsInfo = item.getGoodsInfo();
            // The included common goods layout is bound through an ExchangeCommonEntity made from
            // the goods info, not from the row item itself.
            binding.itemExchangeCommon.setItem(new ExchangeCommonEntity(goodsInfo.getId(),
                    goodsInfo.getPicurl(), goodsInfo.getName(), goodsInfo.getType_name(), goodsInfo.getLikenum(), goodsInfo.getCommendnum()));
            GlideUtils.loadHeaderImg(binding.ivHeadPic, item.getUserInfo().getAvatar(), 40, 40);
            GlideUtils.loadImageCorner(binding.itemExchangeCommon.ivPic, goodsInfo.getPicurl(),
                    PixelUtils.dp2px(6));


            // Status "2" to "5" each select an icon; any other status leaves resid at 0. "5" is
            // also the value cancel() writes locally, so a cancelled row shows the cancel icon
            // after its redraw.
            int resid = 0;
            String agreestatus = item.getAgreestatus();
            switch (agreestatus) {
                case "2":
                    resid = R.mipmap.icon_exchange_success;
                    break;

                case "3":
                    resid = R.mipmap.icon_exchange_reject;
                    break;

                case "4":
                    resid = R.mipmap.icon_exchange_fail;
                    break;

                case "5":
                    resid = R.mipmap.icon_exchange_cancel;
                    break;
            }

            binding.ivExchange.setImageResource(resid);
            // Cancel and delete each show a confirmation dialog first; the request is sent only
            // from the dialog's confirm button.
            binding.cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new CommonDialog().setContent("确定取消申请吗？")
                            .setConfirmListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    cancel(item, position);
                                }
                            })
                            .hideTitle()
                            .create(mContext).show();
                }
            });

            binding.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new CommonDialog().setContent("确定删除该申请信息吗？")
                            .setConfirmListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    delete(item, position);
                                }
                            })
                            .hideTitle()
                            .create(mContext).show();
                }
            });

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ExchangeDetailActivity.launch(mContext, item.getId(), true, item.getAgreestatus());
                }
            });
        }

        /**
         * Sends the record id as log_id. On success it removes the row at the position captured at
         * bind time and redraws the whole list; on failure the list is unchanged and a toast is
         * shown.
         */
        private void delete(EasyGoodsToExchangeListEntity.ListBean bean, int position) {
            ProgressDialogUtils.showDialog(mContext);
            RequestParam requestParam = new RequestParam(true);
            requestParam.put("log_id", bean.getId());
            SocialApplication.service()
                    .easyGoodsExchangeDelete(requestParam)
                    .compose(RxFactory.callerSchedulers())
                    .subscribe(new HttpAction<ApiResponseWraper>(mContext) {
                        @Override
                        public void onHttpError(Response response) {
                            ShowUtil.showToast(mContext, "删除失败");
                        }

                        @Override
                        public void onHttpSuccess(ApiResponseWraper apiResponseWraper) {
                            ShowUtil.showToast(mContext, "删除成功");
                            getData().remove(position);
                            notifyDataSetChanged();
                        }
                    });
        }

        /**
         * On success the status is set to "5" locally instead of reloading, so the row switches to
         * the cancel icon when it is redrawn. Only a failure shows a toast.
         */
        private void cancel(EasyGoodsToExchangeListEntity.ListBean item, int position) {
            ProgressDialogUtils.showDialog(mContext);
            RequestParam requestParam = new RequestParam(true);
            requestParam.put("log_id", item.getId());
            SocialApplication.service()
                    .easyGoodsCancel(requestParam)
                    .compose(RxFactory.callerSchedulers())
                    .subscribe(new HttpAction<ApiResponseWraper>(mContext) {
                        @Override
                        public void onHttpError(Response response) {
                            ShowUtil.showToast(mContext, "处理失败");
                        }

                        @Override
                        public void onHttpSuccess(ApiResponseWraper apiResponseWraper) {
                            item.setAgreestatus("5");
                            notifyDataSetChanged();
                        }
                    });
        }
    }
}
