/*
 * Loads the two lists for the online service home screen and hands each result to the presenter.
 * getTypeList and getHelpList each build a RequestParam, call the app service, and apply the
 * caller schedulers before subscribing through an HttpAction bound to the given context. Only the
 * first element of the response data is read, and its inner list goes to the presenter. The
 * presenter calls getTypeList first and calls getHelpList from inside its type callback, so the
 * help request is sent only after the types arrive. The error callbacks are empty, so a failed
 * request leaves the presenter untouched.
 */
package com.elsavo.aplan.components.onlineservece.model;

import android.content.Context;

import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.onlineservece.persenter.OnlineServicePersenter;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.entries.onlineService.OnlineServiceHelpListEntry;
import com.garrolia.library.entries.onlineService.OnlineServiceTypeListEntry;
import com.garrolia.library.rx.RxFactory;

import retrofit2.Response;

public class OnileServiceTypeListModel {
    /**
     * Receives both results; it is set once in the constructor, and every success callback calls
     * back into it.
     */
    private OnlineServicePersenter persenter;

    public OnileServiceTypeListModel(OnlineServicePersenter persenter) {
        this.persenter = persenter;
    }

    public void getTypeList(final Context context) {
        RequestParam param = new RequestParam(true);

        SocialApplication.service().helpCenterTypeList(param).compose(RxFactory.<ApiResponseWraper<OnlineServiceTypeListEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<OnlineServiceTypeListEntry>>(context) {
                               @Override
                               public void onHttpSuccess(ApiResponseWraper<OnlineServiceTypeListEntry> wraper) {
                                   // Passing the list to the presenter is also what starts
                                   // getHelpList, because TypeListChangeData makes that request.
                                   persenter.TypeListChangeData(wraper.getData().get(0).getList());
                               }

                               @Override
                               public void onHttpError(Response response) {

                               }
                           }

                );
    }

    public void getHelpList(final Context context) {
        RequestParam param = new RequestParam(true);
        // This call sends ishot 1 with no typeid; the chat screen asks for a single type's list
        // with ishot 0 and a typeid.
        param.put("ishot", "1");
        SocialApplication.service().helpCenterHelpList(param).compose(RxFactory.<ApiResponseWraper<OnlineServiceHelpListEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<OnlineServiceHelpListEntry>>(context) {
                               @Override
                               public void onHttpSuccess(ApiResponseWraper<OnlineServiceHelpListEntry> wraper) {
                                   // HelpListChangeData appends these beans after the type row and
                                   // then refreshes the adapter.
                                   persenter.HelpListChangeData(wraper.getData().get(0).getList());
                               }

                               @Override
                               public void onHttpError(Response response) {

                               }
                           }

                );
    }
}
