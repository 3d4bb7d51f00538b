// Stand-in for ShareSDK's cn.sharesdk.framework.ShareSDK (a share service, not here).
package cn.sharesdk.framework;

import android.content.Context;

public class ShareSDK {
    public static void initSDK(Context context) {
    }
}
