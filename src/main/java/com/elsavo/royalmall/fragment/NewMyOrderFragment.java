/*
 * Shows one paged, pull-to-refresh list of shop orders filtered by the int status given to
 * newInstance. initComponents reads that status and wires refresh and load-more to getData, and
 * initComponentsData starts the first load with autoRefresh. getData takes its page number from
 * the refresh view and hands the result list and the more-pages flag back to it. Each order row
 * shows either one product image or a horizontal strip of images, with pay,
 * cancel-with-confirmation, shop and order-detail actions. A successful cancel posts REFRESH_EVENT
 * on EventBus; onEvent turns that into another autoRefresh in each instance that is registered.
 */
package com.elsavo.royalmall.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ToastUtils;
import com.example.chatlib.app.utils.GlideUtils;
import com.example.chatlib.app.utils.ViewClick;
import com.example.chatlib.databinding.LibCommonRefreshRecyclerViewBinding;
import com.elsavo.royalmall.R;
import com.elsavo.royalmall.activity.MallKeeperDetailActivity;
import com.elsavo.royalmall.activity.NewOrderDetailActivity;
import com.elsavo.royalmall.activity.NewSchoolShopDetailActivity;
import com.elsavo.royalmall.databinding.ItemFragmentNewMyOrder2Binding;
import com.elsavo.royalmall.databinding.ItemFragmentNewMyOrderBinding;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.royal_mall.ShopOrderListEntity;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.recycler.BaseDataBindingAdapter;
import com.garrolia.library.view.DividerItemRightDecoration;
import com.garrolia.library.view.ProgressDialogUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

public class NewMyOrderFragment extends BaseFragment {

    private LibCommonRefreshRecyclerViewBinding mBinding;
    /**
     * Status filter sent as "status" with every page request; read from the "position" argument.
     */
    private int mType;

    /**
     * Posted as a plain String, so the event reaches every String subscriber; onEvent matches it
     * by content, not by reference.
     */
    public static final String REFRESH_EVENT = "84f25725-d099-ac3a-24e5-c68afedf8bce";

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String s) {
        // TextUtils.equals also tolerates a null payload, which simply fails the match.
        if (TextUtils.equals(REFRESH_EVENT, s)) {
            mBinding.refreshRecyclerView.autoRefresh();
        }
    }

    /**
     * The status is stored under "position", the same key initComponents reads back.
     */
    public static NewMyOrderFragment newInstance(int type) {

        Bundle args = new Bundle();
        NewMyOrderFragment fragment = new NewMyOrderFragment();
        args.putInt("position", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.lib_common_refresh_recycler_view, container, false);
        return mBinding;
    }

    @Override
    protected void initComponents(View rootView, Bundle savedInstanceState) {
        super.initComponents(rootView, savedInstanceState);
        Bundle bundle = getArguments();
        // Bundle.getInt returns 0 when the key is absent.
        mType = bundle.getInt("position");

        // The adapter starts empty; rows arrive only through onHttpSuccess on the refresh view.
        mBinding.refreshRecyclerView.init(getContext(), 8, 8, new Adapter(new ArrayList<>()));
        mBinding.refreshRecyclerView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The flag is passed on to getPage, which picks the page number: false for the
                // next page, true to start over.
                getData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getData(true);
            }
        });
    }

    private void getData(boolean isRefresh) {
        RequestParam param = new RequestParam(true);
        param.put("page", mBinding.refreshRecyclerView.getPage(isRefresh));
        param.put("status", mType);
        // Schedulers are applied first, then the lifecycle binding, so the response is dropped
        // once the fragment's lifecycle ends.
        AbstractAppContext.service().shopOrderList(param)
                .compose(RxFactory.<ApiResponseWraper<ShopOrderListEntity>>callerSchedulers())
                .compose(bindToLifecycle())
                .subscribe(new HttpAction<ApiResponseWraper<ShopOrderListEntity>>(getContext()) {

                    @Override
                    public void onHttpError(Response errorResponse) {
                        // On an HTTP error only the loading state is closed; the rows already
                        // shown stay as they are.
                        mBinding.refreshRecyclerView.onHttpComplete(true);
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<ShopOrderListEntity> wraper) {
                        // The first element carries both the page list and hasmore; only hasmore
                        // == 1 counts as more pages, and any other value ends paging.
                        ShopOrderListEntity data = wraper.getData().get(0);
                        mBinding.refreshRecyclerView.onHttpSuccess(data.getHasmore() == 1, data.getList());
                        mBinding.refreshRecyclerView.onHttpComplete(true);
                    }

                });
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        // autoRefresh fires onRefresh, which calls getData(true); this is the initial load.
        mBinding.refreshRecyclerView.autoRefresh();
    }

    @Override
    protected boolean isRegisterEvent() {
        // Returning true enables EventBus registration for this fragment; onEvent receives nothing
        // without it.
        return true;
    }

    /**
     * Binds each order to an item_fragment_new_my_order row and wires all of its click actions.
     */
    private static class Adapter extends BaseDataBindingAdapter<ShopOrderListEntity.ListBean,ItemFragmentNewMyOrderBinding>{


        public Adapter(@Nullable List<ShopOrderListEntity.ListBean> data) {
            super(R.layout.item_fragment_new_my_order, data);
        }

        @Override
        protected void convert(ItemFragmentNewMyOrderBinding helper, final ShopOrderListEntity.ListBean item, int position) {
            // Hands the order to the layout's data binding variable for its text fields.
            helper.setItem(item);
            // When showDetail() returns 0, only the first detail's image is shown and tapping it
            // opens that product; any other value uses the horizontal image list.
            if (item.showDetail() == 0) {
                GlideUtils.loadImage(helper.iv, item.getDetails().get(0).getImage());
                helper.layout2.setOnClickListener(new ViewClick() {
                    @Override
                    public void onViewClick(View v) {
                        NewSchoolShopDetailActivity.Launch(mContext, item.getDetails().get(0).getG_id());
                    }
                });
            }else {
                // the tag marks a recycled view whose list is already set up
                if(helper.recyclerView.getTag()==null){
                    helper.recyclerView.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false));
                    helper.recyclerView.addItemDecoration(new DividerItemRightDecoration(13));
                    helper.recyclerView.setTag(true);
                }
                // A new ImgAdapter is set on every bind because a recycled row may now belong to a
                // different order.
                ImgAdapter adapter = new ImgAdapter(item.getDetails());
                helper.recyclerView.setAdapter(adapter);
            }
            // Starts the pay screen through an implicit action string, passing the order number as
            // "idsn" and "4" as "type".
            helper.pay.setOnClickListener(new ViewClick() {
                @Override
                public void onViewClick(View v) {
                    Intent intent = new Intent("aplan.pay.intent.action.payActivity");
                    intent.putExtra("idsn", item.getOrder_sn());
                    intent.putExtra("type", "4");
                    mContext.startActivity(intent);
                }
            });
            // Cancelling asks for confirmation first; only the positive button sends the request,
            // and the negative one just closes the dialog.
            helper.cancel.setOnClickListener(new ViewClick() {
                @Override
                public void onViewClick(View v) {
                    new AlertDialog.Builder(mContext).setMessage("确定要取消订单吗？")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    cancel(item.getOrder_sn());
                                    dialog.dismiss();
                                }
                            })
                            .setNegativeButton("取消",new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            })
                            .create().show();
                }
            });
            // Opens the shop detail page for this order's business id.
            helper.layout_2.setOnClickListener(new ViewClick() {
                @Override
                public void onViewClick(View v) {
                    MallKeeperDetailActivity.launch(mContext, item.getBusiness().getId());
                }
            });
            // A tap anywhere else on the row opens the order detail page for this order number.
            helper.getRoot().setOnClickListener(new ViewClick() {
                @Override
                public void onViewClick(View v) {
                    NewOrderDetailActivity.launch(mContext, item.getOrder_sn());
                }
            });
        }

        /**
         * Shows a progress dialog, then sends order_sn to cancelOrder. The subscription is bound
         * to the hosting activity's lifecycle by casting mContext to BaseRxActivity, so the
         * adapter must run inside such an activity.
         */
        private void cancel(String orderId){
            ProgressDialogUtils.showDialog(mContext);
            RequestParam param = new RequestParam(true);
            param.put("order_sn", orderId);
            AbstractAppContext.service().cancelOrder(param)
                    .compose(RxFactory.<ApiResponseWraper<List>>callerSchedulers())
                    .compose(((BaseRxActivity)mContext).bindToLifecycle())
                    .subscribe(new HttpAction<ApiResponseWraper<List>>(mContext) {

                        @Override
                        public void onHttpSuccess(ApiResponseWraper<List> wraper) {
                            // On success every registered list refreshes through REFRESH_EVENT;
                            // otherwise the server's message is shown as a short toast.
                            if (wraper.isSuccess()){
                                EventBus.getDefault().post(REFRESH_EVENT);
                            }else {
                                ToastUtils.showShort(wraper.getMessage());
                            }
                        }

                        @Override
                        public void onHttpError(Response errorResponse) {

                        }
                    });
        }
    }

    /**
     * Fills the horizontal image strip of a multi-item order; each image opens its own product by
     * g_id.
     */
    private static class ImgAdapter extends BaseDataBindingAdapter<ShopOrderListEntity.ListBean.DetailsBean,ItemFragmentNewMyOrder2Binding>{

        public ImgAdapter(@Nullable List<ShopOrderListEntity.ListBean.DetailsBean> data) {
            super(R.layout.item_fragment_new_my_order_2, data);
        }

        @Override
        protected void convert(ItemFragmentNewMyOrder2Binding helper, final ShopOrderListEntity.ListBean.DetailsBean item, int position) {
            GlideUtils.loadImage(helper.iv, item.getImage());
            helper.getRoot().setOnClickListener(new ViewClick() {
                @Override
                public void onViewClick(View v) {
                    NewSchoolShopDetailActivity.Launch(mContext, item.getG_id());
                }
            });
        }
    }
}
