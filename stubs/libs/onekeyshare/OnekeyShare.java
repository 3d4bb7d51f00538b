// Stand-in for ShareSDK's onekeyshare.OnekeyShare (no share sheet or share service: show() shares to the
// platform set, through the Platform stand-in, which answers complete).
package onekeyshare;

import android.content.Context;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

/**
 * The share sheet. show() hands the content to the platform set (after the customize callback, as the
 * SDK does), which writes it to the log and answers the callback.
 */
public class OnekeyShare {
    private String mPlatform = "";
    private PlatformActionListener mCallback;
    private ShareContentCustomizeCallback mCustomize;
    private final Platform.ShareParams mParams = new Platform.ShareParams();

    public void setTitle(String title) {
        mParams.setTitle(title);
    }

    public void setTitleUrl(String url) {
        mParams.setTitleUrl(url);
    }

    public void setText(String text) {
        mParams.setText(text);
    }

    public void setImagePath(String path) {
        mParams.set("imagePath", path);
    }

    public void setImageUrl(String url) {
        mParams.setImageUrl(url);
    }

    public void setUrl(String url) {
        mParams.setUrl(url);
    }

    public void setComment(String comment) {
        mParams.set("comment", comment);
    }

    public void setSite(String site) {
        mParams.set("site", site);
    }

    public void setSiteUrl(String url) {
        mParams.setSiteUrl(url);
    }

    public void disableSSOWhenAuthorize() {
    }

    public void setShareContentCustomizeCallback(ShareContentCustomizeCallback callback) {
        mCustomize = callback;
    }

    public void setCallback(PlatformActionListener callback) {
        mCallback = callback;
    }

    public void setPlatform(String platform) {
        mPlatform = platform;
    }

    public void show(Context context) {
        Platform platform = new Platform(mPlatform);
        if (mCustomize != null) {
            mCustomize.onShare(platform, mParams);
        }
        platform.setPlatformActionListener(mCallback);
        platform.share(mParams);
    }
}
