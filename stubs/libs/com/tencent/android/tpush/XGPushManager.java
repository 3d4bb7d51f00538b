// Stand-in for XG push's com.tencent.android.tpush.XGPushManager: a push service, not here.
package com.tencent.android.tpush;

import android.app.Activity;
import android.content.Context;

public class XGPushManager {
    /** The push service would answer through XGPushBaseReceiver.onRegisterResult; none is here. */
    public static void registerPush(Context context) {
    }

    public static void unregisterPush(Context context) {
    }

    /** The notification click that opened the activity: none without the push service. */
    public static XGPushClickedResult onActivityStarted(Activity activity) {
        return null;
    }
}
