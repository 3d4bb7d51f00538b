// Stand-in for Tencent live SDK's com.tencent.rtmp.TXLivePusher: no camera capture or encoding here; a push goes nowhere.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Starting a push to a URL answers the SDK's events for a started push (1001 connected, 1002 pushing);
 * with an empty URL there is nothing to connect to: "network disconnected" (-1307).
 */
public class TXLivePusher {
    private ITXLivePushListener mListener;

    public TXLivePusher(Context context) {
    }

    public void setConfig(TXLivePushConfig config) {
    }

    public boolean setVideoQuality(int quality, boolean adjustBitrate, boolean adjustResolution) {
        return true;
    }

    public boolean setBeautyFilter(int style, int beauty, int whitening, int ruddy) {
        return true;
    }

    public void setPushListener(ITXLivePushListener listener) {
        mListener = listener;
    }

    public int startPusher(String url) {
        final int[] events = url == null || url.isEmpty() ? new int[]{-1307} : new int[]{1001, 1002};
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                for (int event : events) {
                    if (mListener != null) {
                        mListener.onPushEvent(event, new Bundle());
                    }
                }
            }
        });
        return 0;
    }

    public void stopPusher() {
    }

    public void startCameraPreview(TXCloudVideoView view) {
    }

    public void stopCameraPreview(boolean clearLastFrame) {
    }

    public void switchCamera() {
    }
}
