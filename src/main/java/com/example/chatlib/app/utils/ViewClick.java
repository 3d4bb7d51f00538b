/*
 * Ignores clicks arriving within 500 ms of the last accepted one; subclasses implement
 * onViewClick.
 */
package com.example.chatlib.app.utils;

import android.view.View;

/**
 * 防快速双击
 */

public abstract class ViewClick implements View.OnClickListener {

        private long lastTime = 0;
        private static final int MIN_CLICK_DELAY_TIME = 500;

        @Override
        public void onClick(View view) {

            long currentTime = System.currentTimeMillis();
            // Rejected clicks leave lastTime unchanged, so the first click always passes.
            if (currentTime - lastTime > MIN_CLICK_DELAY_TIME) {
                onViewClick(view);
                lastTime = currentTime;
            }
        }

    public abstract void onViewClick(View view);

}
