package com.example.chatlib.zhibo.userinfo;

/**
 * Holds the id of the signed-in user for the live-video screens.
 */
public class TCUserInfoMgr {
    private static final TCUserInfoMgr instance = new TCUserInfoMgr();
    private String userId;

    public static TCUserInfoMgr getInstance() {
        return instance;
    }

    public void setUserId(String userId, ITCUserInfoMgrListener listener) {
        this.userId = userId;
        if (listener != null) listener.OnSetUserInfo(0, "");
    }
}
