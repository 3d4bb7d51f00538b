/*
 * Rebuilds the text as it would read after the edit and vetoes the edit, by returning an empty
 * replacement, unless the result is a valid amount.
 */
package com.elsavo.aplan.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Money input: digits with at most two decimals, no leading zeros, below 10,000,000.
 */
public class CashierInputFilter implements InputFilter {
    private static final int MAX_VALUE = 10000000;
    private static final int DECIMALS = 2;

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        // An edit that empties the field is always allowed.
        if (result.isEmpty()) return null;
        // Accepts "0.5", "12." or ".25". Rejects "01" and "1.234".
        if (!result.matches("^(0|[1-9]\\d*)?(\\.\\d{0," + DECIMALS + "})?$")) return "";
        // Skipped when the text starts with a dot, because "." alone cannot be parsed.
        // "9999999.99" passes and "10000000" is rejected.
        if (!result.startsWith(".") && Double.parseDouble(result) >= MAX_VALUE) return "";
        return null;
    }
}
