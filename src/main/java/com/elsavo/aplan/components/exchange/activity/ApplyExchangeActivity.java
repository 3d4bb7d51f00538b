/*
 * Lets the user offer some of their own goods in exchange for the product whose id is passed to
 * launch. It loads the user's goods into a selectable list and fetches them again on
 * pull-to-refresh and on the REFRESH_DATA event received through EventBus. Tapping a row toggles
 * that item's selection flag on the shared list, and cancel clears every flag. Confirm sends the
 * selected ids together with the product id and closes the screen on success.
 */
package com.elsavo.aplan.components.exchange.activity;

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
import com.google.gson.Gson;
import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.exchange.fragment.home.ExchangeFragment;
import com.elsavo.aplan.databinding.ApplyExchangeActivityBinding;
import com.elsavo.aplan.databinding.ApplyExchangeItemBinding;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.exchange.EasyGoodsMyExchangeListEntity;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.recycler.BaseDataBindingAdapter;
import com.garrolia.library.view.ProgressDialogUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

/**
 * 申请易货
 */
public class ApplyExchangeActivity extends BaseRxActivity {

    /**
     * Intent extra key under which launch stores the product id that onCreate reads back.
     */
    private final static String PRODUCT_ID = "ApplyExchangeActivity.01";

    ApplyExchangeActivityBinding binding;
    /**
     * Id of the product being asked for, sent as that_id when submitting.
     */
    private String mId;
    /**
     * Shared between the activity and the adapter: fetches replace its contents in place and rows
     * flip each item's select flag, so submit and cancel see the same objects the rows show.
     */
    private List<EasyGoodsMyExchangeListEntity.ListBean> list = new ArrayList<>();
    private Adapter adapter;

    public static void launch(Context context, String id) {
        Intent intent = new Intent(context, ApplyExchangeActivity.class);
        intent.putExtra(PRODUCT_ID, id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        // Registered here and unregistered in onDestroy, so onEvent only refreshes while this
        // activity exists.
        EventBus.getDefault().register(this);
        binding = (ApplyExchangeActivityBinding) getDataBinding(R.layout.apply_exchange_activity);
        setContentView(binding);
        mId = getIntent().getStringExtra(PRODUCT_ID);
        ProgressDialogUtils.showDialog(context);
        getData();
        initView();
    }

    @Override
    public void initTitleBar() {

    }


    public void initView() {
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(context).setSpinnerStyle(SpinnerStyle.Translate));
        binding.commonTitle.settitle("申请易货");
        binding.commonTitle.setRightTv("添加");
        binding.commonTitle.setRightTvColor(R.color.a37CFB1);
        binding.commonTitle.setRightTvClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PublishActivity.launch(context, false);
            }
        });


        // Only pull-to-refresh is used; the list comes in one request, so onLoadMore does nothing.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });


        binding.recyclerview.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerview.addItemDecoration(new DividerItemBottomDecoration(8));
        adapter = new Adapter(list);
        View view = LayoutInflater.from(context).inflate(R.layout.view_recycler_empty, null);
        adapter.setEmptyView(view);
        // The empty view stays off until the first fetch completes (see onCompleted), so the empty
        // layout does not appear while the first load is running.
        adapter.isUseEmpty(false);
        binding.recyclerview.setAdapter(adapter);

        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears every selection flag and redraws all rows; the items themselves stay in
                // the list.
                for (EasyGoodsMyExchangeListEntity.ListBean x : list) {
                    x.setSelect(false);
                }
                adapter.notifyDataSetChanged();

            }
        });

        binding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String type) {
        // Only REFRESH_DATA triggers a new fetch; any other string event is ignored.
        if (type.equals(ExchangeFragment.REFRESH_DATA)) {
            getData();
        }
    }

    private void submit() {
        Map<String, String> map = new HashMap<>();
        // Keys count selected items only, not list indexes: selecting items 1 and 3 out of five
        // gives key "0" for item 1's id and key "1" for item 3's id.
        int position = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isSelect()) {
                map.put(String.valueOf(position), list.get(i).getId());
                position++;
            }
        }
        // Nothing is sent when no item is selected; a toast asks for at least one.
        if (map.isEmpty()) {
            ShowUtil.showToast(context, "请至少选择一个物品");
            return;
        }

        ProgressDialogUtils.showDialog(context);
        RequestParam params = new RequestParam(true);
        params.put("that_id", mId);
        // All selected ids go as one JSON string such as {"0":"12","1":"40"}; a HashMap keeps no
        // insertion order, so the numeric keys carry the sequence.
        params.put("this_id", new Gson().toJson(map));
        SocialApplication.service().easyGoodsExchange(params).compose(this.bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper data) {
                        ShowUtil.showToast(context, "您的易货申请已发给对方，请等待对方确认");
                        // Closes this screen once the request succeeds.
                        finish();
                    }
                    @Override
                    public void onHttpError(Response<ApiResponseWraper> response) {
                        ShowUtil.showToast(context, "申请失败");
                    }
                });
    }

    private void getData() {
        RequestParam params = new RequestParam(true);

        SocialApplication.service().easyGoodsMyExchangeList(params).compose(this.bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<EasyGoodsMyExchangeListEntity>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<EasyGoodsMyExchangeListEntity>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<EasyGoodsMyExchangeListEntity> result) {
                        // Clearing first makes a refresh replace the list instead of appending to
                        // it; only the list inside the first data element is used.
                        list.clear();
                        list.addAll(result.getData().get(0).getList());
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onHttpError(Response<ApiResponseWraper<EasyGoodsMyExchangeListEntity>> response) {
                        ShowUtil.showToast(context, "获取数据失败");
                    }

                    @Override
                    public void onCompleted() {
                        // Stops both the refresh and load-more indicators and turns the empty view
                        // on from now on.
                        super.onCompleted();
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();
                        adapter.isUseEmpty(true);
                    }

                });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Static, so it holds no reference to the activity; it draws rows and toggles selection on the
     * item objects it was given.
     */
    private static class Adapter extends BaseDataBindingAdapter<EasyGoodsMyExchangeListEntity.ListBean, ApplyExchangeItemBinding> {


        public Adapter(@Nullable List<EasyGoodsMyExchangeListEntity.ListBean> data) {
            super(R.layout.apply_exchange_item, data);
        }

        @Override
        protected void convert(ApplyExchangeItemBinding binding, EasyGoodsMyExchangeListEntity.ListBean item, int position) {
            GlideUtils.loadImageCorner(binding.ivImage, item.getPicurl(), PixelUtils.dp2px(6));
            binding.tvContent.setText(item.getName());
            // The check mark is shown through the view's selected state, taken from the item's
            // flag.
            binding.checkbox.setSelected(item.isSelect());
            // A new listener is set on every bind so it captures the item now shown in the
            // recycled row; a tap flips that item's flag and redraws every row.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    item.setSelect(!item.isSelect());
                    notifyDataSetChanged();
                }
            });
        }
    }
}
