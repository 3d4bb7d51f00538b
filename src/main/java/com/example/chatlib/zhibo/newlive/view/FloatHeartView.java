/*
 * Animates one heart glyph each time addFavor is called. Each heart is added at the bottom centre
 * of this frame, then drifts up and sideways while fading out over two seconds. It removes itself
 * when the animation ends, so several hearts can be on screen at once.
 */
package com.example.chatlib.zhibo.newlive.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Random;

/**
 * Hearts that float up and fade out, one per "like" in a live room.
 */
public class FloatHeartView extends FrameLayout {
    /**
     * Each heart takes one of these five ARGB colours, picked by random.nextInt(5).
     */
    private static final int[] COLORS = {0xFFFF4081, 0xFFFF9800, 0xFF3F51B5, 0xFF4CAF50, 0xFFE91E63};
    private final Random random = new Random();

    public FloatHeartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addFavor() {
        final TextView heart = new TextView(getContext());
        heart.setText("\u2764");
        heart.setTextSize(24);
        heart.setTextColor(COLORS[random.nextInt(COLORS.length)]);
        addView(heart, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        // A heart rises by 80% of the view's current height and shifts sideways by (r - 0.5) *
        // width / 2, with r in [0, 1); on a view 400 px wide that lands between -100 and +100 px.
        heart.animate().translationY(-getHeight() * 0.8f).translationX((random.nextFloat() - 0.5f) * getWidth() / 2)
                .alpha(0).setDuration(2000).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Removing the heart when its animation ends keeps finished hearts from piling up
                // as children.
                removeView(heart);
            }
        }).start();
    }
}
