// Stand-in for AMap location's com.amap.api.location.AMapLocationClient, over the platform's location.
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.List;

/**
 * Reports the device's last known fix (GPS, then network) with its geocoded address, or error 12
 * without location permission and error 6 without a fix. Once, or every interval until stopped.
 */
public class AMapLocationClient {
    private final Context mContext;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption mOption = new AMapLocationClientOption();
    private AMapLocationListener mListener;
    private final Runnable mLocate = new Runnable() {
        @Override
        public void run() {
            AMapLocation location = locate();
            if (mListener != null) {
                mListener.onLocationChanged(location);
            }
            if (!mOption.onceLocation) {
                mHandler.postDelayed(this, mOption.interval);
            }
        }
    };

    public AMapLocationClient(Context context) {
        mContext = context.getApplicationContext();
    }

    public void setLocationOption(AMapLocationClientOption option) {
        mOption = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        mListener = listener;
    }

    public void startLocation() {
        mHandler.removeCallbacks(mLocate);
        mHandler.post(mLocate);
    }

    public void stopLocation() {
        mHandler.removeCallbacks(mLocate);
    }

    public void onDestroy() {
        stopLocation();
        mListener = null;
    }

    private AMapLocation locate() {
        if (mContext.checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && mContext.checkCallingOrSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return new AMapLocation(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION, "缺少定位权限");
        }
        LocationManager manager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        Location fix = null;
        try {
            // Only a cached fix is read and no new one is requested, unlike AMap, which locates
            // anew on each request.
            fix = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (fix == null) {
                fix = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
        } catch (SecurityException | IllegalArgumentException e) {
            fix = null;
        }
        if (fix == null) {
            return new AMapLocation(AMapLocation.ERROR_CODE_FAILURE_LOCATION, "定位失败");
        }
        AMapLocation location = new AMapLocation(fix);
        if (mOption.needAddress && Geocoder.isPresent()) {
            try {
                List<Address> addresses = new Geocoder(mContext).getFromLocation(fix.getLatitude(), fix.getLongitude(), 1);
                if (addresses != null && !addresses.isEmpty()) {
                    location.setAddress(addresses.get(0));
                }
            } catch (IOException e) {
                // The fix stands without an address.
            }
        }
        return location;
    }
}
