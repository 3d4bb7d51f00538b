/*
 * Binds each order row of the order list: it shows the row's goods, item count, total and the
 * action buttons for its status, and wires those buttons to payment, logistics and confirm popups.
 * Each popup's confirm button calls the one-argument request method of the same name, which posts
 * the order sn and, on a "200" code, posts three EventBus events. The fields binding, listBean,
 * mAdapter and promptBoxPopupWindow are shared by every row this model binds and are overwritten
 * on each bind or popup, so click handlers reach their row through adapter.getItem or captured
 * locals. Requests are tied to the lifecycle of the activity that was current when the model was
 * built.
 */
package com.elsavo.royalmall.Model;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.elsavo.royalmall.R;
import com.elsavo.royalmall.activity.WuliuDetailActivity;
import com.elsavo.royalmall.adapter.GoodsListAdapter;
import com.elsavo.royalmall.adapter.MyGoodsListAdapter;
import com.elsavo.royalmall.databinding.ItemAllGoodsBinding;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.royal_mall.MyGoodsListEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.Subscriber;

/**
 * Row model for the order list. It binds one order per row, opens confirm popups for its actions
 * and sends the matching order request. The binding field holds the row bound or whose confirm
 * button was tapped last, and listBean the row bound last.
 */
public class AllGoodsListModel extends BaseAdapterModel<MyGoodsListEntry.ListBean> {

    /**
     * Taken from the inflater at construction and used for toasts, the goods adapter, starting
     * activities and popups; popup display casts it to Activity.
     */
    private Context context;
    ItemAllGoodsBinding binding;
    MyGoodsListEntry.ListBean  listBean;
    /**
     * Rebuilt on every bind of an order that has details, so it refers only to the goods adapter
     * of the last such row bound.
     */
    private GoodsListAdapter mAdapter;
    private List<MyGoodsListEntry.ListBean.DetailsBean> mListBean;
    /**
     * Content text view of the popup opened last; it is replaced together with the popup each time
     * one of the three popup methods runs.
     */
    public TextView promptBox_tv_content;
    public PopupWindow promptBoxPopupWindow;
    /**
     * The activity that AppHook reports as current when the model is created, cast to
     * BaseRxActivity. All three request methods bind their calls to its lifecycle, and the
     * constructor throws ClassCastException if that activity is of another type.
     */
    private BaseRxActivity mActivity;
    public static View prompt_box;
    private static MyGoodsListAdapter adapter;

    public AllGoodsListModel(LayoutInflater layoutInflater) {
        super(layoutInflater);
        context = layoutInflater.getContext();
        mActivity = (BaseRxActivity) AppHook.get().currentActivity();
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup parent) {
        // Inflates with attachToRoot false because the RecyclerView attaches the item view itself;
        // passing the parent still lets the layout's root get proper layout params.
        return DataBindingUtil.inflate(inflater, R.layout.item_all_goods, parent, false);
    }

    @Override
    public int getItemViewType(RecyclerAdapter<MyGoodsListEntry.ListBean, ViewHolderCompat.BaseBindViewHolder> adapter) {
        // Every order row uses the same layout, so one view type, 0, is reported for any item.
        return 0;
    }

    @Override
    public void onBindViewHolder(final RecyclerAdapter<MyGoodsListEntry.ListBean, ViewHolderCompat.BaseBindViewHolder> adapter, final int posi, @NonNull ViewHolderCompat.BaseBindViewHolder holder) {
        binding = (ItemAllGoodsBinding) holder.getBinding();
        // Keeps this row's own binding for the click handlers, since the shared field moves on to
        // whichever row binds next.
        final ItemAllGoodsBinding rowBinding = binding;
        listBean = adapter.getItem(posi);
        //绑定Bean类
        binding.setListBean(listBean);

        binding.listGoods.setFocusable(false);
        // An order with null or empty details gets no goods adapter.
        if (listBean.getDetails() != null && listBean.getDetails().size() > 0) {
            mListBean = listBean.getDetails();
            mAdapter = new GoodsListAdapter(mListBean, context);
            binding.listGoods.setAdapter(mAdapter);
        } else {
            // Cleared explicitly because the holder may be recycled from an order that had goods,
            // whose list would otherwise still show.
            binding.listGoods.setAdapter(null);
        }
        // Values are concatenated as returned, with no formatting; for example total_number 3 and
        // price_all 59.9 give "共3件商品" and "合计: 59.9元".
        binding.goodsHowMuch.setText("共"+listBean.getTotal_number()+"件商品");
        binding.itemGoodsSum.setText("合计: " + listBean.getPrice_all()+"元");

        // The deleteOrder view opens the cancel-order popup (cancelOrder), while orderCancel below
        // opens the delete popup. Each handler looks up the item at the bound position when tapped
        // rather than using listBean, which by then may hold another row.
        binding.deleteOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //弹窗2按钮：确认和取消按钮
                cancelOrder(context, "确认取消订单？", adapter.getItem(posi).getOrder_sn());

            }
        });
        binding.goToPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts payment through an implicit intent action, passing the order sn as "idsn"
                // and "type" as "4"; if no activity handles this action, startActivity throws
                // ActivityNotFoundException.
                Intent intent = new Intent("aplan.pay.intent.action.payActivity");
                intent.putExtra("idsn",adapter.getItem(posi).getOrder_sn());
                intent.putExtra("type","4");
                context.startActivity(intent);

            }
        });
        binding.orderCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //弹窗2按钮：确认和取消按钮
                deleteOrder(context, "确认删除订单？", adapter.getItem(posi).getOrder_sn());

            }
        });
        binding.comfirmTake.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Points the shared binding back at this row before the popup opens, so that
                // confirmTake(String) captures this row and not the row bound last.
                binding = rowBinding;
                confirmTake(context, "是否确认收货？", adapter.getItem(posi).getOrder_sn());

            }
        });
        binding.checkWuliu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WuliuDetailActivity.JumpWuliuDetailActivity(context, adapter.getItem(posi).getOrder_sn());
            }
        });
        // Reset on every bind because status "2" hides this view and the holder may be reused for
        // an order with another status.
        binding.hide.setVisibility(View.VISIBLE);
        if (adapter.getItem(posi) != null) {
            // Status is a string code, and a null status throws NullPointerException in this
            // switch. Each handled status sets the state text. "1" shows only orderOperation, "3"
            // only orderOperationConfirm, and "4" to "7" only orderCancelLayout, with "5", "6" and
            // "7" showing the same text. "2" instead hides the whole hide view. Any other code
            // leaves the text and the group visibility as the holder last showed them.
            switch (listBean.getStatus()){
                case "1":
                    binding.itemGoodsState.setText("待支付");
                    binding.orderOperation.setVisibility(View.VISIBLE);
                    binding.orderOperationConfirm.setVisibility(View.GONE);
                    binding.orderCancelLayout.setVisibility(View.GONE);
                    break;
                case "2":
                    binding.itemGoodsState.setText("待发货");
                    binding.hide.setVisibility(View.GONE);
                    break;
                case "3":
                    binding.itemGoodsState.setText("待收货");
                    binding.orderOperation.setVisibility(View.GONE);
                    binding.orderCancelLayout.setVisibility(View.GONE);
                    binding.orderOperationConfirm.setVisibility(View.VISIBLE);
                    break;
                case "4":
                    binding.itemGoodsState.setText("已完成");
                    binding.orderCancelLayout.setVisibility(View.VISIBLE);
                    binding.orderOperation.setVisibility(View.GONE);
                    binding.orderOperationConfirm.setVisibility(View.GONE);
                    break;
                case "5":
                    binding.itemGoodsState.setText("交易关闭");
                    binding.orderCancelLayout.setVisibility(View.VISIBLE);
                    binding.orderOperation.setVisibility(View.GONE);
                    binding.orderOperationConfirm.setVisibility(View.GONE);
                    break;
                case "6":
                    binding.itemGoodsState.setText("交易关闭");
                    binding.orderCancelLayout.setVisibility(View.VISIBLE);
                    binding.orderOperation.setVisibility(View.GONE);
                    binding.orderOperationConfirm.setVisibility(View.GONE);
                    break;
                case "7":
                    binding.itemGoodsState.setText("交易关闭");
                    binding.orderCancelLayout.setVisibility(View.VISIBLE);
                    binding.orderOperation.setVisibility(View.GONE);
                    binding.orderOperationConfirm.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }

        }

    }

    //点击Item-取消按钮-弹窗确认取消订单
    public void cancelOrder(final Context context, String content1, final String id) {
        // Inflated without a parent because the popup window hosts it rather than a view
        // hierarchy; this local view is not the static prompt_box field.
        View prompt_box = LayoutInflater.from(context).inflate(
                R.layout.popupwindow_prompt_box12, null);
        // Replaces the model's earlier popup. The dismiss listeners close whichever popup the field
        // holds when they run.
        promptBoxPopupWindow = new PopupWindow(prompt_box,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        promptBox_tv_content = (TextView) prompt_box.findViewById(R.id.promptBox_tv_content);
        TextView promptBox_tv_submit = (TextView) prompt_box.findViewById(R.id.promptBox_tv_submit);
        TextView promptBox_tv_cancel = (TextView) prompt_box.findViewById(R.id.promptBox_tv_cancel);
        promptBox_tv_content.setText(content1);

        // The popup fills the screen, so a tap anywhere on its root outside the two buttons
        // dismisses it without sending a request.
        prompt_box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptBoxPopupWindow.dismiss();
            }
        });

        //确认
        promptBox_tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request runs asynchronously, so the popup is dismissed at once and does not
                // wait for the server reply.
                cancelOrder(id);
                promptBoxPopupWindow.dismiss();
            }
        });

        //取消
        promptBox_tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptBoxPopupWindow.dismiss();
            }
        });


        promptBoxPopupWindow.setFocusable(true);
        promptBoxPopupWindow.setAnimationStyle(R.style.ActionSheetDialogStyle);
        // The popup gets a background drawable; together with setOutsideTouchable(true), this lets
        // touches outside the content dismiss it.
        ColorDrawable dw = new ColorDrawable(0x32000000);
        promptBoxPopupWindow.setBackgroundDrawable(dw);
        promptBoxPopupWindow.setOutsideTouchable(true);
        // Shown centered over the decor view of context, which must be an Activity or the cast
        // throws ClassCastException.
        promptBoxPopupWindow.showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    //点击Item-删除按钮-弹窗确认删除订单
    public void deleteOrder(final Context context, String content1, final String id) {
        // Same popup flow as cancelOrder(Context, String, String), except that confirm sends
        // deleteOrder(id).
        View prompt_box = LayoutInflater.from(context).inflate(
                R.layout.popupwindow_prompt_box12, null);
        promptBoxPopupWindow = new PopupWindow(prompt_box,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        promptBox_tv_content = (TextView) prompt_box.findViewById(R.id.promptBox_tv_content);
        TextView promptBox_tv_submit = (TextView) prompt_box.findViewById(R.id.promptBox_tv_submit);
        TextView promptBox_tv_cancel = (TextView) prompt_box.findViewById(R.id.promptBox_tv_cancel);
        promptBox_tv_content.setText(content1);

        prompt_box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptBoxPopupWindow.dismiss();
            }
        });

        //确认
        promptBox_tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteOrder(id);
                promptBoxPopupWindow.dismiss();
            }
        });

        //取消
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

    //点击Item-确认收货按钮-弹窗确认收货
    public void confirmTake(final Context context, String content1, final String id) {
        // Same popup flow, except that confirm calls confirmTake(id), which reads the shared
        // binding at that moment, so it acts on the row whose confirm button set that field last.
        View prompt_box = LayoutInflater.from(context).inflate(
                R.layout.popupwindow_prompt_box12, null);
        promptBoxPopupWindow = new PopupWindow(prompt_box,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        promptBox_tv_content = (TextView) prompt_box.findViewById(R.id.promptBox_tv_content);
        TextView promptBox_tv_submit = (TextView) prompt_box.findViewById(R.id.promptBox_tv_submit);
        TextView promptBox_tv_cancel = (TextView) prompt_box.findViewById(R.id.promptBox_tv_cancel);
        promptBox_tv_content.setText(content1);

        prompt_box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptBoxPopupWindow.dismiss();
            }
        });

        //确认
        promptBox_tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmTake(id);
                promptBoxPopupWindow.dismiss();
            }
        });

        //取消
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
     * Posts the order sn in a RequestParam and reports the outcome with toasts. A "200" code also
     * posts ORDER_DETAIL, ORDER_LIST and REFRESH_ORDER_FRAGMENT events so that subscribers can
     * reload, and any other code shows the server message instead.
     */
    public void cancelOrder(String orderSn) {

        RequestParam param = new RequestParam(true);
        param.put("order_sn",orderSn);

        // bindToLifecycle ends the subscription at the activity's matching lifecycle event, so
        // callbacks stop after that point; callerSchedulers is applied after it.
        AbstractAppContext.service().cancelOrder(param)
                .compose(mActivity.<ApiResponseWraper<List>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<List>>callerSchedulers())
                .subscribe(new Subscriber<ApiResponseWraper<List>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure of the call ends up here and shows one generic network
                        // message rather than the error itself.
                        ShowUtil.showToast(context, "网络异常，请稍后重试");
                    }

                    @Override
                    public void onNext(final ApiResponseWraper<List> wraper) {
                        // The code is compared as a string, so only exactly "200" counts as
                        // success.
                        if (wraper.getCode().equals("200")) {
                            EventBus.getDefault().post(new EventMsg("ORDER_DETAIL"));
                            EventBus.getDefault().post(new EventMsg("ORDER_LIST"));
                            EventBus.getDefault().post(new EventMsg("REFRESH_ORDER_FRAGMENT"));
                            // Success is shown as a long toast through ShowUtil.ShowUtil, unlike
                            // the other two request methods.
                            ShowUtil.ShowUtil(context, wraper.getMessage(), Toast.LENGTH_LONG);
                        } else {
                            ShowUtil.showToast(context, wraper.getMessage());
                        }
                    }
                });
    }

    /**
     * Confirms receipt. On success it also switches the action groups on the row whose confirm
     * button was tapped.
     */
    public void confirmTake(String orderSn) {

        RequestParam param = new RequestParam(true);
        param.put("order_sn",orderSn);
        // Captured when the request starts, not when it returns, so a later bind of another row
        // cannot redirect the visibility change in onNext.
        final ItemAllGoodsBinding rowBinding = binding;

        AbstractAppContext.service().confirmTake(param)
                .compose(mActivity.<ApiResponseWraper<List>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<List>>callerSchedulers())
                .subscribe(new Subscriber<ApiResponseWraper<List>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ShowUtil.showToast(context, "网络异常，请稍后重试");
                    }

                    @Override
                    public void onNext(final ApiResponseWraper<List> wraper) {
                        if (wraper.getCode().equals("200")) {
                            EventBus.getDefault().post(new EventMsg("ORDER_DETAIL"));
                            EventBus.getDefault().post(new EventMsg("ORDER_LIST"));
                            EventBus.getDefault().post(new EventMsg("REFRESH_ORDER_FRAGMENT"));
                            ShowUtil.showToast(context,wraper.getMessage());
                            // Hides the confirm group and shows orderCancelLayout right away, as a
                            // status "4" bind does for these two groups, without waiting for the
                            // list to reload.
                            rowBinding.orderOperationConfirm.setVisibility(View.GONE);
                            rowBinding.orderCancelLayout.setVisibility(View.VISIBLE);
                        } else {
                            ShowUtil.showToast(context, wraper.getMessage());
                        }
                    }
                });
    }

    /**
     * Same request flow as cancelOrder(String), but failures are only logged, so the user sees no
     * message when the call fails; success shows a normal-length toast.
     */
    public void deleteOrder(String orderSn) {

        RequestParam param = new RequestParam(true);
        param.put("order_sn",orderSn);

        AbstractAppContext.service().deleteOrder(param)
                .compose(mActivity.<ApiResponseWraper<List>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<List>>callerSchedulers())
                .subscribe(new Subscriber<ApiResponseWraper<List>>() {
                    @Override
                    public void onCompleted() {
                        Log.e("click", "3333333333");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("click", e.toString());
                    }

                    @Override
                    public void onNext(final ApiResponseWraper<List> wraper) {
                        if (wraper.getCode().equals("200")) {
                            EventBus.getDefault().post(new EventMsg("ORDER_DETAIL"));
                            EventBus.getDefault().post(new EventMsg("ORDER_LIST"));
                            EventBus.getDefault().post(new EventMsg("REFRESH_ORDER_FRAGMENT"));
                            ShowUtil.showToast(context, wraper.getMessage());
                        } else {
                            ShowUtil.showToast(context, wraper.getMessage());
                        }
                    }
                });
    }
}
