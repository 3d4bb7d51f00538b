/*
 * Shows the user's VIP renewal records as a paged list with pull-to-refresh and load-more. mPage
 * holds the page to request: refresh resets it to 1, load-more increments it before calling
 * getVipRecord, and a failed request rolls the increment back. Each response appends rows through
 * the adapter, and page 1 clears the shared list first so a refresh replaces the rows instead of
 * adding to them.
 */
package com.elsavo.aplan.components.vip;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.example.chatlib.view.recyclerview.DividerItemBottomDecoration;
import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.databinding.ItemVipChargeRecordBinding;
import com.elsavo.aplan.databinding.VipContinueRecordActivityBinding;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.VipRecordEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.recycler.BaseDataBindingAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

public class VipChargeRecordActivity extends BaseRxActivity{
    VipContinueRecordActivityBinding binding;
    Adapter mAdapter;
    /**
     * One-based page number sent to the server; it always names the last page requested.
     */
    private int mPage = 1;
    /**
     * The same list object is handed to the adapter's constructor and is cleared in onNext when
     * page 1 arrives.
     */
    private List<VipRecordEntry.DataBean.ListBean> list = new ArrayList<>();

    public static void Launch(Context context){
        Intent intent = new Intent(context,VipChargeRecordActivity.class);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (VipContinueRecordActivityBinding)getDataBinding(R.layout.vip_continue_record_activity);
        setContentView(binding);

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new Adapter(list);
        mAdapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.view_recycler_empty, null));
        mAdapter.isUseEmpty(false);
        binding.recyclerview.setAdapter(mAdapter);
        binding.recyclerview.addItemDecoration(new DividerItemBottomDecoration(1));
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(this).setSpinnerStyle(SpinnerStyle.Translate));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this).setSpinnerStyle(SpinnerStyle.Translate));
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request so getVipRecord sends the next page; onError
                // undoes this if the load fails.
                mPage++;
                getVipRecord();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 1;
                getVipRecord();
            }
        });
        getVipRecord();
    }
    /**
     * Both finish calls run on completion and on error, so whichever of the refresh or load-more
     * animations is running always stops.
     */
    private void getVipRecord(){
        RequestParam param = new RequestParam(true);
        param.put("page", mPage);
        SocialApplication.service().getVipRecord(param)
                .compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new Subscriber<VipRecordEntry>() {
                    @Override
                    public void onCompleted() {
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Rolls back a failed load-more. For example, going from page 2 to 3
                        // fails, mPage returns to 2, and the next load-more retries page 3. Page 1
                        // is never lowered.
                        if (mPage > 1) {
                            mPage--;
                        }
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onNext(VipRecordEntry vipRecordEntry) {
                        // A refresh has set mPage to 1, so the old rows are dropped before the
                        // first page is added.
                        if (mPage == 1) {
                            list.clear();
                        }
                        // Rows come from the first data element's list and are appended after any
                        // rows already shown.
                        List<VipRecordEntry.DataBean.ListBean> data = vipRecordEntry.getData().get(0).getList();
                        mAdapter.addData(data);
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    public void initTitleBar() {

    }
    /**
     * Binds each record's type name, its duration with the "时长: " prefix, and its creation time
     * into the row layout.
     */
    private static class Adapter extends BaseDataBindingAdapter<VipRecordEntry.DataBean.ListBean, ItemVipChargeRecordBinding> {

        public Adapter(@Nullable List<VipRecordEntry.DataBean.ListBean> data) {
            super(R.layout.item_vip_charge_record, data);
        }

        @Override
        protected void convert(ItemVipChargeRecordBinding binding, VipRecordEntry.DataBean.ListBean item, int position) {
            binding.tvChargeStyle.setText(item.getTypename());
            binding.tvHowLong.setText("时长: "+item.getMonth());
            binding.tvTime.setText(item.getCreate_time());
        }
    }
}
