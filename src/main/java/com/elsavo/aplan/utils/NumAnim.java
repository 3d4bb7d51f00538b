/*
 * Animates a TextView from 0 up to num over the given duration using a ValueAnimator.
 */
package com.elsavo.aplan.utils;

import android.animation.ValueAnimator;
import android.widget.TextView;

/**
 * Counts a number up from 0 in a TextView.
 */
public class NumAnim {

    public static void startAnim(final TextView textView, final float num, long duration) {
        ValueAnimator animator = ValueAnimator.ofFloat(0, num);
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                // In-between frames show two decimals. The final frame shows num's own float text,
                // so 12.5 ends as "12.5" after frames such as "12.48".
                textView.setText(value >= num ? num + "" : String.format("%.2f", value));
            }
        });
        animator.start();
    }
}
