/*
 * Shows a fixed-size RotateLoading ring in a loading-themed dialog. An optional animator, set
 * through the chainable builder methods, starts in show and is cancelled in dismiss, so the spin
 * lasts only as long as the dialog is up.
 */
package com.garrolia.library.view;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.support.annotation.AnimatorRes;

import com.quanevik.appshelf.components.view.RotateLoading;
import com.quanevik.appshelf.components.view.ThemeProgressDialog;

/**
 * Loading dialog: a spinning ring (the animator runs while it shows).
 */
public class ProgressDialog extends ThemeProgressDialog {

    private final RotateLoading mLoading;
    private Animator mAnimator;

    public ProgressDialog(Context context) {
        super(context);
        mLoading = new RotateLoading(context);
        // 48 dp in pixels, truncated: a density of 2 gives 96 px and 1.5 gives 72 px.
        int size = (int) (48 * context.getResources().getDisplayMetrics().density);
        setContentView(mLoading, new android.view.ViewGroup.LayoutParams(size, size));
    }

    public ProgressDialog animator(@AnimatorRes int animatorRes) {
        // Until animator is called, mAnimator stays null and the ring is drawn but does not move.
        mAnimator = AnimatorInflater.loadAnimator(getContext(), animatorRes);
        mAnimator.setTarget(mLoading);
        return this;
    }

    public ProgressDialog outsideCancelable(boolean cancelable) {
        setCanceledOnTouchOutside(cancelable);
        return this;
    }

    public ProgressDialog cancelable(boolean cancelable) {
        setCancelable(cancelable);
        return this;
    }

    @Override
    public void show() {
        super.show();
        // Starts after the dialog is shown, so the ring is on screen while it spins.
        if (mAnimator != null) {
            mAnimator.start();
        }
    }

    @Override
    public void dismiss() {
        if (mAnimator != null) {
            // Cancelled before the dialog goes away, so the animator does not keep running on a
            // hidden view.
            mAnimator.cancel();
        }
        super.dismiss();
    }
}
