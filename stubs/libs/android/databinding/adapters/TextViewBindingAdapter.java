// Stand-in for android.databinding.adapters.TextViewBindingAdapter (data binding adapters library).
package android.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    /** Sets the text unless it is already shown, so an unchanged value keeps the cursor. */
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || (text == null && old.length() == 0)) {
            return;
        }
        if (text != null && !(text instanceof android.text.Spanned) && TextUtils.equals(text, old)) {
            return;
        }
        view.setText(text);
    }
}
