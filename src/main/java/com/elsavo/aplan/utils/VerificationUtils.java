/*
 * Reports whether the stored session is incomplete: the user counts as not logged in when any one
 * of the saved user id, mobile number or token is empty.
 */
package com.elsavo.aplan.utils;

import android.content.Context;
import android.text.TextUtils;

import com.garrolia.library.utils.SharedPreferencesUtil;

public class VerificationUtils {
    public static boolean isNotLoggedIn(Context context) {
        String userId = SharedPreferencesUtil.getUid(context);
        String phone = SharedPreferencesUtil.getMobile(context);
        String token = SharedPreferencesUtil.getToken(context);
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(phone) || TextUtils.isEmpty(token)) {
            return true;
        }
        return false;
    }
}
