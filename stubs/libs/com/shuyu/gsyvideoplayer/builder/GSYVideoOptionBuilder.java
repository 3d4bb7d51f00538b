// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder.
package com.shuyu.gsyvideoplayer.builder;

import android.view.View;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

/** Collects a player's url, thumb and callback and hands them to the player on build. */
public class GSYVideoOptionBuilder {
    private View mThumb;
    private String mUrl;
    private GSYSampleCallBack mCallBack;

    public GSYVideoOptionBuilder setThumbImageView(View view) {
        mThumb = view;
        return this;
    }

    public GSYVideoOptionBuilder setUrl(String url) {
        mUrl = url;
        return this;
    }

    public GSYVideoOptionBuilder setVideoAllCallBack(GSYSampleCallBack callBack) {
        mCallBack = callBack;
        return this;
    }

    // The options below concern gestures, rotation, locking and caching, which this player lacks.

    public GSYVideoOptionBuilder setIsTouchWiget(boolean touch) {
        return this;
    }

    public GSYVideoOptionBuilder setRotateViewAuto(boolean auto) {
        return this;
    }

    public GSYVideoOptionBuilder setLockLand(boolean lockLand) {
        return this;
    }

    public GSYVideoOptionBuilder setAutoFullWithSize(boolean auto) {
        return this;
    }

    public GSYVideoOptionBuilder setShowFullAnimation(boolean show) {
        return this;
    }

    public GSYVideoOptionBuilder setNeedLockFull(boolean need) {
        return this;
    }

    public GSYVideoOptionBuilder setCacheWithPlay(boolean cache) {
        return this;
    }

    public GSYVideoOptionBuilder setLockClickListener(LockClickListener listener) {
        return this;
    }

    /**
     * Passes on only the url, thumb and callback. GSYVideoPlayer's own builder also applies the
     * other options to the player.
     */
    public void build(GSYVideoPlayer player) {
        player.setOptions(mUrl, mThumb, mCallBack);
    }
}
