// Stand-in for Tencent IM SDK's com.tencent.TIMCallBack.
package com.tencent;

public interface TIMCallBack {
    void onError(int code, String desc);

    void onSuccess();
}
