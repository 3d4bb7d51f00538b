/*
 * Plays entry animations on item views, using animators built by a chosen AnimatorProvider. The
 * caller passes each holder to supportPlayAnimators. The class compares the holder's layout
 * position with the last animated position, so in the default mode an item animates only the first
 * time it appears further down the list. Duration, interpolator and mode are applied to every
 * animator before it starts. Five built-in providers fade, scale or slide the item view into
 * place.
 */
package com.quanevik.appshelf.v7.encapsulation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.support.annotation.IntDef;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

public class RecyclerViewLoadAnimatorSupporter {

    /**
     * Stays null until a provider is set, and while null no animation ever plays.
     */
    private AnimatorProvider mProvider;
    private Interpolator mInterpolator = new LinearInterpolator();
    private int mDuration = 300;
    /**
     * Starts at -1 so position 0 counts as new; calling setLastPosition(-1) makes every item
     * animate again.
     */
    private int mLastPosition = -1;
    private int mAnimationMode = ANIMATION_FIRST_ONLY;
    public static final int ANIMATION_FIRST_ONLY = 0;

    /**
     * 重复播放
     */
    public static final int ANIMATION_ALWAYS = 1;

    /**
     * Restricts the int overload of setAnimatorProvider to the five constants of AnimatorProvider.
     */
    @IntDef({AnimatorProvider.ALPHA, AnimatorProvider.SCALE_IN, AnimatorProvider.SLIDE_IN_BOTTOM, AnimatorProvider.SLIDE_IN_LEFT, AnimatorProvider.SLIDE_IN_RIGHT})
    public @interface SupportAnimatorType {
    }

    public interface AnimatorProvider {
        int ALPHA = 0;
        int SCALE_IN = 1;
        int SLIDE_IN_BOTTOM = 2;
        int SLIDE_IN_LEFT = 3;
        int SLIDE_IN_RIGHT = 4;

        Animator[] getAnimators(RecyclerView.ViewHolder holder);
    }

    public void setAnimatorProvider(@SupportAnimatorType int type) {
        switch (type) {

            case AnimatorProvider.ALPHA:
            // Any unlisted value falls through to the alpha provider, so an invalid type still
            // yields a fade.
            default:
                mProvider = new AlphaAnimatorProvider();
                break;
            case AnimatorProvider.SCALE_IN:
                mProvider = new ScaleInAnimatorProvider();
                break;
            case AnimatorProvider.SLIDE_IN_BOTTOM:
                mProvider = new SlideInBottomAnimatorProvider();
                break;
            case AnimatorProvider.SLIDE_IN_LEFT:
                mProvider = new SlideInLeftAnimatorProvider();
                break;
            case AnimatorProvider.SLIDE_IN_RIGHT:
                mProvider = new SlideInRightAnimatorProvider();
                break;
        }
    }

    public void setAnimatorProvider(AnimatorProvider provider) {
        mProvider = provider;
    }

    public void setLastPosition(int position) {
        mLastPosition = position;
    }

    public void setDuration(int duration) {
        mDuration = duration;
    }

    public void setAnimationMode(int mode) {
        mAnimationMode = mode;
        // Only 0 and 1 are valid; any other value, such as 2 or -1, resets to first-only mode.
        if (mAnimationMode > 1 || mAnimationMode < 0) {
            mAnimationMode = ANIMATION_FIRST_ONLY;
        }
    }

    public void setInterpolator(Interpolator interpolator) {
        // A null interpolator is ignored and the current one is kept.
        if (interpolator != null) {
            mInterpolator = interpolator;
        }
    }

    public void supportPlayAnimators(RecyclerView.ViewHolder holder) {
        // In first-only mode with mLastPosition 4, a holder at position 5 animates, while one at
        // position 3, such as when scrolling back, is skipped. In always mode, every holder
        // animates.
        if (mProvider != null && (mAnimationMode == ANIMATION_ALWAYS || holder.getLayoutPosition() > mLastPosition)) {
            Animator[] anims = mProvider.getAnimators(holder);
            if (anims != null) {
                // Each animator gets the shared interpolator and duration before it starts, and
                // all of them run together.
                for (Animator anim : anims) {
                    anim.setInterpolator(mInterpolator);
                    anim.setDuration(mDuration).start();
                }
            }
            // Recorded even when the provider returned no animators. In always mode this just
            // tracks the latest position.
            mLastPosition = holder.getLayoutPosition();
        }
    }


    /**
     * Alpha animator provider
     */
    public static class AlphaAnimatorProvider implements AnimatorProvider {

        /**
         * The item fades from fully transparent to opaque unless another start alpha is given.
         */
        private static final float DEFAULT_ALPHA_FROM = 0f;
        private final float mFrom;

        public AlphaAnimatorProvider() {
            this(DEFAULT_ALPHA_FROM);
        }

        public AlphaAnimatorProvider(float from) {
            mFrom = from;
        }

        @Override
        public Animator[] getAnimators(RecyclerView.ViewHolder holder) {
            return new Animator[]{
                    ObjectAnimator.ofFloat(holder.itemView, "alpha", mFrom, 1f)
            };
        }
    }

    /**
     * Scale in animator provider.
     */
    public static class ScaleInAnimatorProvider implements AnimatorProvider {

        /**
         * The item grows from half size to full size on both axes at once.
         */
        private static final float DEFAULT_SCALE_FROM = .5f;
        private final float mFrom;

        public ScaleInAnimatorProvider() {
            this(DEFAULT_SCALE_FROM);
        }

        public ScaleInAnimatorProvider(float from) {
            mFrom = from;
        }

        @Override
        public Animator[] getAnimators(RecyclerView.ViewHolder holder) {
            return new ObjectAnimator[]{
                    ObjectAnimator.ofFloat(holder.itemView, "scaleX", mFrom, 1f),
                    ObjectAnimator.ofFloat(holder.itemView, "scaleY", mFrom, 1f)
            };
        }
    }

    public static class SlideInRightAnimatorProvider implements AnimatorProvider {

        @Override
        public Animator[] getAnimators(RecyclerView.ViewHolder holder) {
            View v = holder.itemView;
            return new Animator[]{
                    ObjectAnimator.ofFloat(v,
                            "translationX",
                            new float[]{v.getRootView().getWidth(), 0f})
            };
        }
    }

    public static class SlideInLeftAnimatorProvider implements AnimatorProvider {
        @Override
        public Animator[] getAnimators(RecyclerView.ViewHolder holder) {
            return new Animator[]{
                    ObjectAnimator.ofFloat(holder.itemView,
                            "translationX",
                            new float[]{-holder.itemView.getRootView().getWidth(), 0f})
            };
        }
    }

    public static class SlideInBottomAnimatorProvider implements AnimatorProvider {
        @Override
        public Animator[] getAnimators(RecyclerView.ViewHolder holder) {
            return new Animator[]{
                    ObjectAnimator.ofFloat(holder.itemView,
                            "translationY",
                            new float[]{holder.itemView.getMeasuredHeight(), 0f})
            };
        }
    }
}
