/*
 * Drives a payment screen through a GoodsPayActivityBinding that must be supplied with setBinging
 * before any other call. getPrice fetches the price and balance for an order, shows them and
 * records whether the balance covers the price. payClick either records the chosen method
 * (balance, WeChat or Alipay) and updates the three selection icons, or, for the pay button,
 * starts the chosen payment. The WeChat path sends a signed PayReq to the WeChat app. The Alipay
 * path runs the SDK on a worker thread and hands the result back to a main-thread Handler, which
 * then opens the order detail screen.
 */
package com.elsavo.royalmall.event;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.elsavo.aplan.components.pay.utilszhifubao.PayResult;
import com.elsavo.royalmall.R;
import com.elsavo.royalmall.activity.GoodsPayActivity;
import com.elsavo.royalmall.activity.OrderDetailActivity;
import com.elsavo.royalmall.databinding.GoodsPayActivityBinding;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.entries.personinfo.WXOrderEntry;
import com.garrolia.library.entries.supplyanddemand.OrderPirceEntry;
import com.garrolia.library.entries.supplyanddemand.ShouldOrderEntry;
import com.garrolia.library.entries.wallet.UserVerticalEntry;
import com.garrolia.library.rx.RxFactory;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.quanevik.appshelf.components.AppHook;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class MyPayEvent {

    /**
     * Every method that writes to views goes through this, so it must be set before getPrice,
     * payClick's selection branches or setInit run.
     */
    private GoodsPayActivityBinding binding;
    /**
     * Saved by getPrice and sent with both app-payment order requests; it stays null if the pay
     * button is pressed before getPrice has run.
     */
    private String idsn;
    /**
     * Selected method: 1 is balance, 2 is WeChat, and any other value takes the Alipay branch in
     * payClick. It starts at 1, matching the icons set by setInit.
     */
    private int TYPE = 1;
    /**
     * Stays false until a price response arrives, so the balance path refuses to pay until
     * getPrice has succeeded.
     */
    private boolean isPay = false;

    /**
     * Asks the server for the price and the current balance of the order, shows both, and sets
     * isPay to show whether the balance can cover the price.
     */
    public void getPrice(String idsn) {
        this.idsn =idsn;
        RequestParam param = new RequestParam(true);
        param.put("idsn", idsn);

        AbstractAppContext.service().helpPrice(param)
                .compose(RxFactory.callerSchedulers())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ApiResponseWraper<OrderPirceEntry>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("MyPayEvent", "helpPrice failed", e);
                        Toast.makeText(AppHook.get().currentActivity(), "获取价格失败", Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onNext(ApiResponseWraper<OrderPirceEntry> listEntry) {
                        // Only the first element of the data list is read. Both values must be
                        // whole-number strings, because Integer.parseInt throws on text such as
                        // "9.90".
                        OrderPirceEntry orderPirceEntry = listEntry.getData().get(0);
                        int price = Integer.parseInt(orderPirceEntry.getPrice());
                        int account = Integer.parseInt(orderPirceEntry.getAccount());

                        binding.price.setText(String.valueOf(price));

                        // Only a price strictly above the balance blocks payment. With price 50
                        // and balance 30, isPay is false and the shortfall notice is shown. With
                        // price 30 and balance 30, isPay is true and the notice is hidden.
                        if (price > account) {
                            isPay = false;
                            binding.yuer1.setText("余额（剩余￥" + account + "）");
                            binding.yuebuzu1.setVisibility(View.VISIBLE);
                        } else {
                            isPay = true;
                            binding.yuer1.setText("余额（剩余￥" + account + "）");
                            binding.yuebuzu1.setVisibility(View.GONE);
                        }

                        System.out.println("listEntry.getData().get(0) = " + listEntry.getData().get(0));
                    }
                });
    }


    /**
     * Handles four views. Each of the three method buttons sets TYPE and gives itself the
     * pay_wancheng icon and the other two pay_dengdaiannui. The pay button dispatches on TYPE. Any
     * other view id does nothing.
     */
    public void payClick(View v) {
        int id = v.getId();
        if (id == R.id.yuer_choose_pay_ib1) {
            TYPE = 1;
            binding.yuerChoosePayIb1.setImageResource(R.mipmap.pay_wancheng);
            binding.weixinChoosePayIb.setImageResource(R.mipmap.pay_dengdaiannui);
            binding.zhifubaoChoosePayIb.setImageResource(R.mipmap.pay_dengdaiannui);
        } else if (id == R.id.weixin_choose_pay_ib) {
            TYPE = 2;
            binding.yuerChoosePayIb1.setImageResource(R.mipmap.pay_dengdaiannui);
            binding.weixinChoosePayIb.setImageResource(R.mipmap.pay_wancheng);
            binding.zhifubaoChoosePayIb.setImageResource(R.mipmap.pay_dengdaiannui);
        } else if (id == R.id.zhifubao_choose_pay_ib) {
            TYPE = 3;
            binding.yuerChoosePayIb1.setImageResource(R.mipmap.pay_dengdaiannui);
            binding.weixinChoosePayIb.setImageResource(R.mipmap.pay_dengdaiannui);
            binding.zhifubaoChoosePayIb.setImageResource(R.mipmap.pay_wancheng);
        } else if (id == R.id.tv_zhifu) {//去买单
            // Balance payment depends on isPay from an earlier getPrice response; without enough
            // balance, only a toast is shown.
            if (TYPE == 1) {
                if (isPay) {
                    //获取是否有支付密码(判断)
                    issetPwd();
                } else {
                    Toast.makeText(AppHook.get().currentActivity(), "余额不足不能支付", Toast.LENGTH_LONG).show();
                }
            } else if (TYPE == 2) {
                // Asks the server to create the order with type "2". Only a code of "200" passes
                // the first returned entry on to WXrequestPayInterface; any other code, or an
                // error, leads to no further step.
                RequestParam param = new RequestParam(true);
                param.put("type", "2");
                param.put("idsn", idsn);

                AbstractAppContext.service().goodsOrderWX(param)
                        .compose(RxFactory.callerSchedulers())
                        .subscribe(new Subscriber<ApiResponseWraper<WXOrderEntry>>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(ApiResponseWraper<WXOrderEntry> listEntry) {
                                if (listEntry.getCode().equals("200")) {
                                    WXOrderEntry wxOrderEntry = listEntry.getData().get(0);
                                    WXrequestPayInterface(wxOrderEntry);
                                }
                            }
                        });
            } else {
                // Reached for any TYPE other than 1 or 2. The order is requested with type "1",
                // and on code "200" the first entry goes to ZFBrequestPayInterface.
                RequestParam param = new RequestParam(true);
                param.put("type", "1");
                param.put("idsn", idsn);

                AbstractAppContext.service().goodsOrderZFB(param)
                        .compose(RxFactory.callerSchedulers())
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<ApiResponseWraper<ShouldOrderEntry>>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(ApiResponseWraper<ShouldOrderEntry> listEntry) {
                                if (listEntry.getCode().equals("200")) {
                                    ShouldOrderEntry info = listEntry.getData().get(0);
                                    ZFBrequestPayInterface(info);
                                }
                            }
                        });
            }
        }
    }

    private void issetPwd() {
        RequestParam param = new RequestParam(true);
        AbstractAppContext.service().isSettingPwd(param)
                .compose(RxFactory.callerSchedulers())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ApiResponseWraper<UserVerticalEntry>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ApiResponseWraper<UserVerticalEntry> listEntry) {
                        
                    }
                });
    }


    /**
     * PayTask.payV2 blocks while the Alipay flow runs, so it is called on a new thread. The result
     * map then travels through mHandler back to the main thread, where the toasts and navigation
     * happen.
     */
    private void ZFBrequestPayInterface(ShouldOrderEntry info) {
        Object orderInfo = info.info;
        System.out.println("info = " + orderInfo);
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(AppHook.get().currentActivity());
                Map<String, String> result = alipay.payV2(orderInfo.toString(), true);
                Log.i("msp", result.toString());

                // The message is tagged with SDK_PAY_FLAG so the handler can tell this result
                // apart from any other message.
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * The only message code mHandler acts on; any other what value falls through to default and is
     * ignored.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * Because it is built in a field initializer, this Handler binds to the Looper of the thread
     * that constructs MyPayEvent, and handleMessage runs on that thread.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult(); // 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        OrderDetailActivity.JumpOrderDetailActivity(AppHook.get().currentActivity(), GoodsPayActivity.idsn);
                        Toast.makeText(AppHook.get().currentActivity(), "支付成功", Toast.LENGTH_SHORT).show();
                    } else {
                        OrderDetailActivity.JumpOrderDetailActivity(AppHook.get().currentActivity(), GoodsPayActivity.idsn);
                        Toast.makeText(AppHook.get().currentActivity(), "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };


    /**
     * 微信支付
     */
    private void WXrequestPayInterface(WXOrderEntry wxOrderEntry) {


        IWXAPI api = WXAPIFactory.createWXAPI(AppHook.get().currentActivity(), "WX_APP_ID", false);

        // If the WeChat app is not installed, a toast is shown and no request is sent.
        if (!api.isWXAppInstalled()) {
            Toast.makeText(AppHook.get().currentActivity(), "没有安装微信", Toast.LENGTH_SHORT).show();
            return;
        } else {

            PayReq req = new PayReq();
            req.appId = wxOrderEntry.info.appid;
            req.partnerId = wxOrderEntry.info.partnerid;
            req.prepayId = wxOrderEntry.info.prepayid;
            // packageValue is a fixed string. The other signing fields are copied from the server
            // response, and timestamp is turned into a string by concatenation.
            req.packageValue = "Sign=WXPay";
            req.nonceStr = wxOrderEntry.info.noncestr;
            req.timeStamp = wxOrderEntry.info.timestamp + "";
            req.sign = wxOrderEntry.info.sign;
            Toast.makeText(AppHook.get().currentActivity(), "正常调起支付", Toast.LENGTH_SHORT).show();
            api.sendReq(req);
        }

    }


    /**
     * Must be called first, since getPrice's callback, the selection branches of payClick and
     * setInit all write through binding.
     */
    public void setBinging(GoodsPayActivityBinding binding) {
        this.binding = binding;
    }

    /**
     * Marks the balance button as selected, matching TYPE's initial value of 1; TYPE itself is not
     * changed here.
     */
    public void setInit() {
        binding.yuerChoosePayIb1.setImageResource(R.mipmap.pay_wancheng);
        binding.weixinChoosePayIb.setImageResource(R.mipmap.pay_dengdaiannui);
        binding.zhifubaoChoosePayIb.setImageResource(R.mipmap.pay_dengdaiannui);
    }
}
