/*
 * Reports whether Wi-Fi or mobile data is currently connected, reading each network type's
 * NetworkInfo from ConnectivityManager. getStatus combines the two checks, so a connection of any
 * other type counts as unavailable.
 */
package com.garrolia.library.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 判断网路类型
 */

public class NetStatusUtil {
    public static boolean getWifiStatus(Context context) {
        ConnectivityManager mConnectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mWifi = mConnectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // 设备不支持该网络类型时为 null
        if (mWifi != null && mWifi.getState().equals(NetworkInfo.State.CONNECTED)) {
            return true;
        }
        return false;

    }

    //判断手机当前网络是否为移动网络
    public static boolean get3GStatus(Context context) {
        ConnectivityManager mConnectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo m3G = mConnectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        // 无移动网络模块的设备上为 null
        if (m3G != null && m3G.getState().equals(NetworkInfo.State.CONNECTED)) {
            return true;
        }
        return false;
    }

    /**
     * 当前网络是否可用
     */
    public static boolean getStatus(Context context) {
        // Short-circuit: mobile state is not queried when Wi-Fi is already connected.
        return getWifiStatus(context) || get3GStatus(context);
    }
}
