/*
 * Shows one shop order, given its order number, and lets the user pay for it or cancel it. getData
 * loads the order details, binds the first entry to the layout, sets which buttons are visible and
 * fills the goods list. cancel confirms through a dialog, calls the cancel request, broadcasts a
 * refresh to the order lists and reloads. The screen also reloads when another component posts
 * REFRESH_EVENT as a String on the default EventBus. Tapping a goods row opens that product's
 * detail screen.
 */
package com.elsavo.royalmall.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.example.chatlib.app.utils.GlideUtils;
import com.example.chatlib.app.utils.ViewClick;
import com.elsavo.royalmall.R;
import com.elsavo.royalmall.databinding.ActivityNewOrderDetailBinding;
import com.elsavo.royalmall.databinding.ItemNewOrderDetailBinding;
import com.elsavo.royalmall.fragment.NewMyOrderFragment;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.royal_mall.ShopOrderDetailsEntity;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.recycler.BaseDataBindingAdapter;
import com.garrolia.library.view.ProgressDialogUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

public class NewOrderDetailActivity extends BaseRxActivity {

    /**
     * Event key that onRefreshEvent compares against; posting this exact string on the default
     * EventBus makes an open detail screen reload.
     */
    public static final String REFRESH_EVENT = "e108d7fa-3b06-7934-0926-8327c5ca4747";
    /**
     * The order number travels as the "orderSn" extra, which onCreate reads into mOrderSn.
     */
    public static void launch(Context context, String orderSn) {
        Intent intent = new Intent(context, NewOrderDetailActivity.class);
        intent.putExtra("orderSn", orderSn);
        context.startActivity(intent);
    }

    private ActivityNewOrderDetailBinding mBinding;
    private String mOrderSn;

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        mBinding = (ActivityNewOrderDetailBinding) getDataBinding(R.layout.activity_new_order_detail);
        setContentView(mBinding);
        mOrderSn = getIntent().getStringExtra("orderSn");
        mBinding.commonTitle.settitle("订单详情");
        // Nested scrolling is turned off so the goods list scrolls with its enclosing layout
        // instead of on its own.
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        getData();
    }

    /**
     * ThreadMode.MAIN delivers on the main thread, so getData can touch views. Every posted String
     * reaches this method, and only the matching key triggers a reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(String event) {
        if (TextUtils.equals(event, REFRESH_EVENT)) {
            getData();
        }
    }

    private void getData() {
        ProgressDialogUtils.showDialog(context);
        RequestParam param = new RequestParam(true);
        param.put("order_sn", mOrderSn);
        AbstractAppContext.service()
                .shopOrderDetails(param)
                .compose(RxFactory.callerSchedulers())
                .compose(bindToLifecycle())
                .subscribe(new HttpAction<ApiResponseWraper<ShopOrderDetailsEntity>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<ShopOrderDetailsEntity> wraper) {
                        List<ShopOrderDetailsEntity> data = wraper.getData();
                        // Reduces a missing list, an empty list or a null first entry to a null
                        // entity. For example, an empty data list gives null and the server
                        // message is shown as a toast.
                        final ShopOrderDetailsEntity.ItemBean entity = data == null || data.isEmpty()
                                || data.get(0) == null ? null : data.get(0).getItem();
                        if (entity != null) {
                            mBinding.setItem(entity);
                            // Cancel and pay both take the visibility returned by showCancel, so
                            // they are always shown or hidden together.
                            mBinding.cancel.setVisibility(entity.showCancel());
                            mBinding.pay.setVisibility(entity.showCancel());
                            mBinding.recyclerView.setAdapter(new Adapter(entity.getGoods()));
                            // Statuses 1, 5, 6 and 7 hide layout_2, and every other status shows
                            // it. For example, status 2 gives VISIBLE and status 5 gives GONE.
                            mBinding.layout_2.setVisibility(entity.getStatus() == 1
                                    || entity.getStatus() == 5
                                    || entity.getStatus() == 6
                                    || entity.getStatus() == 7 ? View.GONE : View.VISIBLE
                            );
                            // Listeners are set again on each reload, replacing the previous ones,
                            // so they always capture the latest entity.
                            mBinding.pay.setOnClickListener(new ViewClick() {
                                @Override
                                public void onViewClick(View v) {
                                    Intent intent = new Intent("aplan.pay.intent.action.payActivity");
                                    // Pays with the order number from the loaded entity, not
                                    // mOrderSn, and uses the same action and type "4" as the mall
                                    // purchase flow.
                                    intent.putExtra("idsn", entity.getOrder_sn());
                                    intent.putExtra("type", "4");
                                    startActivity(intent);
                                }
                            });
                            mBinding.cancel.setOnClickListener(new ViewClick() {
                                @Override
                                public void onViewClick(View v) {
                                    new AlertDialog.Builder(context)
                                            .setMessage("确定要取消订单吗？")
                                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    // The cancel request starts before the dialog is
                                                    // dismissed; the request runs asynchronously, so the
                                                    // order does not matter for its result.
                                                    NewOrderDetailActivity.this.cancel();
                                                    dialog.dismiss();
                                                }
                                            })
                                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    dialog.dismiss();
                                                }
                                            })
                                            .create()
                                            .show();
                                }
                            });
                        } else {
                            ToastUtils.showShort(wraper.getMessage());
                        }
                    }

                    // HTTP failures are handled only by HttpAction's own behaviour; this screen
                    // adds nothing on error.
                    @Override
                    public void onHttpError(Response response) {

                    }
                });
    }

    /**
     * Cancels the order identified by mOrderSn, the number this screen was launched with.
     */
    private void cancel() {
        ProgressDialogUtils.showDialog(context);
        RequestParam param = new RequestParam(true);
        param.put("order_sn", mOrderSn);
        AbstractAppContext.service()
                .cancelOrder(param)
                .compose(RxFactory.callerSchedulers())
                .compose(bindToLifecycle())
                .subscribe(new HttpAction<ApiResponseWraper<List>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<List> wraper) {
                        if (wraper.isSuccess()) {
                            // The order lists' key differs from this screen's REFRESH_EVENT, so it
                            // does not trigger onRefreshEvent here. The reload below handles this
                            // screen.
                            EventBus.getDefault().post(NewMyOrderFragment.REFRESH_EVENT);
                            getData();
                        } else {
                            ToastUtils.showShort(wraper.getMessage());
                        }
                    }

                    @Override
                    public void onHttpError(Response response) {

                    }
                });
    }

    /**
     * Binds each goods entry to an item layout, loads its image with Glide and opens that
     * product's detail screen on tap.
     */
    private static class Adapter extends BaseDataBindingAdapter<ShopOrderDetailsEntity.ItemBean.GoodsBean, ItemNewOrderDetailBinding> {

        public Adapter(@Nullable List<ShopOrderDetailsEntity.ItemBean.GoodsBean> data) {
            super(R.layout.item_new_order_detail, data);
        }

        @Override
        protected void convert(ItemNewOrderDetailBinding binding, final ShopOrderDetailsEntity.ItemBean.GoodsBean item, int position) {
            binding.setItem(item);
            GlideUtils.loadImage(binding.iv, item.getImage());
            binding.getRoot().setOnClickListener(new ViewClick() {
                @Override
                public void onViewClick(View v) {
                    // mContext comes from the base adapter, and the product is identified by the
                    // item's g_id.
                    NewSchoolShopDetailActivity.Launch(mContext, item.getG_id());
                }
            });
        }
    }
}
