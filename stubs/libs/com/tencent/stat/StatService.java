// Stand-in for Tencent MTA's com.tencent.stat.StatService: page tracking goes nowhere (no analytics service).
package com.tencent.stat;

import android.app.Application;
import android.content.Context;

public class StatService {
    public static void setContext(Context context) {
    }

    public static void registerActivityLifecycleCallbacks(Application application) {
    }

    public static boolean startStatService(Context context, String appKey, String sdkVersion) throws MtaSDkException {
        // Returns true without starting anything, where MTA's call starts its statistics service.
        return true;
    }

    public static void trackBeginPage(Context context, String page) {
    }

    public static void trackEndPage(Context context, String page) {
    }

    public static void flushDataToDB(Context context) {
    }
}
