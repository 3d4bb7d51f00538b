/*
 * Shows a paged list of the user's exchange records from the server and lets each row open its
 * exchange detail. Pull-to-refresh sets page to 1 and load-more increments it. Both paths go
 * through getData, whose success handler replaces or extends mData and enables load-more according
 * to the response's hasmore flag. A string EventBus event equal to
 * MyIntegralActivity.REFRESH_SCORE reloads page 1. The activity registers with EventBus in
 * initView and unregisters in onDestroy, so initView must run exactly once per instance.
 */
package com.elsavo.aplan.components.home.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.chatlib.app.utils.GlideUtils;
import com.example.chatlib.app.utils.ViewClick;
import com.example.chatlib.view.recyclerview.DividerItemBottomDecoration;
import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.databinding.WExchangeRecordActivityBinding;
import com.elsavo.aplan.databinding.WExchangeRecordItemBinding;
import com.elsavo.royalmall.activity.IntegralExchangeDetailActivity;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.personinfo.ExchangeRecordEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.recycler.BaseDataBindingAdapter;
import com.garrolia.library.view.ProgressDialogUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

@Route(path = "/main/ExchangeRecordActivity")
public class ExchangeRecordActivity extends BaseRxActivity {

    WExchangeRecordActivityBinding binding;
    private Adapter adapter;
    /**
     * The adapter is built on this same list instance, so getData changes the list in place and
     * then calls notifyDataSetChanged instead of handing the adapter a new list.
     */
    private List<ExchangeRecordEntry.ListBean> mData = new ArrayList<>();

    /**
     * One-based number of the page requested most recently. A failed load-more rolls it back.
     */
    private int page = 1;
    private String status;

    public static void launch(Context context) {
        Intent intent = new Intent(context, ExchangeRecordActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = getDataBinding(R.layout.w_exchange_record_activity);
        setContentView(binding);
        initView();
        doBusiness();
    }

    public void initView() {
        EventBus.getDefault().register(this);

        this.binding.commontitle.settitle("兑换记录");

        // Load-more stays off until a response reports hasmore == 1, so a first page with no
        // further data never offers it.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData();
            }
        });

        binding.recyclerview.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerview.addItemDecoration(new DividerItemBottomDecoration(8));
        adapter = new Adapter(this.mData);
        // The empty view is attached now but stays hidden until the first response. This keeps the
        // placeholder from showing while the first request is still in flight.
        adapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.view_recycler_empty, null));
        adapter.isUseEmpty(false);
        binding.recyclerview.setAdapter(adapter);
    }


    public void doBusiness() {
        // The progress dialog is shown only for the first load. Refresh, load-more and the event
        // path call getData directly.
        ProgressDialogUtils.showDialog(context);
        getData();
    }

    private void getData() {
        RequestParam requestParam = new RequestParam(true);
        requestParam.put("page", page);
        SocialApplication.service().getExchangeList(requestParam).compose(this.bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<ExchangeRecordEntry>>callerSchedulers()).subscribe(new HttpAction<ApiResponseWraper<ExchangeRecordEntry>>(context) {
            @Override
            public void onHttpSuccess(ApiResponseWraper<ExchangeRecordEntry> data) {
                // Page 1 replaces the list and later pages append to it. For example, 10 rows
                // shown plus a page 2 of 10 gives 20 rows.
                if (page == 1) mData.clear();
                // Only the first element of the response's data list is read. It carries both the
                // rows and the hasmore flag.
                ExchangeRecordEntry entry = data.getData().get(0);
                mData.addAll(entry.getList());
                adapter.notifyDataSetChanged();

                // hasmore == 1 enables load-more. Any other value disables it, which ends paging
                // at the last page.
                binding.refreshLayout.setEnableLoadMore(entry.getHasmore() == 1);
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();

                // The empty view is allowed only after a successful response, so an empty result
                // shows the placeholder and a still-loading list does not.
                adapter.isUseEmpty(true);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onHttpError(Response response) {
                // A failed load-more undoes onLoadMore's page++, so that page is asked for again.
                if (page > 1) page--;
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    //刷新订单
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String event) {
        // TextUtils.equals compares null-safely, so any other string, or null, is ignored.
        if (TextUtils.equals(MyIntegralActivity.REFRESH_SCORE, event)) {
            page = 1;
            getData();
        }
    }

    private static class Adapter extends BaseDataBindingAdapter<ExchangeRecordEntry.ListBean, WExchangeRecordItemBinding> {

        public Adapter(@Nullable List<ExchangeRecordEntry.ListBean> data) {
            super(R.layout.w_exchange_record_item, data);
        }


        @Override
        protected void convert(WExchangeRecordItemBinding binding, final ExchangeRecordEntry.ListBean item, int position) {
            // A null picture URL falls back to the bundled default image instead of going to
            // GlideUtils.
            if (item.getShopPoint().getPic_url()!= null)
                GlideUtils.loadImage(binding.ivPic, item.getShopPoint().getPic_url());
            else binding.ivPic.setImageResource(R.mipmap.square_default_picture);
            binding.tvName.setText(item.getShopPoint().getName());
            binding.tvNum.setText(String.format("数量：%s", item.getBuynum()));
            binding.tvIntegralNum.setText(item.getPoint());
            binding.tvDate.setText(item.getCreatedate());
            binding.tvAddress.setText(String.format("收货地址：%s", item.getAddress()));
            // The click opens the detail screen by the shop point's id, not by the record's own
            // fields.
            binding.layout.setOnClickListener(new ViewClick() {
                @Override
                public void onViewClick(View v) {
                    IntegralExchangeDetailActivity.launch(mContext,item.getShopPoint().getId());
                }
            });
        }

    }

}
