package com.quanevik.appshelf.ui.swipeback;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Where a swipe-to-close starts and how wide its touch area is.
 */
public final class SwipeConfiguration {

    /** Swipe from the left edge to the right. */
    public static final int LEFT = 1;
    /** Swipe from the right edge to the left. */
    public static final int RIGHT = 2;

    @IntDef({LEFT, RIGHT})
    @Retention(RetentionPolicy.SOURCE)
    public @interface SwipePosition {
    }

    final int position;
    /** Share of the width, from the swipe edge, where a swipe may start (1 = anywhere). */
    final float edgeSize;

    private SwipeConfiguration(Builder builder) {
        position = builder.position;
        edgeSize = builder.edgeSize;
    }

    public static class Builder {
        private int position = LEFT;
        private float edgeSize = 1f;

        public Builder position(@SwipePosition int position) {
            this.position = position;
            return this;
        }

        public Builder edgeSize(float edgeSize) {
            this.edgeSize = edgeSize;
            return this;
        }

        public SwipeConfiguration build() {
            return new SwipeConfiguration(this);
        }
    }
}
