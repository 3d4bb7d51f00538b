/*
 * Starts the IM SDK through TIMManager: init with the application context, then auto-reporting
 * turned off, then a debug log entry. Callers either keep the SDK's log level or pass an index
 * into TIMLogLevel's values, which is applied before init.
 */
package com.example.chatlib.persentation.business;

import android.content.Context;
import android.util.Log;

import com.tencent.TIMLogLevel;
import com.tencent.TIMManager;

public class InitBusiness {
    private static final String TAG = InitBusiness.class.getSimpleName();
    private InitBusiness() {

    }

    /**
     * Leaves the log level untouched and goes straight to SDK initialisation.
     */
    public static void start(Context context) {
        /* 初始化IM SDK */
        initImsdk(context);
    }

    /**
     * logLevelIndex 为 TIMLogLevel 枚举的序号
     */
    public static void start(Context context, int logLevelIndex) {
        /* 根据传入参数设置日志等级 */
        TIMManager.getInstance().setLogLevel(TIMLogLevel.values()[logLevelIndex]);
        /* 初始化IM SDK */
        initImsdk(context);
    }

    /* 初始化IMSDK */
    private static void initImsdk(Context context) {
        TIMManager.getInstance().init(context);
        /* 关闭自动上报 */
        TIMManager.getInstance().disableAutoReport();
        Log.d(TAG, "initIMsdk");
    }
}
