/*
 * Receives WeChat callbacks for this screen and reacts to share results. onCreate and onNewIntent
 * pass each intent to an IWXAPI, which dispatches to onReq or onResp. onResp shows a toast for the
 * result code and, on success, records the share on the server through shareAdd. It then dismisses
 * any progress dialog and finishes the current foreground activity. The static TYPE string is
 * shared state: while it is non-empty, onResp ignores every response, and onDestroy resets it to
 * empty.
 */
package com.elsavo.aplan.wxapi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.sharesdk.wechat.utils.WechatHandlerActivity;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.view.ProgressDialogUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.quanevik.appshelf.components.AppHook;

import retrofit2.Response;

public class WXEntryActivity extends WechatHandlerActivity implements IWXAPIEventHandler {

    private IWXAPI api;
    private Context mContext;
    /**
     * Public and static, so it is visible to other classes and outlives each instance; any
     * non-empty value makes onResp return at once.
     */
    public static String TYPE = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_result);
        mContext = this;
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent pointing at the newest intent when this activity is reused
        // rather than recreated.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        TYPE = "";
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        // With TYPE set to any non-empty value, the dialog is not dismissed and no activity is
        // finished.
        if (!TextUtils.isEmpty(TYPE)) return;
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                //分享拒绝
                ShowUtil.showToast(this, "分享被拒绝");
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                //分享取消
                ShowUtil.showToast(this, "分享取消");
                break;
            case BaseResp.ErrCode.ERR_OK:
                //分享成功
                ShowUtil.showToast(this, "分享成功");
                shareAdd();
                break;
            default:
                //分享返回
                ShowUtil.showToast(this, "用户返回");
                break;
        }
        ProgressDialogUtils.dismissDialog();
        // AppHook decides which activity is closed here; it may be this screen or another one in
        // front.
        AppHook.get().currentActivity().finish();
    }

    private void shareAdd() {
        RequestParam param = new RequestParam(true);
        // Both ids are fixed, so every successful share is recorded against the same resource type
        // and id.
        param.put("resourcetypeid", 4);
        param.put("resourceid", 6);
        SocialApplication.service().shareAdd(param).compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper>(this) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper data) {
                    }

                    @Override
                    public void onHttpError(Response response) {
                    }
                });
    }
}
