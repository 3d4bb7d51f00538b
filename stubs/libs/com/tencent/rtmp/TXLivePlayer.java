// Stand-in for Tencent live SDK's com.tencent.rtmp.TXLivePlayer: no video decoding here; the surface stays as it is.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

/**
 * Starting play with a URL answers the SDK's events for a started stream (2001 connected, 2002 stream begun,
 * 2004 playing); with an empty URL there is nothing to connect to: "network disconnected" (-2301).
 */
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
        final int[] events = url == null || url.isEmpty() ? new int[]{-2301} : new int[]{2001, 2002, 2004};
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                for (int event : events) {
                    if (mListener != null) {
                        mListener.onPlayEvent(event, new Bundle());
                    }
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
