// Stand-in for Tencent live SDK's com.tencent.rtmp.TXLivePusher: no camera streaming and no live server here.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

/** Starting a push answers the SDK's "network disconnected" event (-1307): there is no server. */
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
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (mListener != null) {
                    mListener.onPushEvent(-1307, new Bundle());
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
