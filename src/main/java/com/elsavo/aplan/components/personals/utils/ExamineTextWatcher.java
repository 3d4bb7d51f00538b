/*
 * Corrects amount text in place inside afterTextChanged. Each edit fires the watcher again, and
 * the second pass sees the corrected text and leaves it alone.
 */
package com.elsavo.aplan.components.personals.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps an amount input to the given number of decimals, and turns a leading "." into "0.".
 */
public class ExamineTextWatcher implements TextWatcher {
    private final int decimals;
    private final EditText editText;

    public ExamineTextWatcher(int decimals, EditText editText) {
        this.decimals = decimals;
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        // ".5" becomes "0.5"; it returns here because the insert fires this method again with the
        // new text.
        if (text.startsWith(".")) {
            s.insert(0, "0");
            return;
        }
        int dot = text.indexOf('.');
        // With decimals 2, "12.345" has its dot at 2 and 6 - 2 - 1 = 3 > 2, so it is cut from
        // index 5 to give "12.34", and the cursor moves to the end.
        if (dot >= 0 && text.length() - dot - 1 > decimals) {
            s.delete(dot + decimals + 1, text.length());
            editText.setSelection(s.length());
        }
    }
}
