// Stand-in for ShareSDK's onekeyshare.OnekeyShare (no share service: show() answers cancel).
package onekeyshare;

import android.content.Context;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

/** The share sheet. Without share apps and service it answers onCancel as soon as it is shown. */
public class OnekeyShare {
    private String mPlatform = "";
    private PlatformActionListener mCallback;

    public void setTitle(String title) {
    }

    public void setTitleUrl(String url) {
    }

    public void setText(String text) {
    }

    public void setImagePath(String path) {
    }

    public void setImageUrl(String url) {
    }

    public void setUrl(String url) {
    }

    public void setComment(String comment) {
    }

    public void setSite(String site) {
    }

    public void setSiteUrl(String url) {
    }

    public void disableSSOWhenAuthorize() {
    }

    public void setShareContentCustomizeCallback(ShareContentCustomizeCallback callback) {
    }

    public void setCallback(PlatformActionListener callback) {
        mCallback = callback;
    }

    public void setPlatform(String platform) {
        mPlatform = platform;
    }

    public void show(Context context) {
        new Platform(mPlatform).cancelled(mCallback);
    }
}
