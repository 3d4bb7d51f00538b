// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer, over a VideoView.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.model.GSYVideoModel;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.util.List;

/**
 * An inline video player: the thumb until started, a start/pause button, a back and a
 * fullscreen button (fullscreen keeps the player inline here).
 */
public class GSYVideoPlayer extends FrameLayout implements View.OnClickListener {
    private final VideoView mVideo;
    private final FrameLayout mThumbHolder;
    private final TextView mStart;
    private final TextView mBack;
    private final TextView mFullscreen;
    private String mUrl;
    private GSYSampleCallBack mCallBack = new GSYSampleCallBack();
    private boolean mStarted;
    private boolean mPlaying;
    private boolean mPausedByLifecycle;

    public GSYVideoPlayer(Context context) {
        this(context, null);
    }

    public GSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        mVideo = new VideoView(context);
        addView(mVideo, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        mThumbHolder = new FrameLayout(context);
        addView(mThumbHolder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mStart = button("▶", Gravity.CENTER);
        mBack = button("←", Gravity.TOP | Gravity.START);
        mFullscreen = button("⛶", Gravity.BOTTOM | Gravity.END);
        mStart.setOnClickListener(this);
        mVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mCallBack.onPrepared(mUrl);
            }
        });
        mVideo.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                setPlaying(false);
                mCallBack.onAutoComplete(mUrl);
            }
        });
    }

    private TextView button(String text, int gravity) {
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setTextColor(Color.WHITE);
        button.setTextSize(24);
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        button.setPadding(pad, pad, pad, pad);
        addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
        return button;
    }

    /** From GSYVideoOptionBuilder.build. */
    public void setOptions(String url, View thumb, GSYSampleCallBack callBack) {
        if (url != null) {
            mUrl = url;
        }
        if (callBack != null) {
            mCallBack = callBack;
        }
        mThumbHolder.removeAllViews();
        if (thumb != null) {
            mThumbHolder.addView(thumb, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * cacheWithPlay is ignored.
     */
    public boolean setUp(List<GSYVideoModel> list, boolean cacheWithPlay, int position) {
        mUrl = list.get(position).getUrl();
        return true;
    }

    public View getStartButton() {
        return mStart;
    }

    public View getBackButton() {
        return mBack;
    }

    public View getFullscreenButton() {
        return mFullscreen;
    }

    /** The start button starts or pauses playback. */
    @Override
    public void onClick(View v) {
        if (v != mStart) {
            return;
        }
        if (mPlaying) {
            mVideo.pause();
            setPlaying(false);
            mCallBack.onClickStop(mUrl);
        } else if (mUrl == null || mUrl.isEmpty()) {
            mCallBack.onClickStartError(mUrl);
        } else {
            if (!mStarted) {
                mVideo.setVideoPath(mUrl);
                mStarted = true;
                mThumbHolder.setVisibility(GONE);
            }
            mVideo.start();
            setPlaying(true);
            mCallBack.onClickStartIcon(mUrl);
        }
    }

    private void setPlaying(boolean playing) {
        mPlaying = playing;
        mStart.setText(playing ? "❚❚" : "▶");
    }

    /** Started and not released (playing or paused). */
    public boolean isInPlayingState() {
        // Stays true after playback completes. GSYVideoPlayer reports false once playback has
        // completed or failed.
        return mStarted;
    }

    /** No separate fullscreen player exists here. */
    public GSYVideoPlayer getFullWindowPlayer() {
        // GSYVideoPlayer instead returns the fullscreen copy while in fullscreen.
        return null;
    }

    /**
     * Empty, so the player stays inline. GSYVideoPlayer opens a fullscreen copy of the player in
     * the window.
     */
    public void startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
    }

    /**
     * Empty, unlike GSYVideoPlayer, which enters or leaves fullscreen as the orientation turns.
     */
    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils,
            boolean hideActionBar, boolean hideStatusBar) {
    }

    public void onVideoPause() {
        mPausedByLifecycle = mPlaying;
        if (mPlaying) {
            mVideo.pause();
            setPlaying(false);
        }
    }

    /**
     * seek is ignored. GSYVideoPlayer uses it to return to the saved position on resume.
     */
    public void onVideoResume(boolean seek) {
        if (mPausedByLifecycle) {
            mPausedByLifecycle = false;
            mVideo.start();
            setPlaying(true);
        }
    }

    public void release() {
        mVideo.stopPlayback();
        mStarted = false;
        setPlaying(false);
        mThumbHolder.setVisibility(VISIBLE);
    }
}
