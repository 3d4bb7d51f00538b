// Stand-in for XG push's com.tencent.android.tpush.XGPushRegisterResult (only the push service makes these).
package com.tencent.android.tpush;

public class XGPushRegisterResult {
    private String token;

    public String getToken() {
        return token;
    }
}
