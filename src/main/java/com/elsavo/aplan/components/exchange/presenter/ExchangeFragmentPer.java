/*
 * Connects ExchangeFragment to ExchangeHomeModel. getData passes a page request to the model, and
 * the model's result is relayed to the IExchangeFragment given through setiExchangeFragment.
 * getLocation runs a one-shot AMap location request and reports the district ad code to the same
 * view. The view must be set before getLocation is called, because getLocation does nothing
 * without it; ExchangeFragment sets the view in init first.
 */
package com.elsavo.aplan.components.exchange.presenter;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.elsavo.aplan.components.exchange.fragment.home.IExchangeFragment;
import com.elsavo.aplan.components.exchange.model.home.ExchangeHomeModel;
import com.elsavo.aplan.components.exchange.model.home.IExchangeFragmentModel;
import com.garrolia.library.entries.exchange.ExchangeHomeEntry;

public class  ExchangeFragmentPer {
    private IExchangeFragment iExchangeFragment;

    public void setiExchangeFragment(IExchangeFragment iExchangeFragment) {
        this.iExchangeFragment = iExchangeFragment;
    }

    private ExchangeHomeModel model;
    private Context context;

    /**
     * The context is kept and passed to the model on each getData call.
     */
    public ExchangeFragmentPer(Context context) {
        this.context = context;
        model = new ExchangeHomeModel();
        model.setModel(new IExchangeFragmentModel() {
            @Override
            public void getData(ExchangeHomeEntry entry) {
                // Results that arrive before setiExchangeFragment is called are dropped.
                if (iExchangeFragment != null) {
                    iExchangeFragment.getData(entry);
                }
            }
        });
    }


    public void getData(int page,String type_id,String name,String district_id){
        model.getData(context,page,type_id,name,district_id);
    }

    /**
     * A new client and option are created on each getLocation call, replacing these fields.
     */
    public AMapLocationClient mlocationClient;
    public AMapLocationClientOption mLocationOption = null;
    public void getLocation(Context context) {
        if(iExchangeFragment!=null) {
            mlocationClient = new AMapLocationClient(context);
            mLocationOption = new AMapLocationClientOption();
            mLocationOption.setNeedAddress(true);

            mlocationClient.setLocationListener(new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation amapLocation) {
                    if (amapLocation != null) {
                        // An error code of 0 means AMap found a location. On any other code
                        // nothing is reported, so the fragment sends no list request.
                        if (amapLocation.getErrorCode() == 0) {
                            iExchangeFragment.getLocation(amapLocation.getAdCode());
                        }
                    }
                }
            });
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            mLocationOption.setInterval(2000);
            // One-shot mode delivers a single result and then stops, so the listener fires at most
            // once per call.
            mLocationOption.setOnceLocation(true);
            mlocationClient.setLocationOption(mLocationOption);
            mlocationClient.startLocation();
        }
    }
}
