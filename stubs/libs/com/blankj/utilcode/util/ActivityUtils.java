// Stand-in for utilcode's com.blankj.utilcode.util.ActivityUtils.
package com.blankj.utilcode.util;

import android.app.Activity;

public class ActivityUtils {
    /** Finishes every live activity of the class. */
    public static void finishActivity(Class<? extends Activity> clz) {
        for (Activity activity : Utils.activities()) {
            if (activity != null && activity.getClass().equals(clz)) {
                activity.finish();
            }
        }
    }
}
