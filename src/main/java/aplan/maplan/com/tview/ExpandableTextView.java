/*
 * Text view limited to five lines that can grow to its full line count and fold back. expand and
 * collapse set the flag first, then call lines(). lines() animates the maxLines property between
 * the two heights. It sets the limit at once instead when there is no layout yet or the duration
 * is zero or less. The view is its own click listener, so a tap toggles it.
 */
package aplan.maplan.com.tview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.View;

/**
 * Post or comment text shown on at most five lines. expand() shows it all, collapse() folds it
 * again (animated over the set duration); a tap on the text toggles it.
 */
public class ExpandableTextView extends AppCompatTextView implements View.OnClickListener {
    private static final int COLLAPSED_LINES = 5;
    private boolean expanded;
    private int animationDuration = 300;

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMaxLines(COLLAPSED_LINES);
        setOnClickListener(this);
    }

    public void setAnimationDuration(int duration) {
        animationDuration = duration;
    }

    public void expand() {
        expanded = true;
        // The target is at least five, so text shorter than five lines still moves between equal
        // limits.
        lines(Math.max(COLLAPSED_LINES, getLineCount()));
    }

    public void collapse() {
        expanded = false;
        lines(COLLAPSED_LINES);
    }

    private void lines(int maxLines) {
        if (animationDuration > 0 && getLayout() != null) {
            // The start value is the opposite state's height, read from the flag already changed.
            // For 12-line text, expanding animates 5 to 12 and collapsing animates 12 to 5.
            ObjectAnimator animator = ObjectAnimator.ofInt(this, "maxLines", expanded ? COLLAPSED_LINES : Math.max(COLLAPSED_LINES, getLineCount()), maxLines).setDuration(animationDuration);
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // When the animation ends, an expanded view gets no line limit at all rather
                    // than the count it animated to.
                    setMaxLines(expanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
                }
            });
            animator.start();
        } else {
            setMaxLines(expanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
        }
    }

    @Override
    public void onClick(View v) {
        if (expanded) collapse();
        else expand();
    }
}
