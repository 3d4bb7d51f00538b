/*
 * Turns the province, city and district names saved in shared preferences into ids and list
 * indexes from the given address tree. If all three saved names are empty, it first asks
 * LaunchEvents to locate the device and then reads the names again. Matching is by substring and
 * is nested: cities are searched only inside a matching province, and districts only inside a
 * matching city.
 */
package com.elsavo.aplan.utils;

import android.content.Context;
import android.util.Log;

import com.elsavo.aplan.components.launch.evnets.LaunchEvents;
import com.garrolia.library.entries.register.AddressEntry;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.quanevik.appshelf.converter.TextUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddressUtils {
    /**
     * Returns a map with the keys province_id, city_id and district_id, plus a matching _position
     * index for each, stored as a decimal string. A level with no match leaves its keys out. For
     * example, a saved province that matches entry 3 gives province_id_position "3".
     */
    public static Map<String, String> getAddress(Context mContext, List<AddressEntry> mProvince) {
        Map<String, String> mapdata = new HashMap<>();
        String p = SharedPreferencesUtil.getProvinceName(mContext);
        String c = SharedPreferencesUtil.getCityName(mContext);
        String d = SharedPreferencesUtil.getdistrictName(mContext);
        if (TextUtils.isEmpty(p) && TextUtils.isEmpty(c) && TextUtils.isEmpty(d)) {
            LaunchEvents launchEvents = new LaunchEvents();
            launchEvents.location(mContext);

        }

        // Read again after the possible location call, so any names that call saved are used.
        String province = SharedPreferencesUtil.getProvinceName(mContext);
        String city = SharedPreferencesUtil.getCityName(mContext);
        String district = SharedPreferencesUtil.getdistrictName(mContext);

        for (int i = 0; i < mProvince.size(); i++) {

            // Empty or missing saved names match nothing. Later
            // matches overwrite earlier ones, so the last matching entry wins.
            if (!TextUtils.isEmpty(province) && mProvince.get(i).getProvince_name().contains(province)) {
                mapdata.put("province_id", mProvince.get(i).getId());
                mapdata.put("province_id_position", i + "");

                for (int j = 0; j < mProvince.get(i).getCity().size(); j++) {
                    AddressEntry.CityBean cityBean = mProvince.get(i).getCity().get(j);
                    if (!TextUtils.isEmpty(city) && cityBean.getCity_name().contains(city)) {
                        mapdata.put("city_id", cityBean.getId());
                        mapdata.put("city_id_position", j + "");

                        List<AddressEntry.CityBean.DistrictBean> districts = cityBean.getDistrict();
                        for (int k = 0; k < districts.size(); k++) {
                            if (!TextUtils.isEmpty(district) && districts.get(k).getDistrict_name().contains(district)) {
                                mapdata.put("district_id", districts.get(k).getId());
                                mapdata.put("district_id_position", k + "");
                                Log.e("district_id", districts.get(k).getId());
                            }
                        }
                    }
                }
            }
        }
        return mapdata;
    }
}
