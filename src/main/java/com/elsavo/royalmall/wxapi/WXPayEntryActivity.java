/*
 * Receives the outcome of a WeChat payment. On creation, and on each new intent, it passes the
 * launching intent to the WeChat API object, which calls back onReq or onResp. onResp shows a
 * toast for success or failure and opens the order detail screen. The order id comes from
 * GoodsPayActivity.idsn, read when the response arrives.
 */
package com.elsavo.royalmall.wxapi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.elsavo.royalmall.R;
import com.elsavo.royalmall.activity.GoodsPayActivity;
import com.elsavo.royalmall.activity.OrderDetailActivity;
import com.garrolia.library.component.BaseRxActivity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends BaseRxActivity implements IWXAPIEventHandler {

    private IWXAPI api;
    private Context mContext;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_result);

        mContext = this;
        // This must run before either handleIntent call, because onNewIntent uses the api field
        // that onCreate sets.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");

        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent() calls return this newest payment callback rather than
        // the intent that first started the activity.
        setIntent(intent);
        api.handleIntent(intent, this);
    }


    @Override
    public void onReq(BaseReq req) {
        System.out.println("WXPayEntryActivity.onReq");
    }

    @Override
    public void onResp(BaseResp resp) {
        System.out.println("WXPayEntryActivity.onResp");
        // The codes follow the SDK's BaseResp: 0 is success, -1 is a general error and -2 is user
        // cancellation. Any other code shows nothing and opens no screen.
        if (resp.errCode == 0) {
            System.out.println("WXPayEntryActivity.onResp=0");
            Toast.makeText(WXPayEntryActivity.this, "支付成功", Toast.LENGTH_LONG).show();
            //跳转到订单详情页面
            OrderDetailActivity.JumpOrderDetailActivity(WXPayEntryActivity.this, GoodsPayActivity.idsn);
        } else if (resp.errCode == -1) {
            System.out.println("WXPayEntryActivity.onResp=-1");
            Toast.makeText(WXPayEntryActivity.this, "支付失败 ", Toast.LENGTH_LONG).show();
            OrderDetailActivity.JumpOrderDetailActivity(WXPayEntryActivity.this, GoodsPayActivity.idsn);
        } else if (resp.errCode == -2) {
            // Cancellation shows no toast but still opens the same order detail page as success
            // and failure.
            System.out.println("WXPayEntryActivity.onResp=-2");
            //跳转到订单详情
            OrderDetailActivity.JumpOrderDetailActivity(WXPayEntryActivity.this, GoodsPayActivity.idsn);
        }
    }
}
