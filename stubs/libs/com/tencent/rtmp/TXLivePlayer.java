// Stand-in for Tencent live SDK's com.tencent.rtmp.TXLivePlayer: no live server to play from here.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

/** Starting play answers the SDK's "network disconnected" event (-2301): there is no stream. */
public class TXLivePlayer {
    public static final int PLAY_TYPE_LIVE_FLV = 1;
    private ITXLivePlayListener mListener;

    public TXLivePlayer(Context context) {
    }

    public void enableHardwareDecode(boolean enable) {
    }

    public void setSurface(Surface surface) {
    }

    public void setPlayListener(ITXLivePlayListener listener) {
        mListener = listener;
    }

    public int startPlay(String url, int type) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (mListener != null) {
                    mListener.onPlayEvent(-2301, new Bundle());
                }
            }
        });
        return 0;
    }

    public int stopPlay(boolean clearLastFrame) {
        mListener = null;
        return 0;
    }
}
