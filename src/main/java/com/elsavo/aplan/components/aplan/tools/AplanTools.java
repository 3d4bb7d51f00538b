/*
 * Sends a score-adding request carrying two type ids as "typeid" and "typeid_one". The call runs
 * on the RxJava io scheduler and its result is handled on the Android main thread.
 */
package com.elsavo.aplan.components.aplan.tools;

import android.content.Context;

import com.elsavo.aplan.app.SocialApplication;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;

import retrofit2.Response;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AplanTools {

    /**
     * Returns as soon as the request is subscribed. The context only goes to the HttpAction
     * subscriber, and nothing is handed back to the caller.
     */
    public static void ADD_SCORE(Context context,String typeId,String typeIdOne) {

        RequestParam param = new RequestParam(true);
        param.put("typeid",typeId);
        param.put("typeid_one",typeIdOne);

        SocialApplication.service().addScore(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new HttpAction<ApiResponseWraper>(context) {
                            @Override
                            public void onHttpSuccess(ApiResponseWraper apiResponseWraper) {

                            }

                            @Override
                            public void onHttpError(Response response) {

                            }
                        }
                );
    }

}
