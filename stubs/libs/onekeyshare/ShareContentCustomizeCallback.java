// Stand-in for ShareSDK's onekeyshare.ShareContentCustomizeCallback.
package onekeyshare;

import cn.sharesdk.framework.Platform;

/** Adjusts the content for a platform just before it is shared there. */
public interface ShareContentCustomizeCallback {
    void onShare(Platform platform, Platform.ShareParams paramsToShare);
}
