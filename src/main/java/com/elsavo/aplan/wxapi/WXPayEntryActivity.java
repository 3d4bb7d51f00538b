/*
 * Receives WeChat payment results and routes each one by the static source string. With source
 * "1001", only responses whose getType() is 5 are passed to the WXPay singleton as an error code.
 * With source "202", the result is shown and posted on the EventBus as a one-element list. Any
 * other source falls through to code that reads PayActivity.type and
 * MallSaleActivity.ShoppingMall. Those values decide whether the mall main screen is relaunched
 * and which activity is finished.
 */
package com.elsavo.aplan.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.elsavo.aplan.components.pay.PayActivity;
import com.elsavo.aplan.utils.ShowUtil;
import com.elsavo.aplan.utils.WXPay;
import com.elsavo.royalmall.activity.MallSaleActivity;
import com.elsavo.royalmall.activity.NewMallMainActivity;
import com.garrolia.library.receiver.EventMsg;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.quanevik.appshelf.components.AppHook;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;
    /**
     * Static routing key read by onResp; nothing in this class resets it, so a value stays in
     * force for later responses.
     */
    public static String source;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        // The intent goes to WXPay's own api when the WXPay singleton exists, otherwise to the
        // local api, so each callback is dispatched once.
        if (WXPay.getInstance() != null) {
            WXPay.getInstance().getWXApi().handleIntent(getIntent(), this);
        } else {
            api.handleIntent(getIntent(), this);
        }

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (WXPay.getInstance() != null)
            WXPay.getInstance().getWXApi().handleIntent(intent, this);
        else
            api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // With source "1001", a response of another type, or no WXPay instance, does nothing and
        // leaves this activity open.
        if (!TextUtils.isEmpty(source) && TextUtils.equals("1001", source)) {
            if (baseResp.getType() == 5 && WXPay.getInstance() != null) {
                String mData = baseResp.errStr;
                WXPay.getInstance().onResp(baseResp.errCode);
                finish();
            }
        } else {
            if (source != null && source.equals("202")) {
                // Subscribers receive a List<Object>, not a String, holding the single element
                // "paySuccess" or "payError".
                List<Object> list = new ArrayList<>();
                if (baseResp.errCode == 0) {
                    ShowUtil.ShowUtil(AppHook.get().currentActivity(), "支付成功", 1);
                    list.add("paySuccess");
                    EventBus.getDefault().post(list);
                    finish();
                } else {
                    ShowUtil.ShowUtil(AppHook.get().currentActivity(), "支付失败", 1);
                    list.add("payError");
                    EventBus.getDefault().post(list);
                    finish();
                }
                return;
            }
            // Cancel and success are handled past this point. Any other error code shows a failure
            // message and closes this screen.
            if (baseResp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                // This branch assumes PayActivity.type is non-null whenever a cancel or success
                // response reaches it.
                if (PayActivity.type.equals("3")) {
                    AppHook.get().currentActivity().finish();
                } else {
                    // On cancel with a type other than "3", a non-empty source such as "7" does
                    // nothing, so no activity is finished.
                    if (TextUtils.isEmpty(source)) {
                        NewMallMainActivity.launch(this);
                        EventBus.getDefault().post(new EventMsg("PAYSUCCESS_BACK"));
                        AppHook.get().currentActivity().finish();
                    }
                }
            } else if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
                ShowUtil.ShowUtil(AppHook.get().currentActivity(), "支付成功", 1);
                if (PayActivity.type.equals("3")) {
                    AppHook.get().currentActivity().finish();
                } else {
                    // On success, only ShoppingMall value 4 relaunches the mall main screen; other
                    // values show just the toast.
                    if (MallSaleActivity.ShoppingMall == 4) {
                        NewMallMainActivity.launch(this);
                        AppHook.get().currentActivity().finish();
                    }
                }
            } else {
                // Covers every error code other than cancel and OK, such as ERR_AUTH_DENIED; here
                // finish() closes this activity rather than the AppHook one.
                ShowUtil.ShowUtil(AppHook.get().currentActivity(), "支付失败", 1);
                finish();
            }
        }
    }
}
