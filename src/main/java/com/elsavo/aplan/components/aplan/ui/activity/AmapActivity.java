/*
 * Shows a map centred on one place whose coordinates and name arrive as intent extras from launch.
 * onCreate creates the MapView, reads the extras, configures the map and then adds one draggable
 * marker whose info window opens at once. This class builds that info window from a custom layout,
 * with the title in red and the snippet in green. Clicking the marker swaps its icons for a
 * three-icon set and restores them about 1.5 seconds later, and the activity passes its lifecycle
 * calls on to the MapView.
 */
package com.elsavo.aplan.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.AMapOptions;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.BitmapDescriptor;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.elsavo.aplan.R;
import com.garrolia.library.component.BaseRxActivity;

import java.util.ArrayList;

/**
 * 点标记显示内容自定义实现
 */
public class AmapActivity extends BaseRxActivity implements AMap.OnMarkerDragListener, AMap.OnMapLoadedListener,
        AMap.OnMarkerClickListener, AMap.OnInfoWindowClickListener, AMap.InfoWindowAdapter {
    /**
     * Taken from mapView once in initMap; every later map call goes through it.
     */
    private AMap aMap;
    private MapView mapView;
    private MarkerOptions markerOption;
    /**
     * Marker and camera position; a missing extra gives 0, so a launch without coordinates shows
     * latitude 0, longitude 0.
     */
    private double lat;
    private double lng;
    /**
     * Marker title; it may be null, in which case the info window title is empty.
     */
    private String name;

    /**
     * Stores the extras under the same keys that onCreate reads back.
     */
    public static void launch(Context context, double lat, double lng, String name) {
        Intent intent = new Intent(context, AmapActivity.class);
        intent.putExtra("lat", lat);
        intent.putExtra("lng", lng);
        intent.putExtra("name",name);
        context.startActivity(intent);
    }


    @Override
    public void initTitleBar() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.amap_activity);
        mapView = (MapView) findViewById(R.id.mapview);
        mapView.onCreate(savedInstanceState);// 此方法必须重写
        lat=getIntent().getDoubleExtra("lat",0);
        lng=getIntent().getDoubleExtra("lng",0);
        name=getIntent().getStringExtra("name");
        // initMap must run before initMarker, because initMarker calls into aMap, which initMap
        // assigns.
        initMap();
        initMarker();
    }


    //初始化地图
    private void initMap() {
        // The null check makes setup run once; a later call would leave the camera and settings as
        // they are.
        if (aMap == null) {
            aMap = mapView.getMap();
            aMap.setMapType(AMap.MAP_TYPE_NORMAL);//普通地图模式
            aMap.getUiSettings().setLogoPosition(AMapOptions.LOGO_POSITION_BOTTOM_LEFT);//logo位置
            aMap.getUiSettings().setCompassEnabled(true);//指南针
            aMap.getUiSettings().setZoomGesturesEnabled(true);//缩放
            aMap.getUiSettings().setScrollGesturesEnabled(true);//滑动
            aMap.getScalePerPixel();//根据屏幕大小实现不同缩放量，达到相同比例尺
            aMap.getUiSettings().setScaleControlsEnabled(true);//显示比例尺
            LatLng companyLatlng = new LatLng(lat, lng);
            // Jumps without animation to the point from the extras at zoom level 18.
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(companyLatlng, 18));//缩放到18，可调节
            setUpMap();
        }

    }

    /**
     * 初始化Marker
     */
    private void initMarker() {
        aMap.setOnMarkerDragListener(this);// 设置marker可拖拽事件监听器
        aMap.setOnMapLoadedListener(this);// 设置amap加载成功事件监听器
        aMap.setOnMarkerClickListener(this);// 设置点击marker事件监听器
        aMap.setOnInfoWindowClickListener(this);// 设置点击infoWindow事件监听器
        aMap.setInfoWindowAdapter(this);// 设置自定义InfoWindow样式
        // 在地图中添加一个marker
        addMarkerToMap();
    }

    /**
     * 一张单图片的marker
     */
    private void addMarkerToMap() {
        // The marker gets no snippet, so its info window shows only the title; showInfoWindow
        // opens it before any tap.
        aMap.addMarker(new MarkerOptions()
                .position(new LatLng(lat, lng))
                .title(name)
                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE))//默认的marker图标
                .draggable(true))
                .showInfoWindow();//默认显示infowindow
    }

    /**
     * 任何有效图标（默认图标，向量图标）都可以选择成为一个动画图标
     *
     * @return ArrayList<BitmapDescriptor> 每个bitmap图标将被添加到动画
     */
    private ArrayList<BitmapDescriptor> anchorGifIcon() {
        // Builds a new list of three default icons in blue, red and yellow on each call, which the
        // click handler sets as the marker's icons.
        ArrayList<BitmapDescriptor> giflist = new ArrayList<BitmapDescriptor>();
        giflist.add(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_BLUE));
        giflist.add(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED));
        giflist.add(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_YELLOW));
        return giflist;
    }

    /**
     * 设置一些amap的属性
     */
    private void setUpMap() {
        //个人位置图标
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory
                .fromResource(R.mipmap.logo));
        myLocationStyle.strokeColor(Color.BLACK);
        myLocationStyle.strokeWidth(5.0f);
        myLocationStyle.radiusFillColor(Color.argb(100, 0, 0, 180));
        myLocationStyle.strokeWidth(1.0f);
        // The style applies to the location layer, which the next two calls keep hidden: no locate
        // button and no location dot.
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.getUiSettings().setMyLocationButtonEnabled(false);// 设置默认定位按钮是否显示
        aMap.setMyLocationEnabled(false);// 设置为true表示启动显示定位蓝点
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The MapView is torn down together with the activity, so no map call may follow
        // onDestroy.
        mapView.onDestroy();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public boolean onMarkerClick(final Marker clickMarker) {
        // 选择gif动画图标
        final ArrayList<BitmapDescriptor> icons = clickMarker.getIcons();
        // Start time for the elapsed check in the runnable below; uptimeMillis does not jump when
        // the wall clock is changed.
        final long start = SystemClock.uptimeMillis();
        // 动画时间
        final Handler handler = new Handler();
        // The first run happens almost at once, so t is near 0 and it posts itself again after
        // 1500 ms. The second run sees at least 1500 ms elapsed, so t is at least 1 and it stops.
        // The first run shows the animated icons, and the second restores the icons captured
        // at click time.
        handler.post(new Runnable() {
            @Override
            public void run() {
                // For example, a second run at 1510 ms gives t = 1510 / 1500, about 1.007, which
                // takes the else branch and ends the cycle.
                long elapsed = SystemClock.uptimeMillis() - start;
                double t = elapsed / 1500.0f;
                if (t < 1) {
                    clickMarker.setIcons(anchorGifIcon());
                    aMap.invalidate();
                    handler.postDelayed(this, 1500);
                } else {
                    clickMarker.setIcons(icons);
                    aMap.invalidate();
                }
            }
        });
        // 点击marker返回true，则effect和infoWindow不显示；点击marker返回false，则effect和infoWindow都显示
        return false;
    }

    @Override
    public void onInfoWindowClick(Marker marker) {

    }

    @Override
    public void onMapLoaded() {

    }

    @Override
    public void onMarkerDrag(Marker marker) {

    }

    @Override
    public void onMarkerDragEnd(Marker marker) {

    }

    @Override
    public void onMarkerDragStart(Marker marker) {

    }

    @Override
    public View getInfoWindow(Marker marker) {
        // A fresh view is inflated on every call, so styling set here never carries over between
        // markers or calls.
        View infoWindow = getLayoutInflater().inflate(
                R.layout.map_marker_layout, null);
        // 加载UI数据
        customInfoContentsView(marker, infoWindow);
        return infoWindow;
    }

    /**
     * 设置InfoWindow的标题和内容
     *
     * @param marker     点击的Marker对象
     * @param infoWindow 自定义InfoWindow对象
     */
    private void customInfoContentsView(Marker marker, View infoWindow) {
        // 设置InfoWindow的标题的样式
        String markerTitle = marker.getTitle();
        TextView titleUi = ((TextView) infoWindow.findViewById(R.id.custom_info_contents_title));
        // A null title, as when no name extra was passed, gives empty text instead of building a
        // span on null.
        if (markerTitle != null) {
            SpannableString titleText = new SpannableString(markerTitle);
            // The red span covers the whole title, from index 0 to its length.
            titleText.setSpan(new ForegroundColorSpan(Color.RED), 0,
                    markerTitle.length(), 0);
            titleUi.setText(titleText);

        } else {
            titleUi.setText("");
        }
        // 设置InfoWindow的内容的样式
        String markerSnippet = marker.getSnippet();
        TextView snippetUi = ((TextView) infoWindow
                .findViewById(R.id.custom_info_contents_snippet));
        // The one marker added here has no snippet, so for it this check falls through to empty
        // text.
        if (markerSnippet != null) {
            SpannableString snippetText = new SpannableString(markerSnippet);
            snippetText.setSpan(new ForegroundColorSpan(Color.GREEN), 0,
                    snippetText.length(), 0);
            snippetUi.setText(snippetText);
        } else {
            snippetUi.setText("");
        }
    }

    @Override
    public View getInfoContents(Marker marker) {
        // 如果想修改自定义的Infow整个窗口，就在这改，否则返回null
        return null;
    }

}
