/*
 * Shows a paged list of exchange entries from easyGoodsExchangeList in a pull-to-refresh list, and
 * lets the user open or delete each entry. initComponentsData first wires the refresh layout and
 * adapter in onAddViewInit, then doBusiness loads page 1. Pull-to-refresh, load-more and a
 * matching EventBus string all go through getData, which moves mPage before the request and moves
 * it back if a load-more fails. The nested Adapter binds each row, routes its clicks to detail
 * screens, and deletes entries through easyGoodsDelete.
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
import com.elsavo.aplan.components.personals.uis.activity.ApplyListActivity;
import com.elsavo.aplan.components.personals.uis.activity.ExchangeDetailActivity;
import com.elsavo.aplan.databinding.FragmentExchangeBinding;
import com.elsavo.aplan.databinding.MyExchangeItemBinding;
import com.elsavo.aplan.utils.ShowUtil;
import com.elsavo.aplan.view.CommonDialog;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.personinfo.EasyGoodsExchangeListEntity;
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

public class MyExchangeFragment extends BaseFragment {
    private FragmentExchangeBinding mBinding;
    /**
     * 1-based number of the last page requested. getData resets it to 1 on refresh and advances it
     * before a load-more.
     */
    private int mPage = 1;
    private Adapter adapter;
    /**
     * Posted as a plain String on the default EventBus, this value makes onEvent reload the list
     * from page 1.
     */
    public static final String REFRESH_DATA = "32d83dfd-fc3a-0bcd-68ef-8c81c4aca7fa";

    public static MyExchangeFragment newInstance(int position) {
        Bundle args = new Bundle();
        MyExchangeFragment fragment = new MyExchangeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registered each time the view is created and unregistered in onDestroyView, so events
        // only arrive while the binding and its views exist.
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
        // onAddViewInit must run first, because the callbacks started by doBusiness use adapter
        // and refreshLayout.
        onAddViewInit();
        doBusiness();
    }

    public void onAddViewInit() {
        // One listener serves both gestures: load-more asks for the next page, and refresh starts
        // again from page 1.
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
        //加载底部布局
        mBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()).setSpinnerStyle(SpinnerStyle.Translate));
        // The 8dp top padding with clipping off leaves a gap above the first row, while rows still
        // scroll through that padded area.
        mBinding.recyclerView.setPadding(0, PixelUtils.dp2px(8), 0, 0);
        mBinding.recyclerView.setClipToPadding(false);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.addItemDecoration(new DividerItemBottomDecoration(8));
        adapter = new Adapter(new ArrayList<>());
        adapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.view_recycler_empty, null));
        // The empty placeholder stays off until the first response or error arrives, so it does
        // not show while the first load is still running.
        adapter.isUseEmpty(false);
        mBinding.recyclerView.setAdapter(adapter);
    }

    /**
     * MAIN delivers the event on the UI thread, and only the exact REFRESH_DATA string triggers a
     * reload; any other String is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String messageEvent) {
        if (TextUtils.equals(REFRESH_DATA, messageEvent)) {
            getData(true);
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    public void doBusiness() {
        // The progress dialog is shown only for this first load. Later refreshes rely on the
        // refresh layout's own header and footer.
        ProgressDialogUtils.showDialog(getContext());
        getData(true);
    }

    /**
     * Example: with pages 1 and 2 loaded, mPage is 2. A load-more sets it to 3, and if that
     * request fails it drops back to 2, so the next load-more asks for page 3 again.
     */
    private void getData(boolean isRefresh) {
        if (isRefresh) {
            mPage = 1;
        } else {
            mPage++;
        }

        RequestParam params = new RequestParam(true);
        params.put("page", mPage);
        // bindToLifecycle ends the subscription along with the fragment's lifecycle, so these
        // callbacks do not run against a torn-down view.
        SocialApplication.service().easyGoodsExchangeList(params)
                .compose(this.bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<EasyGoodsExchangeListEntity>>(getContext()) {
                    @Override
                    public void onHttpError(Response response) {
                        if (!isRefresh) {
                            mPage--;
                        }
                        // Both finish calls are made because the same callback serves refresh and
                        // load-more, and only one of the two is active.
                        mBinding.refreshLayout.finishLoadMore();
                        mBinding.refreshLayout.finishRefresh();
                        // A result is now known, so an empty list may show the placeholder.
                        adapter.isUseEmpty(true);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<EasyGoodsExchangeListEntity> response) {
                        if (response.getCode().equals("200")) {
                            // Only the first element of the response data is used; its list holds
                            // the rows for this page.
                            EasyGoodsExchangeListEntity entity = response.getData().get(0);
                            // Page 1 replaces the current rows, and any later page is appended to
                            // them.
                            if (mPage == 1) {
                                adapter.getData().clear();
                            }
                            adapter.getData().addAll(entity.getList());
                            adapter.notifyDataSetChanged();
                        } else if (!isRefresh) {
                            mPage--;
                        }
                        adapter.isUseEmpty(true);
                        adapter.notifyDataSetChanged();
                        mBinding.refreshLayout.finishLoadMore();
                        mBinding.refreshLayout.finishRefresh();
                    }
                });
    }


    /**
     * Binds each ListBean to a my_exchange_item row. Its data list is the one getData clears and
     * appends to.
     */
    private static class Adapter extends BaseDataBindingAdapter<EasyGoodsExchangeListEntity.ListBean, MyExchangeItemBinding> {

        public Adapter(@Nullable List<EasyGoodsExchangeListEntity.ListBean> data) {
            super(R.layout.my_exchange_item, data);
        }

        @Override
        protected void convert(MyExchangeItemBinding binding, EasyGoodsExchangeListEntity.ListBean item, int position) {
            binding.setItem(item);
            GlideUtils.loadImageCorner(binding.ivPic, item.getPicurl(), PixelUtils.dp2px(6));
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (TextUtils.equals("1", item.getIsexchange())) {
                        ApplyListActivity.launch(mContext, item.getId());
                    } else {
                        ExchangeDetailActivity.launch(mContext, item.getId(), false, item.getIsexchange());
                    }
                }
            });
            binding.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new CommonDialog().setContent("确定删除该易货及相关信息吗？").setConfirmListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // position is the index captured when this row was bound.
                            delete(item, position);
                        }
                    }).hideTitle().create(mContext).show();
                }
            });
            binding.goodLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FreeThingDetailActivity.launch(mContext, item.getId());
                }
            });

        }

        /**
         * Sends the entry id as log_id. On code "200" it shows a success toast, removes the entry
         * at the given position and redraws the list. An HTTP error only shows a failure toast,
         * and other codes leave the list unchanged.
         */
        private void delete(EasyGoodsExchangeListEntity.ListBean item, int position) {
            ProgressDialogUtils.showDialog(mContext);

            RequestParam params = new RequestParam(true);
            params.put("log_id", item.getId());
            SocialApplication.service().easyGoodsDelete(params)
                    .compose(RxFactory.callerSchedulers())
                    .subscribe(new HttpAction<ApiResponseWraper>(mContext) {
                        @Override
                        public void onHttpError(Response response) {
                            ShowUtil.showToast(mContext, "删除失败");
                        }

                        @Override
                        public void onHttpSuccess(ApiResponseWraper response) {
                            if (response.getCode().equals("200")) {
                                ShowUtil.showToast(mContext, "删除成功");
                                getData().remove(position);
                                notifyDataSetChanged();
                            }
                        }
                    });
        }
    }
}
