package com.example.chatlib.zhibo.userinfo;

/**
 * Result of reading or writing the live user's profile (code 0 is success).
 */
public interface ITCUserInfoMgrListener {
    void OnQueryUserInfo(int code, String msg);

    void OnSetUserInfo(int code, String msg);
}
