// Stand-in for the Alipay SDK's com.alipay.sdk.app.PayTask (a payment service: answers "cancelled").
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Nothing is paid here: every payment answers resultStatus 6001 (the user cancelled), unless a
 * test has set another status with setResultStatus.
 */
public class PayTask {
    private static volatile String sResultStatus = "6001";

    public PayTask(Activity activity) {
    }

    /** For tests only: the status the next payments answer. */
    public static void setResultStatus(String resultStatus) {
        sResultStatus = resultStatus;
    }

    public String getVersion() {
        return "15.5.5";
    }

    private static Map<String, String> answer() {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", sResultStatus);
        result.put("memo", "6001".equals(sResultStatus) ? "用户中途取消" : "");
        result.put("result", "");
        return result;
    }

    /** "resultStatus={..};memo={..};result={..}" */
    public String pay(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> a = answer();
        return "resultStatus={" + a.get("resultStatus") + "};memo={" + a.get("memo") + "};result={" + a.get("result") + "}";
    }

    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        return answer();
    }
}
