// Stand-in for AMap location's com.amap.api.location.AMapLocation.
package com.amap.api.location;

import android.location.Address;
import android.location.Location;

/** A fix with its address, or an error code (0 = success). */
public class AMapLocation extends Location {
    /** No location permission. */
    static final int ERROR_CODE_FAILURE_LOCATION_PERMISSION = 12;
    /** No fix to be had. */
    static final int ERROR_CODE_FAILURE_LOCATION = 6;

    private final int mErrorCode;
    private final String mErrorInfo;
    private Address mAddress;

    AMapLocation(Location fix) {
        super(fix);
        mErrorCode = 0;
        mErrorInfo = "success";
    }

    AMapLocation(int errorCode, String errorInfo) {
        super("lbs");
        mErrorCode = errorCode;
        mErrorInfo = errorInfo;
    }

    void setAddress(Address address) {
        mAddress = address;
    }

    public int getErrorCode() {
        return mErrorCode;
    }

    public String getErrorInfo() {
        return mErrorInfo;
    }

    public String getLocationDetail() {
        return mErrorInfo;
    }

    /** 1 = GPS, 6 = base station / network. */
    public int getLocationType() {
        return android.location.LocationManager.GPS_PROVIDER.equals(getProvider()) ? 1 : 6;
    }

    public String getCountry() {
        return mAddress == null ? null : mAddress.getCountryName();
    }

    public String getProvince() {
        return mAddress == null ? null : mAddress.getAdminArea();
    }

    public String getCity() {
        return mAddress == null ? null : mAddress.getLocality();
    }

    public String getDistrict() {
        return mAddress == null ? null : mAddress.getSubLocality();
    }

    public String getRoad() {
        return mAddress == null ? null : mAddress.getThoroughfare();
    }

    public String getPoiName() {
        return mAddress == null ? null : mAddress.getFeatureName();
    }

    public String getAddress() {
        return mAddress == null || mAddress.getMaxAddressLineIndex() < 0 ? null : mAddress.getAddressLine(0);
    }

    /** The geocoder gives no city codes. */
    public String getCityCode() {
        return null;
    }

    /** The area code of the address: its "adcode" extra, as a geocoder that knows area codes gives it. */
    public String getAdCode() {
        return mAddress == null || mAddress.getExtras() == null ? null : mAddress.getExtras().getString("adcode");
    }
}
