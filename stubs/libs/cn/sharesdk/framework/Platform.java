// Stand-in for ShareSDK's cn.sharesdk.framework.Platform (no share service: a share goes nowhere, is
// written to the log and answers complete).
package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A share target by name. A share writes what was shared to the log (tag "ShareSDK") and answers
 * onComplete, unless a test has chosen another answer with setAnswer.
 */
public class Platform {
    public static final int SHARE_WEBPAGE = 4;
    /** The listener's action code for a share. */
    static final int ACTION_SHARE = 9;
    /** Answers a test may choose for the next shares. */
    public static final int COMPLETE = 0, CANCEL = 1, ERROR = 2;
    private static volatile int sAnswer = COMPLETE;

    private final String mName;
    private PlatformActionListener mListener;

    public Platform(String name) {
        mName = name;
    }

    /** For tests only: what the next shares answer (COMPLETE, CANCEL or ERROR). */
    public static void setAnswer(int answer) {
        sAnswer = answer;
    }

    public String getName() {
        return mName;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        mListener = listener;
    }

    public void share(ShareParams params) {
        Log.i("ShareSDK", "share to " + mName + ": " + params.mValues);
        final PlatformActionListener listener = mListener;
        final int answer = sAnswer;
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (answer == CANCEL) {
                    listener.onCancel(Platform.this, ACTION_SHARE);
                } else if (answer == ERROR) {
                    listener.onError(Platform.this, ACTION_SHARE, new Throwable("share failed"));
                } else {
                    listener.onComplete(Platform.this, ACTION_SHARE, new HashMap<String, Object>());
                }
            }
        });
    }

    /** What to share, by the name of each value set. */
    public static class ShareParams {
        final Map<String, Object> mValues = new LinkedHashMap<>();

        public void set(String name, Object value) {
            if (value != null) {
                mValues.put(name, value);
            }
        }

        public void setTitle(String title) {
            set("title", title);
        }

        public void setText(String text) {
            set("text", text);
        }

        public void setTitleUrl(String url) {
            set("titleUrl", url);
        }

        public void setImageUrl(String url) {
            set("imageUrl", url);
        }

        public void setSiteUrl(String url) {
            set("siteUrl", url);
        }

        public void setUrl(String url) {
            set("url", url);
        }

        public void setShareType(int type) {
            set("shareType", type);
        }
    }
}
