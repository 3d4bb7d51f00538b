// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack.
package com.shuyu.gsyvideoplayer.listener;

/** Player events; override the ones wanted. */
public class GSYSampleCallBack {
    public void onPrepared(String url, Object... objects) {
    }

    public void onClickStartIcon(String url, Object... objects) {
    }

    public void onClickStartError(String url, Object... objects) {
    }

    public void onClickStop(String url, Object... objects) {
    }

    public void onClickStopFullscreen(String url, Object... objects) {
    }

    public void onAutoComplete(String url, Object... objects) {
    }

    public void onEnterFullscreen(String url, Object... objects) {
    }

    public void onQuitFullscreen(String url, Object... objects) {
    }
}
