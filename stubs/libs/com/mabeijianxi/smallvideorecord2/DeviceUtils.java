// Stand-in for smallvideorecord2's com.mabeijianxi.smallvideorecord2.DeviceUtils.
package com.mabeijianxi.smallvideorecord2;

import android.os.Build;

public class DeviceUtils {
    /** Whether the device is made by ZTE. */
    public static boolean isZte() {
        return Build.MANUFACTURER != null && Build.MANUFACTURER.toLowerCase().contains("zte");
    }
}
