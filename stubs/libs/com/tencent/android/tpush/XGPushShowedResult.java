// Stand-in for XG push's com.tencent.android.tpush.XGPushShowedResult (only the push service makes these).
package com.tencent.android.tpush;

public class XGPushShowedResult {
    private String customContent;

    public String getCustomContent() {
        return customContent;
    }
}
