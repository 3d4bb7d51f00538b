// Stand-in for XG push's com.tencent.android.tpush.XGPushTextMessage (only the push service makes these).
package com.tencent.android.tpush;

public class XGPushTextMessage {
    private String customContent;

    public String getCustomContent() {
        return customContent;
    }
}
