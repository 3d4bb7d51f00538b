package com.elsavo.aplan.components.launch;

import android.content.Context;
import android.util.Log;

import com.elsavo.aplan.app.SocialApplication;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.orhanobut.logger.Logger;
import com.tencent.TIMCallBack;
import com.tencent.TIMFriendshipManager;
import com.tencent.TIMManager;

/**
 * Login result handler for the IM login started from LaunchEvents.enterChat and LoginActivity;
 * on success it sets the stored nickname, grade and school in the IM profile, which the live
 * room's audience list shows; neither outcome changes the launch flow.
 */
public class LoginTIMCallBack implements TIMCallBack {
    @Override
    public void onError(int i, String s) {
        Log.e("tim", "login error : code " + i + " " + s);
    }

    @Override
    public void onSuccess() {
        Logger.e("tim", "login success "+ TIMManager.getInstance().getEnv());
        Context context = SocialApplication.getContext();
        TIMCallBack callBack = new TIMCallBack() {
            @Override
            public void onError(int i, String s) {
                Log.e("sss", "error");
            }

            @Override
            public void onSuccess() {
                Log.e("sss", "success");

            }
        };
        TIMFriendshipManager.getInstance().setNickName(SharedPreferencesUtil.getNickname(context), callBack);
        TIMFriendshipManager.getInstance().setCustomInfo("Tag_Profile_Custom_GName", SharedPreferencesUtil.getGradeStr(context).getBytes(), callBack);
        TIMFriendshipManager.getInstance().setCustomInfo("Tag_Profile_Custom_SName", SharedPreferencesUtil.getSchoolName(context).getBytes(), callBack);
    }
}
