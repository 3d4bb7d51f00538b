/*
 * Shows one mall order, fetched by its order_sn, and lets the user act on it according to the
 * order's status. onCreate reads the order_sn and optional tag extras, wires every button and
 * calls loadDate. The response fills in the address, goods list, totals and times, then reveals
 * the views and action buttons that match the status code. Cancel, confirm-receipt and delete each
 * open a full-screen confirmation popup held in static fields, whose submit button calls the
 * matching one-argument network method. On success those methods post refresh events on EventBus,
 * and this activity's own subscriber reloads the details when ORDER_DETAIL arrives.
 */
package com.elsavo.royalmall.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.elsavo.royalmall.Model.AllGoodsListModel;
import com.elsavo.royalmall.R;
import com.elsavo.royalmall.adapter.MyGoodsListAdapter;
import com.elsavo.royalmall.adapter.OrderDetailListAdapter;
import com.elsavo.royalmall.databinding.ActivityOrderDetailBinding;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.royal_mall.OrderDetailEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Subscriber;
import rx.schedulers.Schedulers;

public class OrderDetailActivity extends BaseRxActivity {
    /**
     * Created anew on every successful load, together with the ListView's adapter; the row click
     * handler reads goods from it, so it is set whenever the list has a row to click.
     */
    private OrderDetailListAdapter mAdapter;
    /**
     * Goods of the first returned order item, replaced on each load; also the source summed for
     * the goods count text.
     */
    private List<OrderDetailEntry.ItemBean.GoodsBean> mListBean;
    ActivityOrderDetailBinding binding;
    /**
     * Optional launch extra; only the value paySuccess changes behaviour, making the on-screen
     * back button post PAYSUCCESS_BACK. JumpOrderDetailActivity does not set it, so it is null on
     * that path.
     */
    private String tag;

    /**
     * Order identifier from the launch intent; every request and every jump to another screen from
     * here passes this value.
     */
    private String order_sn;

    /**
     * Static, so one popup reference is shared by all instances; each dialog method overwrites it,
     * and onDestroy clears it only when the popup was created by the activity being destroyed.
     */
    public static PopupWindow promptBoxPopupWindow;
    public static View prompt_box;
    /**
     * The context of this view tells onDestroy which activity created the current popup.
     */
    public static TextView promptBox_tv_content;
    private static MyGoodsListAdapter adapter;
    private ListView listView;
    AllGoodsListModel allGoodsListModel;
    /**
     * Same object as this, kept so anonymous listeners and subscribers can pass the activity where
     * a Context is needed.
     */
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        // binding must be assigned here, before the listeners below and the load callbacks refer
        // to its views.
        binding = (ActivityOrderDetailBinding) getDataBinding(R.layout.activity_order_detail);
        setContentView(binding);
        // The isRegistered check keeps the same instance from being registered twice, which
        // EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        context = this;
        listView= (ListView) findViewById(R.id.good_info1);
        // The list has rows only after loadDate sets an adapter, and mAdapter is set in the same
        // step, so position indexes the goods of the latest load.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                MallDetailActivity.JumpMallDetailActivity(context, mAdapter.getItem(position));
            }
        });
        allGoodsListModel = new AllGoodsListModel(LayoutInflater.from(context));
        // Read before loadDate and before any listener can fire; the handlers below read the field
        // when clicked.
        order_sn = getIntent().getStringExtra("order_sn");
        tag = getIntent().getStringExtra("tag");
        // Requests the order immediately; status views keep their layout defaults until the
        // response arrives.
        loadDate(order_sn);
        binding.activityBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a launch with tag paySuccess makes this button notify other subscribers
                // with PAYSUCCESS_BACK before finishing; otherwise it just finishes.
                if(tag != null && tag.equals("paySuccess")){
                    EventBus.getDefault().post(new EventMsg("PAYSUCCESS_BACK"));
                    finish();
                } else {
                    finish();
                }
            }
        });
        // The order state row and the check button both open WuliuDetailActivity for the same
        // order; loadDate reveals orderState for statuses 3 and 4, and checkWuliu only for status
        // 3.
        binding.orderState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WuliuDetailActivity.JumpWuliuDetailActivity(context, order_sn);
            }
        });
        // Each action button opens a confirmation popup first; the network request is sent only
        // from that popup's submit button.
        binding.deleteOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteOrder(context, "您确定删除订单吗？", order_sn);
            }
        });
        binding.confirmRecive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmTake(context, "是否确认收货？", order_sn);
            }
        });
        binding.checkWuliu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WuliuDetailActivity.JumpWuliuDetailActivity(context, order_sn);
            }
        });
        binding.cancelOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelOrder(context,"确认取消订单？", order_sn);
            }
        });
        binding.goToPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("click","ssssssssssssssss");
                // Starts the pay screen through an implicit intent action rather than a class,
                // passing order_sn as idsn and a fixed type string; this activity does not wait
                // for a result.
                Intent intent = new Intent("aplan.pay.intent.action.payActivity");
                intent.putExtra("idsn", order_sn);

                intent.putExtra("type", "4");
                context.startActivity(intent);
            }
        });
    }

    /**
     * Receives every posted EventMsg, but acts only on ORDER_DETAIL, reloading with the current
     * order_sn; any other message is ignored. The one-argument confirmTake, cancelOrder and
     * deleteOrder post ORDER_DETAIL on success, which is how this screen refreshes after its own
     * actions.
     */
    @Subscribe
    public void onEventMainThread(EventMsg msg) {
        switch (msg.getMsg()) {
            case "ORDER_DETAIL":
                loadDate(order_sn);
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Finishes and reports the key as not consumed; unlike the on-screen back button, it does
        // not check tag, so PAYSUCCESS_BACK is never posted from here.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            finish();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Launches the screen with only order_sn, leaving tag null.
     */
    public static void JumpOrderDetailActivity(Context context, String order_sn) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra("order_sn", order_sn);
        context.startActivity(intent);
    }

    /**
     * Fetches the order for order_sn and renders the first element of the response data. The
     * subscription is bound to this activity's lifecycle. A failed request shows a generic retry
     * toast; a non-200 code shows the server's message and changes no other views.
     */
    public void loadDate(String order_sn) {
        RequestParam requestParam = new RequestParam(true);
        requestParam.put("order_sn", order_sn);
        AbstractAppContext.service().getOrderDetail(requestParam).compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers()).subscribeOn(Schedulers.newThread()).subscribe(new Subscriber<ApiResponseWraper<OrderDetailEntry>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                ShowUtil.showToast(context, "网络错误，请稍后重试");
            }

            @Override
            public void onNext(ApiResponseWraper<OrderDetailEntry> wraper) {
                // Revealed before the code check, so it becomes visible even for an error code or
                // an empty data list; only the status 2 branch hides it again.
                binding.orderStatusLayout.setVisibility(View.VISIBLE);
                // The code is compared as a string, so only exactly 200 counts as success.
                if (wraper.getCode().equals("200")) {
                    // An empty data list updates nothing further; with several elements only the
                    // first is rendered.
                    if (wraper.getData().size() > 0) {
                        binding.reciviorTv.setText("收货人: " + wraper.getData().get(0).getItem().address_name);
                        binding.reciveAddress.setText("收货地址: " + wraper.getData().get(0).getItem().address);
                        mListBean = wraper.getData().get(0).getItem().getGoods();
                        mAdapter = new OrderDetailListAdapter(mListBean, context);
                        listView.setAdapter(mAdapter);
                        int goodsCount = 0;
                        // Each goods line's num is parsed as an integer and summed; lines with num
                        // 2 and 3 give 共5件商品. A num that is not a whole number throws
                        // NumberFormatException inside onNext.
                        for (OrderDetailEntry.ItemBean.GoodsBean goods : mListBean) {
                            goodsCount += Integer.parseInt(goods.num);
                        }
                        binding.goodsSum.setText("共" + goodsCount + "件商品");
                        binding.sumTv.setText("合计: " + wraper.getData().get(0).getItem().getPrice_all() + "元");
                        binding.orderNum.setText("订单编号: " + wraper.getData().get(0).getItem().getOrder_sn());
                        binding.createTime.setText("创建时间: " + wraper.getData().get(0).getItem().create_time);
                        //交易订单详情  交易关闭状态
                        if (wraper.getData().get(0).getItem().status != null && (wraper.getData().get(0).getItem().status.equals("5") ||
                                wraper.getData().get(0).getItem().status.equals("6") || wraper.getData().get(0).getItem().status.equals("7"))) {
                            // The status checks are separate ifs, but one status string matches at
                            // most one of them; a null or unlisted status leaves every state view
                            // as it was. Statuses 5, 6 and 7 all render as closed, relabel the
                            // payTime row as the closing time filled from aotu_offa_time, and
                            // reveal delete as this branch's only action.
                            binding.tradeState1.setVisibility(View.VISIBLE);
                            binding.tradeState1.setText("交易关闭");
                            binding.tradeState2.setVisibility(View.VISIBLE);
                            binding.tradeState2.setText(wraper.getData().get(0).getItem().message);
                            binding.payTime.setVisibility(View.VISIBLE);
                            binding.orderNum.setVisibility(View.VISIBLE);
                            binding.createTime.setVisibility(View.VISIBLE);
                            binding.orderNum.setText("订单编号: " + wraper.getData().get(0).getItem().order_sn);
                            binding.createTime.setText("创建时间: " + wraper.getData().get(0).getItem().create_time);
                            binding.payTime.setText("关闭时间: " + wraper.getData().get(0).getItem().aotu_offa_time);
                            binding.stateImage.setImageResource(R.mipmap.icon_trade_close);
                            binding.orderStatusLayout.setVisibility(View.VISIBLE);
                            binding.deleteOrder.setVisibility(View.VISIBLE);
                        }

                        //交易订单详情  等待卖家发货
                        if (wraper.getData().get(0).getItem().status != null && wraper.getData().get(0).getItem().status.equals("2")) {
                            // Status 2 hides orderStatusLayout, undoing the reveal at the top of
                            // onNext, so this branch shows only the state texts and times.
                            binding.tradeState.setVisibility(View.VISIBLE);
                            binding.tradeState.setText("等待卖家发货");
                            binding.stateImage.setImageResource(R.mipmap.icon_wait_to_send);
                            binding.orderNum.setVisibility(View.VISIBLE);
                            binding.createTime.setVisibility(View.VISIBLE);
                            binding.orderNum.setText("订单编号: " + wraper.getData().get(0).getItem().order_sn);
                            binding.createTime.setText("创建时间: " + wraper.getData().get(0).getItem().create_time);
                            binding.payTime.setVisibility(View.VISIBLE);
                            binding.payTime.setText("支付时间: " + wraper.getData().get(0).getItem().pay_time);
                            binding.orderStatusLayout.setVisibility(View.GONE);
                        }
                        //交易订单详情  等待付款
                        if (wraper.getData().get(0).getItem().status != null && wraper.getData().get(0).getItem().status.equals("1")) {
                            // Status 1 reveals paying and cancelling; it does not make orderNum or
                            // createTime visible, so those keep whatever visibility they already
                            // have.
                            binding.tradeState1.setVisibility(View.VISIBLE);
                            binding.tradeState1.setText("等待付款");
                            binding.tradeState2.setVisibility(View.VISIBLE);
                            binding.tradeState2.setText(wraper.getData().get(0).getItem().message);
                            binding.stateImage.setImageResource(R.mipmap.icon_wait_to_pay);
                            binding.orderStatusLayout.setVisibility(View.VISIBLE);
                            binding.goToPay.setVisibility(View.VISIBLE);
                            binding.cancelOrder.setVisibility(View.VISIBLE);
                        }
                        //交易订单详情  交易成功状态
                        if (wraper.getData().get(0).getItem().status != null && wraper.getData().get(0).getItem().status.equals("4")) {
                            // Status 4 fills the logistics row with the express fields and hides
                            // tradeState1 and tradeState2, which other statuses use, in favour of
                            // the single tradeState line.
                            binding.orderState.setVisibility(View.VISIBLE);
                            binding.hasTakeInfo.setText(wraper.getData().get(0).getItem().express_message);
                            binding.takeTime.setText(wraper.getData().get(0).getItem().express_time);
                            binding.tradeState.setVisibility(View.VISIBLE);
                            binding.tradeState.setText("交易成功");
                            binding.tradeState1.setVisibility(View.GONE);
                            binding.tradeState2.setVisibility(View.GONE);
                            binding.stateImage.setImageResource(R.mipmap.icon_has_complete);
                            binding.orderNum.setVisibility(View.VISIBLE);
                            binding.createTime.setVisibility(View.VISIBLE);
                            binding.orderNum.setText("订单编号: " + wraper.getData().get(0).getItem().order_sn);
                            binding.createTime.setText("创建时间: " + wraper.getData().get(0).getItem().create_time);
                            binding.payTime.setVisibility(View.VISIBLE);
                            binding.payTime.setText("支付时间: " + wraper.getData().get(0).getItem().pay_time);
                            binding.sendTime.setVisibility(View.VISIBLE);
                            binding.sendTime.setText("发货时间: " + wraper.getData().get(0).getItem().delivery_time);
                            binding.dealTime.setVisibility(View.VISIBLE);
                            binding.dealTime.setText("成交时间: " + wraper.getData().get(0).getItem().receive_time);
                            binding.orderStatusLayout.setVisibility(View.VISIBLE);
                            binding.deleteOrder.setVisibility(View.VISIBLE);
                        }
                        //交易订单详情  卖家已发货状态
                        if (wraper.getData().get(0).getItem().status != null && wraper.getData().get(0).getItem().status.equals("3")) {
                            // Status 3 reveals confirm-receipt and check-logistics. loadDate only
                            // ever makes these action buttons visible, never hides them, which is
                            // why confirmTake and cancelOrder hide them directly on success.
                            binding.orderState.setVisibility(View.VISIBLE);
                            binding.hasTakeInfo.setText(wraper.getData().get(0).getItem().express_message);
                            binding.takeTime.setText(wraper.getData().get(0).getItem().express_time);
                            binding.tradeState1.setVisibility(View.VISIBLE);
                            binding.tradeState1.setText("卖家已发货");
                            binding.tradeState2.setVisibility(View.VISIBLE);
                            binding.tradeState2.setText(wraper.getData().get(0).getItem().message);
                            binding.stateImage.setImageResource(R.mipmap.icon_has_send);
                            binding.orderNum.setVisibility(View.VISIBLE);
                            binding.createTime.setVisibility(View.VISIBLE);
                            binding.orderNum.setText("订单编号: " + wraper.getData().get(0).getItem().order_sn);
                            binding.createTime.setText("创建时间: " + wraper.getData().get(0).getItem().create_time);
                            binding.payTime.setVisibility(View.VISIBLE);
                            binding.payTime.setText("支付时间: " + wraper.getData().get(0).getItem().pay_time);
                            binding.sendTime.setVisibility(View.VISIBLE);
                            binding.sendTime.setText("发货时间: " + wraper.getData().get(0).getItem().delivery_time);
                            binding.orderStatusLayout.setVisibility(View.VISIBLE);
                            binding.confirmRecive.setVisibility(View.VISIBLE);
                            binding.checkWuliu.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    // Non-200 responses show the server's message text as a toast.
                    ShowUtil.showToast(context, wraper.getMessage());
                }
            }
        });
    }

    /**
     * Sends the receipt confirmation for order_sn; the confirmation popup's submit button is its
     * caller here. On success it hides the receipt, logistics, pay and cancel buttons and shows
     * delete itself, since the reload triggered by ORDER_DETAIL would not hide them.
     */
    public void confirmTake(String order_sn) {
        RequestParam requestParam = new RequestParam(true);
        requestParam.put("order_sn", order_sn);
        AbstractAppContext.service().confirmTake(requestParam).compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers()).subscribe(new Subscriber<ApiResponseWraper<List>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                ShowUtil.showToast(context, "网络错误，请稍后重试");
            }

            @Override
            public void onNext(ApiResponseWraper<List> listModel) {
                if (listModel.getCode().equals("200")) {
                    // ORDER_DETAIL is handled by this activity; ORDER_LIST and
                    // REFRESH_ORDER_FRAGMENT have no subscriber here.
                    EventBus.getDefault().post(new EventMsg("ORDER_DETAIL"));
                    EventBus.getDefault().post(new EventMsg("ORDER_LIST"));
                    EventBus.getDefault().post(new EventMsg("REFRESH_ORDER_FRAGMENT"));
                    ShowUtil.showToast(context, listModel.getMessage());
                    binding.confirmRecive.setVisibility(View.GONE);
                    binding.checkWuliu.setVisibility(View.GONE);
                    binding.goToPay.setVisibility(View.GONE);
                    binding.cancelOrder.setVisibility(View.GONE);
                    binding.deleteOrder.setVisibility(View.VISIBLE);
                } else {
                    ShowUtil.showToast(context, listModel.getMessage());
                }
            }
        });
    }

    /**
     * Builds a new full-screen confirmation popup on each call and stores it in the static fields,
     * replacing any earlier reference. Submit runs cancelOrder(String) with id and then dismisses;
     * the cancel text or a tap anywhere on the popup's root view only dismisses. context must be
     * an Activity because of the cast used when showing.
     */
    public void cancelOrder(Context context, String content, String id) {
        View popupwindomView = LayoutInflater.from(context).inflate(R.layout.popupwindow_prompt_box12, null);
        // MATCH_PARENT in both directions makes the root view cover the screen, so the root click
        // listener works as tap-to-dismiss around the dialog.
        promptBoxPopupWindow = new PopupWindow(popupwindomView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        promptBox_tv_content = (TextView) popupwindomView.findViewById(R.id.promptBox_tv_content);
        final TextView promptBox_tv_submit = (TextView) popupwindomView.findViewById(R.id.promptBox_tv_submit);
        final TextView promptBox_tv_cancel = (TextView) popupwindomView.findViewById(R.id.promptBox_tv_cancel);
        promptBox_tv_content.setText(content);
        popupwindomView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptBoxPopupWindow.dismiss();
            }
        });
        promptBox_tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Overload resolution picks the one-argument network method; the popup is
                // dismissed as soon as the request starts, not when it returns.
                cancelOrder(id);
                promptBoxPopupWindow.dismiss();
            }
        });
        promptBox_tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptBoxPopupWindow.dismiss();
            }
        });
        promptBoxPopupWindow.setFocusable(true);
        promptBoxPopupWindow.setAnimationStyle(R.style.ActionSheetDialogStyle);
        // ARGB colour with alpha 0x32, which is 50 of 255 or about 20% opaque black, dims the
        // screen behind the dialog.
        ColorDrawable dw = new ColorDrawable(0x32000000);
        promptBoxPopupWindow.setBackgroundDrawable(dw);
        promptBoxPopupWindow.setOutsideTouchable(true);
        // Shown centred over the activity's decor view, hence the Activity cast on context.
        promptBoxPopupWindow.showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }


    /**
     * Same popup construction as the cancel dialog, with submit calling confirmTake(String); it
     * also overwrites the shared static popup fields.
     */
    public void confirmTake(Context context, String content, String id) {
        View popupwindomView = LayoutInflater.from(context).inflate(R.layout.popupwindow_prompt_box12, null);
        promptBoxPopupWindow = new PopupWindow(popupwindomView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        promptBox_tv_content = (TextView) popupwindomView.findViewById(R.id.promptBox_tv_content);
        final TextView promptBox_tv_submit = (TextView) popupwindomView.findViewById(R.id.promptBox_tv_submit);
        final TextView promptBox_tv_cancel = (TextView) popupwindomView.findViewById(R.id.promptBox_tv_cancel);
        promptBox_tv_content.setText(content);
        popupwindomView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptBoxPopupWindow.dismiss();
            }
        });
        promptBox_tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmTake(id);
                promptBoxPopupWindow.dismiss();
            }
        });
        promptBox_tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptBoxPopupWindow.dismiss();
            }
        });
        promptBoxPopupWindow.setFocusable(true);
        promptBoxPopupWindow.setAnimationStyle(R.style.ActionSheetDialogStyle);
        ColorDrawable dw = new ColorDrawable(0x32000000);
        promptBoxPopupWindow.setBackgroundDrawable(dw);
        promptBoxPopupWindow.setOutsideTouchable(true);
        promptBoxPopupWindow.showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    /**
     * Requests cancellation of the order. Success posts the same three events, shows the server
     * message as a long toast, and replaces the pay, cancel, logistics and receipt buttons with
     * delete; any other code only shows the message.
     */
    public void cancelOrder(String order_sn) {
        RequestParam requestParam = new RequestParam(true);
        requestParam.put("order_sn", order_sn);
        AbstractAppContext.service().cancelOrder(requestParam).compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers()).subscribe(new Subscriber<ApiResponseWraper<List>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                ShowUtil.showToast(context, "网络错误，请稍后重试");
            }

            @Override
            public void onNext(ApiResponseWraper<List> listModel) {
                if (listModel.getCode().equals("200")) {
                    EventBus.getDefault().post(new EventMsg("ORDER_DETAIL"));
                    EventBus.getDefault().post(new EventMsg("ORDER_LIST"));
                    EventBus.getDefault().post(new EventMsg("REFRESH_ORDER_FRAGMENT"));
                    ShowUtil.ShowUtil(context, listModel.getMessage(), Toast.LENGTH_LONG);
                    binding.cancelOrder.setVisibility(View.GONE);
                    binding.goToPay.setVisibility(View.GONE);
                    binding.checkWuliu.setVisibility(View.GONE);
                    binding.confirmRecive.setVisibility(View.GONE);
                    binding.deleteOrder.setVisibility(View.VISIBLE);
                } else {
                    ShowUtil.showToast(context, listModel.getMessage());
                }
            }
        });
    }

    /**
     * Same popup construction again, with submit calling deleteOrder(String).
     */
    public void deleteOrder(Context context, String content, String id) {
        View popupwindomView = LayoutInflater.from(context).inflate(R.layout.popupwindow_prompt_box12, null);
        promptBoxPopupWindow = new PopupWindow(popupwindomView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        promptBox_tv_content = (TextView) popupwindomView.findViewById(R.id.promptBox_tv_content);
        final TextView promptBox_tv_submit = (TextView) popupwindomView.findViewById(R.id.promptBox_tv_submit);
        final TextView promptBox_tv_cancel = (TextView) popupwindomView.findViewById(R.id.promptBox_tv_cancel);
        promptBox_tv_content.setText(content);
        popupwindomView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptBoxPopupWindow.dismiss();
            }
        });
        promptBox_tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteOrder(id);
                promptBoxPopupWindow.dismiss();
            }
        });
        promptBox_tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptBoxPopupWindow.dismiss();
            }
        });
        promptBoxPopupWindow.setFocusable(true);
        promptBoxPopupWindow.setAnimationStyle(R.style.ActionSheetDialogStyle);
        ColorDrawable dw = new ColorDrawable(0x32000000);
        promptBoxPopupWindow.setBackgroundDrawable(dw);
        promptBoxPopupWindow.setOutsideTouchable(true);
        promptBoxPopupWindow.showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    /**
     * Deletes the order on the server and, on success, posts the refresh events and closes this
     * screen.
     */
    public void deleteOrder(String order_sn) {
        RequestParam requestParam = new RequestParam(true);
        requestParam.put("order_sn", order_sn);
        AbstractAppContext.service().deleteOrder(requestParam).compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers()).subscribe(new Subscriber<ApiResponseWraper<List>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                ShowUtil.showToast(context, "网络错误，请稍后重试");
            }

            @Override
            public void onNext(ApiResponseWraper<List> listModel) {
                if (listModel.getCode().equals("200")) {
                    // ORDER_DETAIL still reaches this activity and starts a reload just before
                    // finish(). That request is tied to this activity's lifecycle and ends with
                    // it. A non-200 response shows the server's message and leaves the screen as
                    // it is.
                    EventBus.getDefault().post(new EventMsg("ORDER_DETAIL"));
                    EventBus.getDefault().post(new EventMsg("ORDER_LIST"));
                    EventBus.getDefault().post(new EventMsg("REFRESH_ORDER_FRAGMENT"));
                    ShowUtil.showToast(context, listModel.getMessage());
                    binding.orderStatusLayout.setVisibility(View.GONE);
                    finish();
                } else {
                    ShowUtil.showToast(context, listModel.getMessage());
                }
            }
        });
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onDestroy() {
        // Clears the static popup fields only when the current popup was inflated from this
        // activity, whose context getContext returns; if another instance has since replaced them,
        // its popup is left alone.
        if (promptBox_tv_content != null && promptBox_tv_content.getContext() == this) {
            if (promptBoxPopupWindow != null) {
                promptBoxPopupWindow.dismiss();
            }
            promptBoxPopupWindow = null;
            promptBox_tv_content = null;
        }
        super.onDestroy();
        // Pairs with the registration in onCreate so the bus drops its reference to this destroyed
        // screen.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }
}
