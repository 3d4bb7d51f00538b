/*
 * Shows the dialog_send_message layout as a title-less dialog pinned to the bottom of the screen
 * at full width. Callers reach its views through getBinding, and the static hideKeyboard closes
 * the soft keyboard for a given text field.
 */
package com.example.chatlib.zhibo.newlive.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.example.chatlib.R;

/**
 * Message box of a live room at the bottom of the screen (its views: message, sendMessage).
 */
public class SendMessageDialog extends Dialog {
    private final View content;

    public SendMessageDialog(Context context) {
        super(context);
        // The window feature has to be requested before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The layout is inflated without a parent, so its root layout params are not applied; the
        // window layout below sets the size instead.
        content = LayoutInflater.from(context).inflate(R.layout.dialog_send_message, null);
        setContentView(content);
        Window window = getWindow();
        if (window != null) {
            // Gravity and size are applied only when the dialog has a window.
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /** The dialog's content view. */
    public View getBinding() {
        return content;
    }

    public static void hideKeyboard(Context context, EditText editText) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The field's window token tells the input method which window's keyboard to close.
        if (imm != null) imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }
}
