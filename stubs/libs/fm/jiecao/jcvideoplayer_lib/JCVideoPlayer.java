// Stand-in for JieCao player's fm.jiecao.jcvideoplayer_lib.JCVideoPlayer, over a VideoView.
package fm.jiecao.jcvideoplayer_lib;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import java.lang.ref.WeakReference;

/** An inline player: the thumb until the start button is tapped, then the video. */
public class JCVideoPlayer extends FrameLayout {
    private static WeakReference<JCVideoPlayer> sCurrent;

    public final ImageView thumbImageView;
    public final ProgressBar bottomProgressBar;
    private final VideoView mVideo;
    private final TextView mStart;
    private String mUrl;
    private boolean mStarted;

    public JCVideoPlayer(Context context) {
        this(context, null);
    }

    public JCVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        mVideo = new VideoView(context);
        addView(mVideo, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        thumbImageView = new ImageView(context);
        thumbImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(thumbImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Never advanced here, while the library's player moves this bar as the video plays.
        bottomProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        addView(bottomProgressBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        mStart = new TextView(context);
        mStart.setText("▶");
        mStart.setTextColor(Color.WHITE);
        mStart.setTextSize(32);
        addView(mStart, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mStart.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggle();
            }
        });
    }

    /** screen and objects (title) are not used here. */
    public boolean setUp(String url, int screen, Object... objects) {
        mUrl = url;
        return true;
    }

    private void toggle() {
        // A tap before setUp does nothing, where the library's player shows a no-URL message.
        if (mUrl == null) {
            return;
        }
        if (mVideo.isPlaying()) {
            mVideo.pause();
            mStart.setText("▶");
            return;
        }
        if (!mStarted) {
            releaseAllVideos();
            mVideo.setVideoPath(mUrl);
            mStarted = true;
            thumbImageView.setVisibility(GONE);
            sCurrent = new WeakReference<>(this);
        }
        mVideo.start();
        mStart.setText("❚❚");
    }

    public void release() {
        mVideo.stopPlayback();
        mStarted = false;
        mStart.setText("▶");
        thumbImageView.setVisibility(VISIBLE);
    }

    /** Releases the player that is playing, if any. */
    public static void releaseAllVideos() {
        JCVideoPlayer current = sCurrent == null ? null : sCurrent.get();
        if (current != null) {
            current.release();
        }
        sCurrent = null;
    }

    /** True when the player took the back press (leaving fullscreen); there is no fullscreen here. */
    public static boolean backPress() {
        return false;
    }
}
