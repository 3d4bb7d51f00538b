/*
 * Text switcher for a single-line ticker. The view factory builds each single-line, vertically
 * centred text view the switcher swaps between. Once next() has installed its slide animations,
 * every text later set on the switcher rises into place while the previous one leaves through the
 * top.
 */
package aplan.maplan.com.tview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

/**
 * One-line ticker: after next(), each new text slides in from below while the old one slides out
 * at the top.
 */
public class AutoVerticalScrollTV extends TextSwitcher implements ViewSwitcher.ViewFactory {

    public AutoVerticalScrollTV(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFactory(this);
    }

    @Override
    public View makeView() {
        TextView tv = new TextView(getContext());
        tv.setSingleLine(true);
        tv.setGravity(Gravity.CENTER_VERTICAL);
        tv.setTextColor(0xFF333333);
        tv.setTextSize(14);
        return tv;
    }

    /** Turns on the slide animation for the following texts. */
    public void next() {
        // Returns early once an in animation exists, so repeated calls keep the first pair instead
        // of building new ones.
        if (getInAnimation() != null) return;
        // The incoming text moves from one own height below to rest. The outgoing text moves from
        // rest to one own height above, and each move takes 400 ms.
        TranslateAnimation in = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 1, TranslateAnimation.RELATIVE_TO_SELF, 0);
        TranslateAnimation out = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, -1);
        in.setDuration(400);
        out.setDuration(400);
        setInAnimation(in);
        setOutAnimation(out);
    }
}
