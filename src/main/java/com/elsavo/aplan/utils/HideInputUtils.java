/*
 * Hides the soft keyboard for an activity. It uses the focused view's window token, or the decor
 * view's token when nothing has focus. hideInput just delegates.
 */
package com.elsavo.aplan.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Hides the soft keyboard of an activity's focused view.
 */
public class HideInputUtils {

    public static void hideSoftInputView(Activity activity) {
        if (activity == null) return;
        View view = activity.getCurrentFocus();
        // With no focused view, the decor view still supplies a window token, so the hide request
        // can still be made.
        if (view == null) view = activity.getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // A null activity returns early above, and a missing InputMethodManager skips the call.
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    public static void hideInput(Activity activity) {
        hideSoftInputView(activity);
    }
}
