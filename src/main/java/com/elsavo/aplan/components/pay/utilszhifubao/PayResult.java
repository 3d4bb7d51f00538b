/*
 * Fills the same two fields from either form Alipay returns; memo is not kept. The string form is
 * split on ';', and each part's value is cut out between "key={" and the last "}". Missing or
 * empty input leaves both fields null.
 */
package com.elsavo.aplan.components.pay.utilszhifubao;

import android.text.TextUtils;

import java.util.Map;

/**
 * Alipay's result, as the string "resultStatus={9000};memo={...};result={...}" (pay) or as a map
 * of those keys (payV2), split into its parts.
 */
public class PayResult {
    private String resultStatus;
    private String result;

    public PayResult(String rawResult) {
        if (TextUtils.isEmpty(rawResult)) return;
        for (String part : rawResult.split(";")) {
            // resultStatus must be tested first, because "resultStatus" also starts with "result".
            if (part.startsWith("resultStatus")) resultStatus = value(part, "resultStatus");
            else if (part.startsWith("result")) result = value(part, "result");
        }
    }

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) return;
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    private static String value(String part, String key) {
        String prefix = key + "={";
        // "result={abc}" gives "abc"; the end is the part's last "}", so braces inside the value
        // survive.
        return part.substring(part.indexOf(prefix) + prefix.length(), part.lastIndexOf("}"));
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
