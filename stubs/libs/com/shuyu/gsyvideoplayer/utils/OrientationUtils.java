// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.utils.OrientationUtils.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

/** Turns the activity to landscape and back for the player (no sensor following here). */
public class OrientationUtils {
    private final Activity mActivity;
    private int mIsLand;

    public OrientationUtils(Activity activity, GSYVideoPlayer player) {
        mActivity = activity;
    }

    /** Whether the sensor may rotate the player; the sensor is not followed here. */
    public void setEnable(boolean enable) {
    }

    /** 1 when turned to landscape, else 0. */
    public int getIsLand() {
        return mIsLand;
    }

    public void resolveByClick() {
        mIsLand = mIsLand == 1 ? 0 : 1;
        mActivity.setRequestedOrientation(mIsLand == 1 ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public void backToProtVideo() {
        if (mIsLand == 1) {
            resolveByClick();
        }
    }

    public void releaseListener() {
    }
}
