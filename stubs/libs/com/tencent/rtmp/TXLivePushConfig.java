// Stand-in for Tencent live SDK's com.tencent.rtmp.TXLivePushConfig: settings for a pusher that sends nothing.
package com.tencent.rtmp;

import android.graphics.Bitmap;

public class TXLivePushConfig {
    public void setHardwareAcceleration(int mode) {
    }

    public void setPauseImg(int time, int fps) {
    }

    public void setPauseImg(Bitmap bitmap) {
    }

    public void setPauseFlag(int flag) {
    }
}
