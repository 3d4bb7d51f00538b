// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.video.GSYSampleADVideoPlayer (ads are not played).
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

public class GSYSampleADVideoPlayer extends GSYVideoPlayer {
    public GSYSampleADVideoPlayer(Context context) {
        super(context);
    }

    public GSYSampleADVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
