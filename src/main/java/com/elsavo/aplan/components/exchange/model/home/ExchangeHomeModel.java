/*
 * Sends two network requests through SocialApplication.service(): a paged goods list and a banner
 * list. Each result goes to its own optional listener, the fragment listener for goods and the
 * activity listener for the banner, and is dropped if no listener is set. onCompleted and onError
 * do nothing, so a failed request reports nothing to either listener.
 */
package com.elsavo.aplan.components.exchange.model.home;

import android.content.Context;

import com.elsavo.aplan.app.SocialApplication;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.entries.exchange.ExchangeHomeBannerEntry;
import com.garrolia.library.entries.exchange.ExchangeHomeEntry;
import com.garrolia.library.rx.RxFactory;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class ExchangeHomeModel {
    /**
     * Receives goods-list results; ExchangeFragmentPer sets it in its constructor.
     */
    private IExchangeFragmentModel model;

    public void setModel(IExchangeFragmentModel model) {
        this.model = model;
    }

    /**
     * Receives banner results; ExchangeActivityPer sets it in its constructor.
     */
    private IExchangeActivityModel iExchangeActivityModel;

    public void setiExchangeActivityModel(IExchangeActivityModel iExchangeActivityModel) {
        this.iExchangeActivityModel = iExchangeActivityModel;
    }

    /**
     * Each null filter is left out of the request. For example, page 2 with only a district code
     * sends just page and district_id.
     */
    public void getData(Context context,int page,String type_id,String name,String districtId) {
        RequestParam requestParam = new RequestParam(true);
        requestParam.put("page", page);
        if (type_id != null) {
            requestParam.put("type_id", type_id);
        }
        if (name != null) {
            requestParam.put("name", name);
        }
        if (districtId != null) {
            requestParam.put("district_id", districtId);
        }
        SocialApplication.service().easyGoodsList(requestParam)
                .compose(RxFactory.<ExchangeHomeEntry>callerSchedulers()).subscribe(new Subscriber<ExchangeHomeEntry>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(ExchangeHomeEntry entry) {
                // Results that arrive before a listener is set, or with none set, are discarded.
                if (model != null) {
                    model.getData(entry);
                }
            }
        });
    }

    /**
     * Uses fixed type and position values, and the response goes only to iExchangeActivityModel.
     */
    public void getBanner(Context context) {
        RequestParam requestParam = new RequestParam(true);
        requestParam.put("type","aplan");
        requestParam.put("position",16000);
        SocialApplication.service().advFudao(requestParam)
                .compose(RxFactory.<ExchangeHomeBannerEntry>callerSchedulers())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ExchangeHomeBannerEntry>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(ExchangeHomeBannerEntry entry) {
                // Same null guard as the goods request, so the banner request can run without an
                // activity listener.
                if (iExchangeActivityModel != null) {
                    iExchangeActivityModel.getData(entry);
                }
            }
        });
    }
}
