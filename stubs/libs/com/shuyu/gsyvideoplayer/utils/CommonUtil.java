// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.utils.CommonUtil.
package com.shuyu.gsyvideoplayer.utils;

import android.content.Context;

public class CommonUtil {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
