/*
 * Runs a payment screen: it fetches an order's price, tracks which payment method the user picked
 * on the bound views, then asks the server for a payment order and hands it to one of three flows.
 * The Alipay flow runs PayTask on a worker thread and reports back through a Handler; the WeChat
 * flow uses either the WXPay helper or an AsyncTask that posts an XML unified order and then sends
 * a PayReq; the balance flow checks the stored balance and opens password popups. State is shared
 * through fields: getPrice sets idsn and order_type, payClick or setType sets type, and every
 * later step reads them, so getPrice must run before the pay button is used. The constructor
 * registers the object on EventBus so a password event can start milinPayment, and unregisterEvent
 * undoes that registration.
 */
package com.elsavo.aplan.components.pay;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.util.Xml;
import android.view.View;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ToastUtils;
import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.pay.utilszhifubao.PayResult;
import com.elsavo.aplan.components.personals.uis.activity.MessageTestCodeActivity;
import com.elsavo.aplan.databinding.ActivityPayBinding;
import com.elsavo.aplan.utils.PopupWindowUtils;
import com.elsavo.aplan.utils.ShowUtil;
import com.elsavo.aplan.utils.WXPay;
import com.elsavo.aplan.wxapi.WXPayEntryActivity;
import com.elsavo.royalmall.activity.MallSaleActivity;
import com.elsavo.royalmall.activity.NewMallMainActivity;
import com.elsavo.royalmall.activity.NewMyOrderActivity;
import com.elsavo.royalmall.activity.OrderDetailActivity;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.entries.personinfo.WXOrderEntry;
import com.garrolia.library.entries.supplyanddemand.OrderPirceEntry;
import com.garrolia.library.entries.supplyanddemand.ShouldOrderEntry;
import com.garrolia.library.entries.wallet.UserVerticalEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.MD5;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.security.MD5Util;

import java.io.StringReader;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.xmlpull.v1.XmlPullParser;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class PayEvent {
    /**
     * WeChat order received by shouldOrderWX on the non-mall path; requestPayInterface stores it
     * here before starting GetPrepayIdTask, whose genProductArgs and genPayReq both read it.
     */
    private WXOrderEntry wxOrderEntry;
    /**
     * Must be set through setBinging before getPrice, payClick or the balance branch run, because
     * all of them write to or read these views.
     */
    ActivityPayBinding binding;
    /**
     * Current payment method, compared with the constants below; "0" makes the pay button show a
     * prompt instead of paying.
     */
    private String type = "2"; // 0:没有。1:支付宝   2 微信
    private Context context;
    /**
     * Codes matched against type in requestPayInterface to choose the Alipay, WeChat or balance
     * branch.
     */
    private static final String ALIPAY_TYPE = "1"; //"1":阿里支付   2：微信支付  3余额支付
    private static final String WECHAT_TYPE = "2";
    private static final String BALANCE_TYPE = "3";

    /**
     * Holds the map parsed from the unified-order reply, set in GetPrepayIdTask.onPostExecute just
     * before genPayReq runs.
     */
    private Map<String, String> resultUnifiedOrder;
    private String appId, partnerId, prepayId;

    /**
     * Click handler given to the popup that milinPayment shows for codes 2101 and 2102; it opens
     * MessageTestCodeActivity on top of whichever activity is current.
     */
    PopupWindowUtils.OnClickListener onClickListeners = new PopupWindowUtils.OnClickListener() {
        @Override
        public void onItemClick() {
            MessageTestCodeActivity.jumpMessageTestCodeActivity(AppHook.get().currentActivity());
        }
    };
    /**
     * Order identifier set by getPrice and sent as the "idsn" parameter by milinPayment,
     * shouldOrder and shouldOrderWX.
     */
    public String idsn;

    /**
     * The isRegistered check means this is a no-op when the constructor's registration was already
     * removed.
     */
    public void unregisterEvent() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * EventBus hands this every posted List<String>. Only lists whose first element is "PAY_PWD"
     * act: the second element is taken as the password, hashed with MD5Util.encode and sent with
     * the stored idsn.
     */
    @Subscribe
    public void onEvent(List<String> event) {
        if (event != null) {
            if (event.get(0).equals("PAY_PWD")) {
                pwd = event.get(1);
                milinPayment(idsn, MD5Util.encode(pwd));
            }
        }
    }

    /**
     * Last raw password received through onEvent; only its hash leaves this class.
     */
    private String pwd;

    /**
     * Sends the order id and hashed password to goodspayMent when order_type is "4" and to payMent
     * otherwise. For mall orders, code 200 shows success, opens NewMallMainActivity and posts
     * PAYSUCCESS_BACK. Codes 2101 and 2102 open the same popup with the server message. Any other
     * code shows the failure message, goes back to the mall, posts the same event and finishes the
     * current activity. For other orders, 200 finishes the activity and any other code only shows
     * the message.
     */
    private void milinPayment(String idsn, String pwd) {
        RequestParam param = new RequestParam(true);
        param.put("idsn", idsn);
        param.put("password", pwd);
        Observable<ApiResponseWraper<List>> observable;
        if (order_type.equals("4")) {
            observable = SocialApplication.service().goodspayMent(param);
        } else {
            observable = SocialApplication.service().payMent(param);
        }
        // observeOn the main thread so the callbacks below can show messages, start activities and
        // finish the current one.
        observable.compose(RxFactory.callerSchedulers())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpAction<ApiResponseWraper<List>>(context) {
                    @Override
                    public void onHttpError(Response response) {
                        ShowUtil.ShowUtil2(AppHook.get().currentActivity(), "支付失败", 1);
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<List> listApiResponseWraper) {
                        if (order_type.equals("4")) {

                            if (listApiResponseWraper.getCode().equals("200")) {

                                ShowUtil.ShowUtil1(AppHook.get().currentActivity(), "支付成功", 1);
                                NewMallMainActivity.launch(context);
                                EventBus.getDefault().post(new EventMsg("PAYSUCCESS_BACK"));

                            } else if (listApiResponseWraper.getCode().equals("2101")) {

                                // Both listeners are set before the popup opens: one opens the
                                // code screen, the other reruns issetPwd.
                                PopupWindowUtils.setOnClickListener(onClickListeners);
                                PopupWindowUtils.setClearOnClickListener(clearOnClickListener);
                                PopupWindowUtils.initpopuStyle3(context, listApiResponseWraper.getMessage());
                            } else if (listApiResponseWraper.getCode().equals("2102")) {
                                PopupWindowUtils.setOnClickListener(onClickListeners);
                                PopupWindowUtils.setClearOnClickListener(clearOnClickListener);
                                PopupWindowUtils.initpopuStyle3(context, listApiResponseWraper.getMessage());
                            } else {
                                ShowUtil.ShowUtil(AppHook.get().currentActivity(), "支付失败" + listApiResponseWraper.getMessage(), 1);
                                NewMallMainActivity.launch(context);
                                EventBus.getDefault().post(new EventMsg("PAYSUCCESS_BACK"));
                                AppHook.get().currentActivity().finish();
                            }
                        } else if (listApiResponseWraper.getCode().equals("200")) {
                            ShowUtil.ShowUtil1(AppHook.get().currentActivity(), "支付成功", 1);
                            AppHook.get().currentActivity().finish();
                        } else {
                            ShowUtil.ShowUtil(AppHook.get().currentActivity(), "支付失败" + listApiResponseWraper.getMessage(), 1);
                        }
                    }
                });
    }

    /**
     * Takes the context from AppHook's current activity, so build this object while the pay
     * activity is in front. It also creates stringBuffer, which the signing and prepay steps
     * append to, and registers for EventBus so onEvent can receive the password.
     */
    public PayEvent() {
        PayTask payTask = new PayTask(AppHook.get().currentActivity());
        payTask.getVersion();
        context = AppHook.get().currentActivity();
        stringBuffer = new StringBuffer();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Stores the view binding that getPrice, payClick and the balance check depend on.
     */
    public void setBinging(ActivityPayBinding binging) {
        this.binding = binging;
    }

    /**
     * Records type as order_type and ids as idsn for all later steps. It chooses the price
     * endpoint by type: "1" uses orderPrice, "2" uses helpPrice, and anything else uses
     * goods_helpPrice.
     */
    public void getPrice(String ids, String type) {
        order_type = type;
        Log.e("type", type);
        idsn = ids;
        RequestParam param = new RequestParam(true);
        param.put("idsn", ids);
        Observable<ApiResponseWraper<OrderPirceEntry>> price;

        if (type.equals("1")) {
            price = SocialApplication.service().orderPrice(param);
        } else if (type.equals("2")) {
            price = SocialApplication.service().helpPrice(param);
        } else {
            // This static flag is read later by the Alipay result handler to decide where to
            // navigate.
            MallSaleActivity.ShoppingMall = 4;
            price = SocialApplication.service().goods_helpPrice(param);
        }

        price.compose(RxFactory.callerSchedulers())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new HttpAction<ApiResponseWraper<OrderPirceEntry>>(AppHook.get().currentActivity()) {
                            @Override
                            public void onHttpSuccess(ApiResponseWraper<OrderPirceEntry> orderPirceEntryApiResponseWraper) {
                                // On code 200 it shows the price, saves the account value for the
                                // balance check in requestPayInterface, and compares the two as
                                // floats. With account "30.5" and price "45", 30.5 < 45 is true,
                                // so yuerPayRl and yuebuzu are shown and yuerPayRl1 is hidden.
                                // With account "50", yuerPayRl and yuebuzu1 are hidden.
                                if (orderPirceEntryApiResponseWraper.getCode().equals("200")) {
                                    binding.price.setText(orderPirceEntryApiResponseWraper.getData().get(0).price);
                                    SharedPreferencesUtil.setAccount(context, orderPirceEntryApiResponseWraper.getData().get(0).account);
                                    binding.yuer.setText("余额(剩余￥" + orderPirceEntryApiResponseWraper.getData().get(0).account + ")");
                                    binding.yuer1.setText("余额(剩余￥" + orderPirceEntryApiResponseWraper.getData().get(0).account + ")");
                                    if (Float.valueOf(orderPirceEntryApiResponseWraper.getData().get(0).account)
                                            < Float.valueOf(orderPirceEntryApiResponseWraper.getData().get(0).price)) {
                                        binding.yuerPayRl.setVisibility(View.VISIBLE);
                                        binding.yuerPayRl1.setVisibility(View.GONE);
                                        binding.yuebuzu.setVisibility(View.VISIBLE);
                                    } else {
                                        binding.yuerPayRl.setVisibility(View.GONE);
                                        binding.yuebuzu1.setVisibility(View.GONE);
                                    }

                                } else {
                                    // Any non-200 code only shows a toast with the code; HTTP
                                    // errors are ignored.
                                    ShowUtil.showToast(context, "订单价格获取失败，错误码" + orderPirceEntryApiResponseWraper.getCode());
                                }
                            }

                            @Override
                            public void onHttpError(Response response) {

                            }
                        }
                );
    }

    /**
     * Given to the 2101/2102 popup; its click reruns the password-setting check.
     */
    PopupWindowUtils.ClearOnClickListener clearOnClickListener = new PopupWindowUtils.ClearOnClickListener() {
        @Override
        public void onItemClick() {
            issetPwd();
        }
    };

    // 判断是否设置支付密码
    public void issetPwd() {
        // Asks the server whether a pay password exists. When data has at least one entry, status
        // "1" opens initpopuPay and any other status opens noHavePayPwd. A non-200 code, empty
        // data or an HTTP error does nothing.
        RequestParam param = new RequestParam(true);
        SocialApplication.service()
                .isSettingPwd(param)
                .compose(RxFactory.callerSchedulers())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new HttpAction<ApiResponseWraper<UserVerticalEntry>>(context) {
                            @Override
                            public void onHttpSuccess(ApiResponseWraper<UserVerticalEntry> userVerticalEntryApiResponseWraper) {
                                if (userVerticalEntryApiResponseWraper.getCode().equals("200")) {

                                    if (userVerticalEntryApiResponseWraper.getData().size() > 0) {
                                        if (userVerticalEntryApiResponseWraper.getData().get(0).getStatus().equals("1")) {
                                            PopupWindowUtils.initpopuPay(context);
                                        } else {
                                            PopupWindowUtils.noHavePayPwd(context);
                                        }
                                    }
                                }
                            }

                            @Override
                            public void onHttpError(Response response) {

                            }
                        }
                );
    }

    /**
     * Maps the method code to the server's type parameter: "1" becomes "-1" and "2" becomes "-2".
     * "3" skips the server and goes straight to requestPayInterface, whose balance branch runs
     * because the type field is also "3". Note that requestPayInterface chooses its branch from
     * the type field, not from this argument.
     */
    public void shouldOrder(final String types) {
        RequestParam param = new RequestParam(true);
        param.put("idsn", idsn);
        if (types.equals("1")) {
            param.put("type", "-1");
        } else if (types.equals("2")) {
            param.put("type", "-2");
        } else if (types.equals("3")) {
            requestPayInterface(null, null);
            return;
        }
        Observable<ApiResponseWraper<ShouldOrderEntry>> apiResponseWraperObservable;
        // Mall orders overwrite the type parameter with "1" and use goodsOrderZFB instead of
        // shouldOrder.
        if (order_type.equals("4")) {
            param.put("type", "1");
            apiResponseWraperObservable = SocialApplication.service().goodsOrderZFB(param);
        } else {
            apiResponseWraperObservable = SocialApplication.service().shouldOrder(param);
        }
        apiResponseWraperObservable
                .compose(RxFactory.callerSchedulers())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new HttpAction<ApiResponseWraper<ShouldOrderEntry>>(AppHook.get().currentActivity()) {
                            @Override
                            public void onHttpSuccess(ApiResponseWraper<ShouldOrderEntry> shouldOrderEntry) {
                                // Only the first data element is used; with type "1" it reaches
                                // the Alipay thread in requestPayInterface.
                                if (shouldOrderEntry.getCode().equals("200")) {
                                    requestPayInterface(shouldOrderEntry.getData().get(0), null);
                                }
                            }

                            @Override
                            public void onHttpError(Response response) {

                            }
                        }
                );
    }

    /**
     * Builds the WeChat order request with the same type mapping as shouldOrder. Mall orders
     * overwrite the type parameter with "2" and call goodsOrderWX; other orders call
     * shouldOrderWX.
     */
    public void shouldOrderWX(String types) {
        RequestParam param = new RequestParam(true);
        param.put("idsn", idsn);
        if (types.equals("1")) {
            param.put("type", "-1");
        } else if (types.equals("2")) {
            param.put("type", "-2");
        } else if (types.equals("3")) {
            requestPayInterface(null, null);
        }
        Observable<ApiResponseWraper<WXOrderEntry>> apiResponseWraperObservable;
        if (order_type.equals("4")) {
            param.put("type", "2");
            apiResponseWraperObservable = SocialApplication.service().goodsOrderWX(param);
        } else {
            apiResponseWraperObservable = SocialApplication.service().shouldOrderWX(param);
        }
        apiResponseWraperObservable
                .compose(RxFactory.callerSchedulers())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new HttpAction<ApiResponseWraper<WXOrderEntry>>(AppHook.get().currentActivity()) {
                            @Override
                            public void onHttpSuccess(ApiResponseWraper<WXOrderEntry> shouldOrderEntry) {
                                if (shouldOrderEntry.getCode().equals("200")) {
                                    // Mall orders pay directly through the WXPay helper with the
                                    // server-signed fields. Other orders go through
                                    // requestPayInterface, which starts GetPrepayIdTask when type
                                    // is "2".
                                    if (TextUtils.equals("4", order_type)) {
                                        WXOrderEntry.InfoBean info = shouldOrderEntry.getData().get(0).getInfo();
                                        // init is called before getInstance so the helper exists
                                        // before doPay.
                                        WXPay.init();
                                        WXPay.getInstance().doPay(info.getAppid(), info.getPartnerid(), info.getPrepayid(), info.getPackageX(), info.getNoncestr(), info.getTimestamp(), info.getSign(), new WXPay.WXPayResultCallBack() {
                                            // Every outcome opens NewMyOrderActivity. Success
                                            // posts three string events, while error and cancel
                                            // post only the last of them; the subscribers live
                                            // outside this class.
                                            @Override
                                            public void onSuccess() {
                                                ToastUtils.showShort("支付成功");
                                                NewMyOrderActivity.launch(AppHook.get().currentActivity());

                                                EventBus.getDefault().post("e108d7fa-3b06-7934-0926-8327c5ca4747");

                                                EventBus.getDefault().post("84f25725-d099-ac3a-24e5-c68afedf8bce");

                                                EventBus.getDefault().post("1b6a1881-2fc1-75e2-f507-0988e6c9011a");
                                            }

                                            @Override
                                            public void onError(int error_code) {
                                                ToastUtils.showShort("支付失败");
                                                NewMyOrderActivity.launch(AppHook.get().currentActivity());
                                                EventBus.getDefault().post("1b6a1881-2fc1-75e2-f507-0988e6c9011a");
                                            }

                                            @Override
                                            public void onCancel() {
                                                ToastUtils.showShort("支付取消");
                                                NewMyOrderActivity.launch(AppHook.get().currentActivity());
                                                EventBus.getDefault().post("1b6a1881-2fc1-75e2-f507-0988e6c9011a");
                                            }
                                        });
                                    } else {
                                        requestPayInterface(null, shouldOrderEntry.getData().get(0));
                                    }
                                }
                            }

                            @Override
                            public void onHttpError(Response response) {

                            }
                        }
                );
    }

    /**
     * Stays "0" until getPrice sets it. "4" marks a mall purchase and switches the endpoints in
     * milinPayment, shouldOrder and shouldOrderWX, as well as the dispatch in payClick.
     */
    private String order_type = "0"; // 4：商城购买
    /**
     * Changes the payment method without updating the selection icons that payClick swaps.
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * The four selector ids set type and give the chosen button the pay_wancheng background and
     * the rest pay_dengdaiannui. yuer_pay_iv and yuer_choose_pay_ib1 both select "3" but highlight
     * different buttons. tv_zhifu starts the payment.
     */
    public void payClick(View view) {

        switch (view.getId()) {
            case R.id.zhifubao_choose_pay_ib://支付宝
                type = "1";

                binding.zhifubaoChoosePayIb.setBackgroundResource(R.mipmap.pay_wancheng);
                binding.weixinChoosePayIb.setBackgroundResource(R.mipmap.pay_dengdaiannui);
                binding.yuerChoosePayIb.setBackgroundResource(R.mipmap.pay_dengdaiannui);
                binding.yuerChoosePayIb1.setBackgroundResource(R.mipmap.pay_dengdaiannui);
                break;

            case R.id.yuer_pay_iv://余额
                type = "3";
                binding.yuerChoosePayIb.setBackgroundResource(R.mipmap.pay_wancheng);
                binding.zhifubaoChoosePayIb.setBackgroundResource(R.mipmap.pay_dengdaiannui);
                binding.weixinChoosePayIb.setBackgroundResource(R.mipmap.pay_dengdaiannui);
                binding.yuerChoosePayIb1.setBackgroundResource(R.mipmap.pay_dengdaiannui);
                break;

            case R.id.yuer_choose_pay_ib1://余额
                type = "3";
                binding.yuerChoosePayIb.setBackgroundResource(R.mipmap.pay_dengdaiannui);
                binding.zhifubaoChoosePayIb.setBackgroundResource(R.mipmap.pay_dengdaiannui);
                binding.weixinChoosePayIb.setBackgroundResource(R.mipmap.pay_dengdaiannui);
                binding.yuerChoosePayIb1.setBackgroundResource(R.mipmap.pay_wancheng);
                break;

            case R.id.weixin_choose_pay_ib://微信
                type = "2";
                binding.weixinChoosePayIb.setBackgroundResource(R.mipmap.pay_wancheng);
                binding.zhifubaoChoosePayIb.setBackgroundResource(R.mipmap.pay_dengdaiannui);
                binding.yuerChoosePayIb.setBackgroundResource(R.mipmap.pay_dengdaiannui);
                binding.yuerChoosePayIb1.setBackgroundResource(R.mipmap.pay_dengdaiannui);
                break;

            case R.id.tv_zhifu://选择支付

                // For type 1, 2 or 3, exactly one request is made. For non-mall orders, "2" goes
                // to shouldOrderWX and "1" or "3" go to shouldOrder. For mall orders, the first
                // block does nothing because both of its guards exclude "4", so one of the three
                // later checks fires. For example, type "2" with order_type "4" skips the first
                // block and reaches shouldOrderWX("2").
                if (type.equals("0")) {
                    ShowUtil.showToast(AppHook.get().currentActivity(), "请选择支付方式");
                } else {
                    if (type.equals("2") && !order_type.equals("4")) {
                        shouldOrderWX(type);
                    } else {
                        if (!order_type.equals("4")) {
                            shouldOrder(type);
                        }
                    }
                    if (type.equals("2") && order_type.equals("4")) {
                        shouldOrderWX("2");
                    }
                    if (type.equals("1") && order_type.equals("4")) {
                        shouldOrder(type);

                    }
                    if (type.equals("3") && order_type.equals("4")) {
                        shouldOrder(type);

                    }
                }
                break;

            default:
                break;
        }
    }

    /**
     * A Handler built with no Looper binds to the thread that creates PayEvent, so the Alipay
     * result posted from the worker thread is handled there. Only what == 3, the code sent by
     * requestPayInterface, is handled.
     */
    Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case 3:
                    // PayResult parses the raw string that PayTask.pay returned; only its status
                    // is used to decide what happens next.
                    PayResult payResult = new PayResult((String) msg.obj);

                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ShowUtil.ShowUtil(AppHook.get().currentActivity(), "支付成功", 1);
                        // After success, PayActivity.type "3" just finishes the screen. Otherwise
                        // a mall purchase (ShoppingMall set to 4 by getPrice) opens the order
                        // detail for MallSaleActivity.order_sn and finishes. Any other case only
                        // shows the message.
                        if (PayActivity.type.equals("3")) {
                            AppHook.get().currentActivity().finish();
                        } else if (MallSaleActivity.ShoppingMall == 4) {
                            OrderDetailActivity.JumpOrderDetailActivity(AppHook.get().currentActivity(), MallSaleActivity.order_sn);//进到详情
                            AppHook.get().currentActivity().finish();
                        }
                    } else {
                        // On failure the same two flags are checked, but the mall case returns to
                        // the mall and posts PAYSUCCESS_BACK without finishing the screen. Status
                        // "8000" additionally shows the pending message.
                        if (PayActivity.type.equals("3")) {
                            AppHook.get().currentActivity().finish();
                        } else if (MallSaleActivity.ShoppingMall == 4) {
                            NewMallMainActivity.launch(context);
                            EventBus.getDefault().post(new EventMsg("PAYSUCCESS_BACK"));
                        }
                        // "8000"代表支付结果还在等待确认
                        if (TextUtils.equals(resultStatus, "8000")) {
                            ShowUtil.ShowUtil(AppHook.get().currentActivity(), "支付结果确认中", 1);
                        }

                    }
                    break;


                default:
                    break;
            }
        }
    };

    /**
     * Picks the branch from the type field. Alipay uses obj.info as the order string, or an empty
     * string when obj is null. WeChat stores wxObject and starts the prepay task. Balance compares
     * the price with the stored account value.
     */
    public void requestPayInterface(ShouldOrderEntry obj, WXOrderEntry wxObject) {
        String orderInfo = "";
        if (obj != null)
            orderInfo = obj.info.toString();
        if (type.equals(ALIPAY_TYPE)) {
            final String finalOrderInfo = orderInfo;
            // PayTask.pay blocks until the user finishes, so it runs on a new thread and its
            // result goes back to the handler with what = 3.
            final Runnable payRunnable = new Runnable() {

                @Override
                public void run() {

                    PayTask alipay = new PayTask(AppHook.get().currentActivity());

                    if (finalOrderInfo != null) {
                        String result = alipay.pay(finalOrderInfo, true);

                        Message msg = new Message();
                        msg.what = 3;
                        msg.obj = result;

                        handler.sendMessage(msg);
                    }

                }
            };
            new Thread(payRunnable).start();
        } else if (type.equals(WECHAT_TYPE)) {
            // 微信支付
            wxOrderEntry = wxObject;
            new GetPrepayIdTask().execute();
        } else if (type.equals(BALANCE_TYPE)) {
            //余额 支付
            double zong = Double.valueOf( binding.price.getText().toString() );
            double shengyu = Double.valueOf(SharedPreferencesUtil.getAccount(context) );
            if( zong-shengyu > 0 ){
                ShowUtil.showToast(context, "余额不够支付该订单,请选择其他付款方式" );
            }else {
                issetPwd() ;
            }

        }
    }

    /**
     * Registers the app with the WeChat API, and if WeChat is missing it only shows a toast.
     * Otherwise it copies the server-provided appid, partnerid, prepayid, noncestr, timestamp and
     * sign from wxOrderEntry into a PayReq and sends it. The locally computed signatures are not
     * used here.
     */
    private void genPayReq() {

        IWXAPI msgApi = WXAPIFactory.createWXAPI(context, null);
        msgApi.registerApp("YOUR_WX_APP_ID");

        if (!msgApi.isWXAppInstalled()) {
            Toast.makeText(context, "没有安装微信", Toast.LENGTH_SHORT).show();
        } else {
            PayReq req = new PayReq();
            req.appId = wxOrderEntry.info.appid;
            req.partnerId = wxOrderEntry.info.partnerid;
            req.prepayId = wxOrderEntry.info.prepayid;
            req.packageValue = "Sign=WXPay";
            req.nonceStr = wxOrderEntry.info.noncestr;
            // timestamp is turned into a String because PayReq.timeStamp is a String field.
            req.timeStamp = wxOrderEntry.info.timestamp + "";
            req.sign = wxOrderEntry.info.sign;
            msgApi.sendReq(req);
            // Set after sending so WXPayEntryActivity can read where the payment came from when it
            // handles the result.
            WXPayEntryActivity.source = "1";
        }

    }

    /**
     * Walks the XML with a pull parser and stores the text of each start tag except the root
     * "xml". For example, "<xml><a>1</a><b>2</b></xml>" gives {a=1, b=2}. A repeated tag keeps its
     * last value. Any exception, such as from a tag nested inside a value, makes the method return
     * null.
     */
    public Map<String, String> decodeXml(String content) {

        try {
            Map<String, String> xml = new HashMap<String, String>();
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(new StringReader(content));
            int event = parser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {

                String nodeName = parser.getName();
                switch (event) {
                    case XmlPullParser.START_DOCUMENT:

                        break;
                    case XmlPullParser.START_TAG:

                        if (!"xml".equals(nodeName)) {
                            // nextText moves the parser to the matching end tag, so parser.next
                            // below continues after that element.
                            xml.put(nodeName, parser.nextText());
                        }
                        break;
                    case XmlPullParser.END_TAG:
                        break;
                }
                event = parser.next();
            }

            return xml;
        } catch (Exception e) {
        }
        return null;

    }

    /**
     * Takes the MD5 hex of a random int from 0 to 9999 written in decimal; for example, 42 gives
     * the digest of "42". There are therefore at most 10000 different results.
     */
    private String genNonceStr() {
        Random random = new Random();
        return MD5.getMessageDigest(String.valueOf(random.nextInt(10000)).getBytes());
    }

    /**
     * Joins each pair as name=value& in the list's own order, appends key= and the constant, and
     * returns the uppercase MD5. For example, [(a,1),(b,2)] is signed as "a=1&b=2&key=" followed
     * by the constant. Nothing is sorted here, so the digest depends on the order the caller uses.
     * The plain string is also appended to stringBuffer.
     */
    private String genAppSign(List<NameValuePair> params) {
        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < params.size(); i++) {
            sb.append(params.get(i).getName());
            sb.append('=');
            sb.append(params.get(i).getValue());
            sb.append('&');
        }
        sb.append("key=");
        sb.append("YOUR_API_KEY");


        stringBuffer.append("sign str\n" + sb.toString() + "\n\n");
        String appSign = MD5.getMessageDigest(sb.toString().getBytes()).toUpperCase();
        return appSign;
    }

    /**
     * Wraps each pair as <name>value</name> inside one <xml> root, keeping list order; decodeXml
     * reads this flat shape back.
     */
    private String toXml(List<NameValuePair> params) {
        StringBuilder sb = new StringBuilder();
        sb.append("<xml>");
        for (int i = 0; i < params.size(); i++) {
            sb.append("<" + params.get(i).getName() + ">");

            sb.append(params.get(i).getValue());
            sb.append("</" + params.get(i).getName() + ">");
        }

        sb.append("</xml>");

        return sb.toString();
    }



    /**
     * A non-static inner task, so it uses the outer context, wxOrderEntry and helpers.
     * onPreExecute shows a progress dialog on the main thread. doInBackground posts
     * genProductArgs' XML and parses the reply. onPostExecute closes the dialog, records the
     * prepay_id, stores the map and calls genPayReq.
     */
    public class GetPrepayIdTask extends AsyncTask<Void, Void, Map<String, String>> {
        private ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            dialog = ProgressDialog.show(context, context.getString(R.string.app_tip), context.getString(R.string.getting_prepayid));
        }

        @Override
        protected void onPostExecute(Map<String, String> result) {
            if (dialog != null) {
                dialog.dismiss();
            }
            stringBuffer.append("prepay_id\n" + result.get("prepay_id") + "\n\n");
            resultUnifiedOrder = result;
            genPayReq();
        }

        @Override
        protected void onCancelled() {
            // If the task is cancelled, it opens the order detail for the mall order number.
            OrderDetailActivity.JumpOrderDetailActivity(AppHook.get().currentActivity(), MallSaleActivity.order_sn);//进到详情
        }

        @Override
        protected Map<String, String> doInBackground(Void... params) {

            // The reply bytes are turned into a String with the platform default charset before
            // decodeXml parses them.
            String url = context.getString(R.string.wxpay_unifiedorder_url);
            String entity = genProductArgs();
            byte[] buf = Util.httpPost(url, entity);

            String content;


            content = new String(buf);
            Map<String, String> xml = decodeXml(content);

            return xml;
        }
    }

    /**
     * Uses the same name=value& joining, key suffix and uppercase MD5 as genAppSign, but does not
     * write to stringBuffer.
     */
    private String genPackageSign(List<NameValuePair> params) {
        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < params.size(); i++) {
            sb.append(params.get(i).getName());
            sb.append('=');
            sb.append(params.get(i).getValue());
            sb.append('&');
        }
        sb.append("key=");
        sb.append("YOUR_API_KEY");


        String packageSign = MD5.getMessageDigest(sb.toString().getBytes()).toUpperCase();


        return packageSign;
    }

    /**
     * Created in the constructor. The signing step and prepay step append text to it, and it is
     * never cleared.
     */
    private StringBuffer stringBuffer;
    /**
     * Builds the ten unified-order parameters from wxOrderEntry in a fixed order. It includes the
     * server's sign, total converted to a string, a loopback spbill_create_ip and trade_type APP,
     * and turns them into XML with toXml. On any exception it logs the message and returns null.
     */
    private String genProductArgs() {
        StringBuffer xml = new StringBuffer();

        try {
            String spbillCreateip = "127.0.0.1";
            xml.append("</xml>");
            List<NameValuePair> packageParams = new LinkedList<NameValuePair>();
            packageParams.add(new BasicNameValuePair("appid", wxOrderEntry.info.appid));
            packageParams.add(new BasicNameValuePair("mch_id", wxOrderEntry.info.partnerid));
            packageParams.add(new BasicNameValuePair("nonce_str", wxOrderEntry.info.noncestr));
            packageParams.add(new BasicNameValuePair("sign", wxOrderEntry.info.sign));
            packageParams.add(new BasicNameValuePair("body", wxOrderEntry.body));
            packageParams.add(new BasicNameValuePair("out_trade_no", wxOrderEntry.order_sn));
            packageParams.add(new BasicNameValuePair("total_fee", wxOrderEntry.total + ""));
            packageParams.add(new BasicNameValuePair("spbill_create_ip", spbillCreateip));
            packageParams.add(new BasicNameValuePair("notify_url", wxOrderEntry.notify_url));
            packageParams.add(new BasicNameValuePair("trade_type", "APP"));

            String xmlstring = toXml(packageParams);

            // getBytes uses the platform charset, UTF-8 on Android, and ISO8859-1 then maps each
            // byte to one char. A two-byte UTF-8 character in body therefore becomes two chars
            // carrying the original bytes.
            return new String(xmlstring.toString().getBytes(), "ISO8859-1");

        } catch (Exception e) {
            Log.e("genProductArgs fail", e.getMessage().toString());
        }
        return null;

    }
}
