// Stand-in for ShareSDK's cn.sharesdk.framework.Platform (no share service: sharing answers cancel).
package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;

/** A share target by name. Without the share apps and service, a share answers onCancel. */
public class Platform {
    public static final int SHARE_WEBPAGE = 4;
    /** The listener's action code for a share. */
    static final int ACTION_SHARE = 9;

    private final String mName;
    private PlatformActionListener mListener;

    public Platform(String name) {
        mName = name;
    }

    public String getName() {
        return mName;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        mListener = listener;
    }

    public void share(ShareParams params) {
        cancelled(mListener);
    }

    /** Tells the listener, on the main thread, that the share was cancelled. */
    public void cancelled(final PlatformActionListener listener) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onCancel(Platform.this, ACTION_SHARE);
            }
        });
    }

    /** What to share. */
    public static class ShareParams {
        public void setTitle(String title) {
        }

        public void setText(String text) {
        }

        public void setTitleUrl(String url) {
        }

        public void setImageUrl(String url) {
        }

        public void setSiteUrl(String url) {
        }

        public void setUrl(String url) {
        }

        public void setShareType(int type) {
        }
    }
}
