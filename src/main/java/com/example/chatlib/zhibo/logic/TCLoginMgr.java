package com.example.chatlib.zhibo.logic;

/**
 * Login of the live-video room's IM user; its callback type.
 */
public class TCLoginMgr {

    public interface TCLoginCallback {
        void onSuccess();

        void onFailure(int code, String msg);
    }
}
