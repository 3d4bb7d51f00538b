/*
 * Wraps the WeChat Open SDK for app payments through one shared instance. init creates it once
 * with the application context. doPay checks the installed WeChat app and every order field before
 * sending a PayReq. onResp turns an SDK result code into a call on the callback saved by the
 * latest doPay. Only one callback is held at a time, so a second doPay made before a result
 * arrives replaces the first.
 */
package com.elsavo.aplan.utils;

import android.content.Context;
import android.text.TextUtils;

import com.elsavo.aplan.wxapi.WXPayEntryActivity;
import com.garrolia.library.component.AbstractAppContext;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPay {

    /**
     * Error codes passed to WXPayResultCallBack.onError: a WeChat app that is missing or too old,
     * an empty order field, and a failed payment result.
     */
    public static final int NO_OR_LOW_WX = 1;
    public static final int ERROR_PAY_PARAM = 2;
    public static final int ERROR_PAY = 3;

    private static WXPay mWXPay;

    /**
     * Creates the singleton only on the first call; getInstance returns null until this has run.
     */
    public static void init() {
        if (mWXPay == null) {
            mWXPay = new WXPay(AbstractAppContext.getApplication().getApplicationContext(), "YOUR_WECHAT_APP_ID");
        }
    }

    public static WXPay getInstance() {
        return mWXPay;
    }

    private IWXAPI mWXApi;
    private WXPayResultCallBack mCallback;

    public WXPay(Context cxt, String appid) {
        // The SDK instance is created without an app id and is bound to one afterwards through
        // registerApp.
        this.mWXApi = WXAPIFactory.createWXAPI(cxt, null);
        this.mWXApi.registerApp(appid);
    }

    public IWXAPI getWXApi() {
        return mWXApi;
    }

    public void doPay(PayReq req, WXPayResultCallBack callBack) {
        doPay(req.appId, req.partnerId, req.prepayId
                , req.packageValue, req.nonceStr, req.timeStamp, req.sign, callBack);

    }

    public void doPay(String appId, String partnerId, String prepayId, String packageValue, String nonceStr,
                      String timeStamp, String sign, WXPayResultCallBack callBack) {
        this.mCallback = callBack;
        // The callback is stored before these checks, so it stays held after the early returns
        // until the next doPay or onResp.
        if (!check()) {
            if (mCallback != null) {
                mCallback.onError(NO_OR_LOW_WX);
            }
            return;
        }
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(partnerId)
                || TextUtils.isEmpty(prepayId) || TextUtils.isEmpty(packageValue)
                || TextUtils.isEmpty(nonceStr) || TextUtils.isEmpty(timeStamp)
                || TextUtils.isEmpty(sign)) {
            if (mCallback != null) {
                mCallback.onError(ERROR_PAY_PARAM);
            }
            return;
        }

        PayReq payReq = new PayReq();
        payReq.appId = appId;
        payReq.partnerId = partnerId;
        payReq.prepayId = prepayId;
        payReq.packageValue = packageValue;
        payReq.nonceStr = nonceStr;
        payReq.timeStamp = timeStamp;
        payReq.sign = sign;
        // Sets the entry activity's static source field before the request goes out.
        WXPayEntryActivity.source = "1001";
        mWXApi.sendReq(payReq);
    }

    private boolean check() {
        return mWXApi.isWXAppInstalled() && mWXApi.getWXAppSupportAPI() >= Build.PAY_SUPPORTED_SDK_INT;
    }

    /**
     * Works once per payment: 0 reports success, -1 an error and -2 a cancel. Any other code calls
     * nothing, yet the callback is still cleared, so later results are ignored.
     */
    public void onResp(int code) {
        if (mCallback == null) {
            return;
        }
        if (code == 0) {
            mCallback.onSuccess();
        } else if (code == -1) {
            mCallback.onError(ERROR_PAY);
        } else if (code == -2) {
            mCallback.onCancel();
        }
        mCallback = null;
    }

    public interface WXPayResultCallBack {
        void onSuccess();

        void onError(int error_code);

        void onCancel();
    }
}
