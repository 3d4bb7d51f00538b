package com.quanevik.appshelf.ui;

import android.view.View;

/**
 * Visibility shortcuts.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    public static void showView(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /** GONE, so the view gives up its space. */
    public static void hideView(View view) {
        view.setVisibility(View.GONE);
    }
}
