/*
 * Lets the user pick a campaign location on an AMap 2D map with address suggestions. Map setup and
 * all actions go to CampaignMapEvent, which gets the binding and the AMap in onCreate. This
 * activity forwards lifecycle calls and the dismiss and set-location taps to it. Every edit of the
 * search box starts an asynchronous input-tips query limited to the static cityName, and the
 * results come back through onGetInputtips to the event.
 */
package com.elsavo.aplan.components.find.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.LocationSource;
import com.amap.api.maps2d.UiSettings;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiSearch;
import com.elsavo.aplan.R;
import com.elsavo.aplan.components.find.envents.CampaignMapEvent;
import com.elsavo.aplan.databinding.ActivityCampaignMapBinding;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.rx.RxViewEvent;

import java.util.List;

import rx.functions.Action1;

public class CampaignMapActivity extends BaseRxActivity implements TextWatcher, Inputtips.InputtipsListener {

    ActivityCampaignMapBinding binding;
    LocationSource.OnLocationChangedListener mListener;
    AMapLocationClient mlocationClient;
    AMapLocationClientOption mLocationOption;
    CampaignMapEvent event;
    private UiSettings mUiSettings;
    private Marker marker;
    private PoiSearch poiSearch;
    private double lon;
    private double lat;
    public static String cityName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        event = new CampaignMapEvent(this);
        binding = (ActivityCampaignMapBinding) getDataBinding(R.layout.activity_campaign_map);
        setContentView(binding);
        binding.setCampaignMapEvent(event);
        // The MapView must get onCreate with the saved state before getMap is called and the map
        // is handed to the event.
        binding.map.onCreate(savedInstanceState);
        AMap aMap = binding.map.getMap();
        event.setBinding(binding);
        event.init(aMap);
        initView();
    }

    @Override
    public void initComponents() {
        super.initComponents();
    }

    private void initView() {

        binding.mapEt.addTextChangedListener(this);
        // Suggestions start from the first typed character.
        binding.mapEt.setThreshold(1);


        RxViewEvent.rxEvent(binding.tvDismiss, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                event.click(binding.tvDismiss);
            }
        });

        RxViewEvent.rxEvent(binding.setCampaignIv, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                event.click(binding.setCampaignIv);
            }
        });


    }

    @Override
    public void initTitleBar() {

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Map teardown is left to the event.
        event.Ondestory();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Resuming is delegated to the event, whereas pausing is forwarded to the MapView directly
        // in onPause.
        event.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.map.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The event gets the outgoing bundle; onCreate passes the restored bundle to
        // binding.map.onCreate.
        event.onSaveInstanceState(outState);
    }


    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Runs on every keystroke, so each change fires its own request. The trimmed text is the
        // keyword, and cityName is read as it stands at that moment.
        String newText = charSequence.toString().trim();
        InputtipsQuery inputquery = new InputtipsQuery(newText, cityName);
        inputquery.setCityLimit(true);//限制在当前城市
        Inputtips inputTips = new Inputtips(CampaignMapActivity.this, inputquery);
        inputTips.setInputtipsListener(this);
        inputTips.requestInputtipsAsyn();


    }


    @Override
    public void onGetInputtips(List<Tip> list, int i) {
        // The tip list and result code are handed on unchanged, and the event decides what to
        // show.
        event.onGetInputtips(list, i);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
