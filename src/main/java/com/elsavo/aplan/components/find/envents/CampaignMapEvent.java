/*
 * Drives a map screen for choosing a location. init centres the map on a position saved in shared
 * preferences and places a marker there. onGetInputtips fills the search box's dropdown with
 * suggestions. Picking a suggestion starts a POI lookup by id, and its callback moves the camera
 * and marker and overwrites lat and lon. click then returns lat, lon and the address text to the
 * caller as the activity result. setBinding must run before init, click or the suggestion
 * callbacks, and context must be a CampaignMapActivity because several steps cast it.
 */
package com.elsavo.aplan.components.find.envents;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.SimpleAdapter;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdate;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.UiSettings;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.elsavo.aplan.R;
import com.elsavo.aplan.components.find.ui.activity.CampaignMapActivity;
import com.elsavo.aplan.databinding.ActivityCampaignMapBinding;
import com.elsavo.aplan.utils.AMapUtil;
import com.elsavo.aplan.utils.HideInputUtils;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.quanevik.appshelf.components.AppHook;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CampaignMapEvent {
    private Context context;
    private AMap aMap;
    private ActivityCampaignMapBinding binding;
    /**
     * Set only when init finds a saved longitude, so it can stay null; the POI callback checks for
     * that before moving it.
     */
    private Marker marker;

    private PoiSearch poiSearch;
    /**
     * lat and lon start at 0.0 and are changed only by init or by a successful POI lookup, so
     * confirming before either sends 0.0 for both.
     */
    private double lat;
    private double lon;

    public CampaignMapEvent(Context context) {
        this.context = context;
    }

    public void setBinding(ActivityCampaignMapBinding binding) {
        this.binding = binding;
    }

    public void click(View view) {
        switch (view.getId()) {
            // Both text views must hold text; init or a chosen suggestion fills them, otherwise a
            // toast is shown and nothing is returned.
            case R.id.set_campaign_iv:
                String mapName = binding.tvMapName.getText().toString().trim();
                String mapAddress = binding.tvMapAddress.getText().toString().trim();
                if (TextUtils.isEmpty(mapName) || TextUtils.isEmpty(mapAddress)) {
                    ShowUtil.showToast(context, "地址不能为空");
                    return;
                }
                Intent intent = new Intent();

                // The coordinates travel as strings, built by concatenation, so a latitude of
                // 31.25 arrives as the extra "31.25".
                intent.putExtra("lat", "" + lat);
                intent.putExtra("lon", "" + lon);
                // Address and name are joined with no separator, for example "Pudong" plus
                // "Library" gives "PudongLibrary".
                intent.putExtra("address", mapAddress + mapName);
                ((CampaignMapActivity) context).setResult(Activity.RESULT_OK, intent);
                Log.e("lat",lat +" "+lon);
                AppHook.get().currentActivity().finish();
                break;
            case R.id.tv_dismiss:
                AppHook.get().currentActivity().finish();
                break;
        }
    }

    public void init(AMap aMap) {
        this.aMap = aMap;

        UiSettings uiSettings = this.aMap.getUiSettings();
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setZoomGesturesEnabled(true);
        aMap.setMapType(AMap.MAP_TYPE_NORMAL);


        // Only the saved longitude is tested; when it is non-empty, both saved values must parse
        // as decimals for Double.valueOf.
        if (!"".equals(SharedPreferencesUtil.getLongitude(context))) {

        lon = Double.valueOf(SharedPreferencesUtil.getLongitude(context));
        lat = Double.valueOf(SharedPreferencesUtil.getLatitude(context));
            //设置地图中心店
            CampaignMapActivity.cityName = SharedPreferencesUtil.getCityName(context);
            LatLng latLngs = new LatLng(lat, lon);
            // Targets the saved point at zoom 18, with tilt 30 and bearing 30.
            changeCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latLngs, 18, 30, 30)));
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(latLngs);
            markerOptions.title(CampaignMapActivity.cityName).snippet(CampaignMapActivity.cityName + "：" + lat + "," + lon);
            markerOptions.draggable(true);
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(
                    context.getResources(), R.drawable.location_map)));
            marker = aMap.addMarker(markerOptions);
            // The address line is the saved city name followed by the saved district name.
            binding.tvMapAddress.setText(SharedPreferencesUtil.getCityName(context) + SharedPreferencesUtil.getdistrictName(context));
            binding.tvMapName.setText(SharedPreferencesUtil.getipoName(context) + "");
        }
    }

    /**
     * moveCamera jumps straight to the new position with no animation.
     */
    private void changeCamera(CameraUpdate update) {
        aMap.moveCamera(update);
    }

    /**
     * Meant to be called from the host activity's destroy step, so the map view releases its
     * resources along with the screen.
     */
    public void Ondestory() {
        binding.map.onDestroy();
        if (mlocationClient != null) {
            mlocationClient.onDestroy();
        }
    }

    public void onResume() {
        binding.map.onResume();
    }

    public void onSaveInstanceState(Bundle bundle) {
        binding.map.onSaveInstanceState(bundle);
    }

    AMapLocationClient mlocationClient;


    /**
     * Code 1000 is the success code. Each tip becomes a map of name, district (stored under
     * "address") and POI id, and the dropdown shows name and address. Any other code is shown as a
     * toast.
     */
    public void onGetInputtips(List<Tip> tipList, int rCode) {
        if (rCode == 1000) {// 正确返回
            final List<HashMap<String, String>> listString = new ArrayList<HashMap<String, String>>();
            for (int i = 0; i < tipList.size(); i++) {
                HashMap<String, String> map = new HashMap<String, String>();

                map.put("name", tipList.get(i).getName());
                map.put("address", tipList.get(i).getDistrict());
                map.put("poiid", tipList.get(i).getPoiID());
                listString.add(map);
            }
            SimpleAdapter aAdapter = new SimpleAdapter(context, listString,
                    R.layout.item_layout, new String[]{"name", "address"},
                    new int[]{R.id.poi_field_id, R.id.poi_value_id});

            binding.mapEt.setAdapter(aAdapter);
            aAdapter.notifyDataSetChanged();
            binding.mapEt.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position,
                                        long id) {
                    // Fills the search box with district followed by name, and puts the two parts
                    // into the address and name fields that click later reads.
                    binding.mapEt.setText(listString.get(position).get("address") + listString.get(position).get("name"));
                    binding.tvMapAddress.setText(listString.get(position).get("address"));
                    binding.tvMapName.setText(listString.get(position).get("name"));
                    HideInputUtils.hideSoftInputView((CampaignMapActivity) context);
                    // A new PoiSearch is created for each pick, with no query because only the id
                    // lookup is used. Its result arrives in onPoiSearchListener.
                    poiSearch = new PoiSearch((CampaignMapActivity) context, null);
                    poiSearch.setOnPoiSearchListener(onPoiSearchListener);
                    poiSearch.searchPOIIdAsyn(listString.get(position).get("poiid"));
                }
            });
        } else {
            ShowUtil.showToast(context, rCode + "");
        }

    }

    /**
     * Only onPoiItemSearched does work, since this class starts id lookups and never keyword
     * searches.
     */
    public PoiSearch.OnPoiSearchListener onPoiSearchListener = new PoiSearch.OnPoiSearchListener() {

        @Override
        public void onPoiSearched(PoiResult result, int resultCode) {
        }

        @Override
        public void onPoiItemSearched(PoiItem item, int rCode) {
            // On code 1000 with an item, camera, marker and the stored coordinates all move to the
            // POI's point, so a later confirm returns that point. Other codes are ignored.
            if (rCode == 1000) {
                if (item != null) {
                    CameraUpdate cu = CameraUpdateFactory.newCameraPosition(new CameraPosition(
                            AMapUtil.convertToLatLng(item.getLatLonPoint()), 18, 30, 30));
                    changeCamera(cu);
                    if (marker != null) {
                        marker.setPosition(AMapUtil.convertToLatLng(item.getLatLonPoint()));
                    }
                    lat = item.getLatLonPoint().getLatitude();
                    lon = item.getLatLonPoint().getLongitude();
                }
            }
        }
    };
}
