package com.elsavo.aplan.components.launch;

import android.util.Log;

import com.orhanobut.logger.Logger;
import com.tencent.TIMCallBack;
import com.tencent.TIMManager;

/**
 * Login result handler for the IM login started from LaunchEvents.enterChat; it only logs, and
 * neither outcome changes the launch flow.
 */
public class LoginTIMCallBack implements TIMCallBack {
    @Override
    public void onError(int i, String s) {
        Log.e("tim", "login error : code " + i + " " + s);
    }

    @Override
    public void onSuccess() {
        Logger.e("tim", "login success "+ TIMManager.getInstance().getEnv());

    }
}
