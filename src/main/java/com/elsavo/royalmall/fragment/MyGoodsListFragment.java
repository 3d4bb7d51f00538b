/*
 * Shows a paged list of the user's orders filtered by the status string from the fragment
 * arguments, and opens order details on tap. The pull-refresh base calls onLoadingPage for each
 * page, which posts status and page number and hands the rows back through onLoadingCompleted, or
 * shows an empty state when the first page is empty. An "ORDER_LIST" message posted on EventBus
 * reloads the list from page 1.
 */
package com.elsavo.royalmall.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.elsavo.royalmall.R;
import com.elsavo.royalmall.activity.OrderDetailActivity;
import com.elsavo.royalmall.adapter.MyGoodsListAdapter;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BasePullRefreshRecyclerFragment;
import com.garrolia.library.entries.royal_mall.MyGoodsListEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.quanevik.appshelf.v7.decoration.LinearDecoration;
import com.quanevik.appshelf.v7.encapsulation.OnRecyclerViewItemClickListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Subscriber;
import rx.schedulers.Schedulers;

public class MyGoodsListFragment extends BasePullRefreshRecyclerFragment<MyGoodsListAdapter, MyGoodsListEntry.ListBean> {
    public MyGoodsListAdapter adapter;
    private String status;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are read without a null check, so the fragment has to be created with a
        // bundle holding "status".
        status = getArguments().getString("status");
        // Registration is guarded because onViewCreated registers too; since onDestroyView
        // unregisters, the second call lets a fragment whose view was recreated receive events
        // again.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }


    @Subscribe
    public void onEventMainThread(EventMsg msg) {
        switch (msg.getMsg()) {
            case "ORDER_LIST":
                // Reloads page 1 with 10 rows and the progress flag set; other messages are
                // ignored.
                onLoadingPage(1, 10, true);
                break;
        }
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        adapter = new MyGoodsListAdapter(getActivity());
        getRecyclerView().addItemDecoration(generateDecoration1());
        setAdapter(adapter);
        adapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter adapter, View view, int position) {
                // The clicked row's order_sn is read from the base-class adapter at click time, so
                // it matches the list as currently shown.
                OrderDetailActivity.JumpOrderDetailActivity(getContext(), getAdapter().getItem(position).getOrder_sn());
            }
        });
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    /**
     * Divider between rows: px20 is used as both thickness and side margin, drawn in the f0f0f0
     * color resource.
     */
    protected RecyclerView.ItemDecoration generateDecoration1() {
        int px20 = getResources().getDimensionPixelOffset(R.dimen.px20);
        return new LinearDecoration.Builder()
                .color(getResources().getColor(R.color.f0f0f0))
                .size(px20)
                .margin(px20)
                .build();
    }

    @Override
    public void onLoadingPage(final int pageIndex, int pageSize, final boolean showPrs) {
        RequestParam param = new RequestParam(true);
        param.put("status", status);
        // The page number is sent as a string, so page 2 becomes "2".
        param.put("page", pageIndex + "");
        AbstractAppContext.service()
                .getMyOrdersList(param)
                .compose(this.<ApiResponseWraper<MyGoodsListEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<MyGoodsListEntry>>callerSchedulers())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new Subscriber<ApiResponseWraper<MyGoodsListEntry>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Both callbacks dismiss the progress dialog before handing the result to
                        // the base class.
                        getContext().dismissProgressDialog();
                        onLoadingError(showPrs);
                    }

                    @Override
                    public void onNext(ApiResponseWraper<MyGoodsListEntry> wraper) {
                        getContext().dismissProgressDialog();
                        // Assumes the response carries at least one data element. A null or empty
                        // list on page 1 calls showstate(24) instead of onLoadingCompleted; on
                        // later pages that null or empty list is still passed to
                        // onLoadingCompleted.
                        if (wraper.getData().get(0).getList() == null || wraper.getData().get(0).getList().size() < 1) {
                            if (pageIndex == 1) {
                                showstate(24);
                            } else
                                onLoadingCompleted(wraper.getData().get(0).getList(), showPrs);
                        } else
                            onLoadingCompleted(wraper.getData().get(0).getList(), showPrs);
                    }
                });
    }


}
