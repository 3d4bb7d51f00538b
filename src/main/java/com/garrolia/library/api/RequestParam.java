package com.garrolia.library.api;

import android.content.Context;

import com.elsavo.aplan.utils.ConstantUtil;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.quanevik.appshelf.components.AppHook;

import java.util.HashMap;

/**
 * Form fields of a backend call. new RequestParam(true) starts with the stored session (uid,
 * token, mobile) and app_source_type; new RequestParam() starts empty (calls made without a
 * session).
 */
public class RequestParam extends HashMap<String, Object> {

    public RequestParam() {
    }

    public RequestParam(boolean withSession) {
        if (withSession) {
            Context context = AppHook.getApp();
            put("uid", SharedPreferencesUtil.getUid(context));
            put("token", SharedPreferencesUtil.getToken(context));
            put("mobile", SharedPreferencesUtil.getMobile(context));
            put(ConstantUtil.KEY_APP_SOURCE_TYPE, ConstantUtil.APP_SOURCE_TYPE);
        }
    }
}
