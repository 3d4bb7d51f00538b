/*
 * Shows a paged list of received gifts from the ngiftReceiveList service, with pull-to-refresh and
 * load-more. onCreate sets up the refresh list and calls autoRefresh, which runs the first
 * getData(true). Later pulls call getData(true) and scrolls call getData(false). Each response
 * goes back to the refresh list, which keeps the page counter. The adapter binds each gift row and
 * opens the address list for that gift. A RESULT_OK for request code 1001 reloads the list from
 * the first page.
 */
package com.elsavo.aplan.components.home.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.chatlib.app.utils.GlideUtils;
import com.example.chatlib.app.utils.PixelUtils;
import com.example.chatlib.app.utils.ViewClick;
import com.elsavo.aplan.R;
import com.elsavo.aplan.databinding.ActivityMyGiftBinding;
import com.elsavo.aplan.databinding.ItemMyGiftBinding;
import com.elsavo.royalmall.activity.NewAddressListActivity;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.home.NgiftReceiveListEntity;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.recycler.BaseDataBindingAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

@Route(path = "/main/MyGiftActivity")
public class MyGiftActivity extends BaseRxActivity {
    private ActivityMyGiftBinding mBinding;

    public static void launch(Context context) {
        context.startActivity(new Intent(context, MyGiftActivity.class));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request code 1001 reloads, and it passes refresh=true so paging
        // restarts instead of appending. A cancelled or other result leaves the list as it is.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            getData(true);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        mBinding = (ActivityMyGiftBinding) getDataBinding(R.layout.activity_my_gift);
        setContentView(mBinding);
        mBinding.commonTitle.settitle("我的礼品");
        // The adapter starts empty. Rows arrive only through onHttpSuccess in getData.
        mBinding.refreshRecyclerView.init(this, 0, 8, new Adapter(new ArrayList()));

        mBinding.refreshRecyclerView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                getData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getData(true);
            }
        });
        // autoRefresh fires onRefresh, so the first page loads through the same path as a manual
        // pull.
        mBinding.refreshRecyclerView.autoRefresh();
    }

    private void getData(boolean refresh) {
        RequestParam param = new RequestParam(true);
        // getPage(refresh) takes the page number from the refresh list's own counter, which
        // restarts when refresh is true, so this activity holds no page state.
        param.put("page", mBinding.refreshRecyclerView.getPage(refresh));
        param.put("pagesize", 20);
        AbstractAppContext.service().ngiftReceiveList(param).compose(RxFactory.callerSchedulers()).compose(bindToLifecycle()).subscribe((new HttpAction<ApiResponseWraper<NgiftReceiveListEntity>>(context) {

            @Override
            public void onHttpError(Response response) {
                // The indicator is finished on error too, so the spinner stops whichever way the
                // request ends.
                mBinding.refreshRecyclerView.onHttpComplete(true);
            }

            @Override
            public void onHttpSuccess(ApiResponseWraper<NgiftReceiveListEntity> object) {
                // Only the first element of the data list is read; its list holds this page's
                // gifts.
                NgiftReceiveListEntity userPurseRecordsEntry = object.getData().get(0);
                // hasMore comes from whether the page is full. With pagesize 20, 20 items keeps
                // load-more on and 13 items ends it. This 20 must match the pagesize above. If the
                // total is an exact multiple of 20, one extra load returns an empty page.
                mBinding.refreshRecyclerView.onHttpSuccess(userPurseRecordsEntry.getList().size() == 20, userPurseRecordsEntry.getList());
                mBinding.refreshRecyclerView.onHttpComplete(true);
            }

        }));
    }

    /**
     * Binds each received-gift item to item_my_gift through data binding, plus a rounded image
     * load.
     */
    private static class Adapter extends BaseDataBindingAdapter<NgiftReceiveListEntity.ListBean, ItemMyGiftBinding> {
        public Adapter(@Nullable List<NgiftReceiveListEntity.ListBean> data) {
            super(R.layout.item_my_gift, data);
        }

        @Override
        protected void convert(ItemMyGiftBinding binding, final NgiftReceiveListEntity.ListBean item, int position) {
            binding.setItem(item);
            // The corner radius is 6dp, turned into pixels for the current screen density.
            GlideUtils.loadImageCorner(binding.iv, item.getNGift().getPicUrl(), PixelUtils.dp2px(6));
            // The listener is rebuilt on each bind and captures that bind's item, so a recycled
            // row never acts on the gift it showed before.
            binding.tv6.setOnClickListener(new ViewClick() {
                @Override
                public void onViewClick(View v) {
                    // Passes 3 and this item's id to the address list screen.
                    NewAddressListActivity.jumpAddressListActivity(mContext, 3, item.getId());
                }
            });
        }
    }
}
