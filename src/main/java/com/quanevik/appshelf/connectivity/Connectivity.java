/*
 * Answers network questions from the ConnectivityManager's active network. When there is no
 * manager or no active network, both checks return false.
 */
package com.quanevik.appshelf.connectivity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Current network state.
 */
public final class Connectivity {

    private Connectivity() {
    }

    private static NetworkInfo activeNetwork(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null when the service is unavailable or no network is active.
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected();
    }

    public static boolean isWifi(Context context) {
        NetworkInfo info = activeNetwork(context);
        // Checks the active network's type only; isNetworkAvailable is the call that checks the
        // connection.
        return info != null && info.getType() == ConnectivityManager.TYPE_WIFI;
    }
}
