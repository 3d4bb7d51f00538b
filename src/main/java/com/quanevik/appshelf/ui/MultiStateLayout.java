package com.quanevik.appshelf.ui;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.LayoutRes;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Wraps a content view and keeps state views (loading, empty, error, ...) beside it under integer
 * keys; exactly one of them is shown at a time, the content at first.
 */
public class MultiStateLayout extends FrameLayout {

    public static final int STATE_LOADING = 0;
    public static final int STATE_EMPTY = 1;
    public static final int STATE_ERROR = 2;

    /**
     * Switches the shown view. animate fades the shown view in.
     */
    public interface StateController {
        void showContent(boolean animate);

        void showLoading(boolean animate);

        void showEmpty(boolean animate);

        void showError(boolean animate);

        void showState(int state, boolean animate);

        /** The view attached under the key, or null. */
        View getStateView(int state);
    }

    private final SparseArray<View> mStates = new SparseArray<>();
    private View mContent;

    public MultiStateLayout(Context context) {
        super(context);
    }

    /**
     * Puts a new layout in the content's place (keeping its layout params) with the content inside.
     */
    public static MultiStateLayout newInstance(View content) {
        MultiStateLayout layout = new MultiStateLayout(content.getContext());
        ViewGroup.LayoutParams params = content.getLayoutParams();
        ViewGroup parent = (ViewGroup) content.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(content);
            parent.removeViewAt(index);
            parent.addView(layout, index, params);
        } else if (params != null) {
            layout.setLayoutParams(params);
        }
        layout.mContent = content;
        layout.addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return layout;
    }

    /**
     * Wraps the activity's content view; call it after setContentView.
     */
    public static MultiStateLayout attachToActivity(Activity activity) {
        ViewGroup root = (ViewGroup) activity.findViewById(android.R.id.content);
        return newInstance(root.getChildAt(0));
    }

    public MultiStateLayout attachLayout(int state, View view) {
        View old = mStates.get(state);
        if (old != null) {
            removeView(old);
        }
        view.setVisibility(GONE);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mStates.put(state, view);
        return this;
    }

    public MultiStateLayout attachLayout(int state, @LayoutRes int layout) {
        return attachLayout(state, LayoutInflater.from(getContext()).inflate(layout, this, false));
    }

    /** The controller switching this layout's views. */
    public StateController compile() {
        return mController;
    }

    private final StateController mController = new StateController() {
        @Override
        public void showContent(boolean animate) {
            show(mContent, animate);
        }

        @Override
        public void showLoading(boolean animate) {
            showState(STATE_LOADING, animate);
        }

        @Override
        public void showEmpty(boolean animate) {
            showState(STATE_EMPTY, animate);
        }

        @Override
        public void showError(boolean animate) {
            showState(STATE_ERROR, animate);
        }

        /** A key with no attached view leaves the current view shown. */
        @Override
        public void showState(int state, boolean animate) {
            View view = mStates.get(state);
            if (view != null) {
                show(view, animate);
            }
        }

        @Override
        public View getStateView(int state) {
            return mStates.get(state);
        }
    };

    private void show(View target, boolean animate) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(child == target ? VISIBLE : GONE);
        }
        if (animate) {
            target.setAlpha(0f);
            target.animate().alpha(1f).setDuration(200).start();
        }
    }
}
