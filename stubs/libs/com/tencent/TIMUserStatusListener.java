// Stand-in for Tencent IM SDK's com.tencent.TIMUserStatusListener.
package com.tencent;

/** Told when this account is signed in elsewhere or its signature expires. */
public interface TIMUserStatusListener {
    void onForceOffline();

    void onUserSigExpired();
}
