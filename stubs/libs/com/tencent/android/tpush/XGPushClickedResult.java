// Stand-in for XG push's com.tencent.android.tpush.XGPushClickedResult (only the push service makes these).
package com.tencent.android.tpush;

public class XGPushClickedResult {
    private long actionType;
    private String customContent;

    /** 0 opened, 2 cleared. */
    public long getActionType() {
        return actionType;
    }

    public String getCustomContent() {
        return customContent;
    }
}
