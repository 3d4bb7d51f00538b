/*
 * Sends a request with open_contact set to "1" through the app's service, tied to the given
 * activity's lifecycle. On code "200" it stores the open-contact flag in shared preferences,
 * starts MobileConstactActivity and finishes whatever activity AppHook reports as current. Any
 * other code shows the server message as a toast, and HTTP errors are only logged.
 */
package com.elsavo.aplan.components.personals.events;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.personals.uis.activity.MobileConstactActivity;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.quanevik.appshelf.components.AppHook;

import retrofit2.Response;

public class AccountBindEvent {

    private Context context;
    private BaseRxActivity mActivity;

    /**
     * context serves the HTTP callback, the preference write and the launch of the next screen;
     * Activity only supplies the lifecycle binding, so it must be non-null before bind() runs.
     */
    public AccountBindEvent(Context context, BaseRxActivity Activity) {
        this.context = context;
        this.mActivity = Activity;
    }


    public void bind() {
        RequestParam param = new RequestParam(true);
        param.put("open_contact", "1");
        // bindToLifecycle is composed before the scheduler switch so the subscription stays tied
        // to mActivity's lifecycle.
        SocialApplication.service().bingOrRemove(param)
                .compose(mActivity.bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<String>>(context) {
                    @Override
                    public void onHttpError(Response errorResponse) {
                        if (errorResponse != null) {
                            Log.e("response", errorResponse.toString() + "/");
                        }
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<String> stringApiResponseWraper) {
                        if (stringApiResponseWraper.getCode().equals("200")) {
                            SharedPreferencesUtil.setOpenContact(AccountBindEvent.this.context, "1");
                            Intent intent1 = new Intent(AccountBindEvent.this.context, MobileConstactActivity.class);
                            AccountBindEvent.this.context.startActivity(intent1);
                            // The activity finished here is whichever one AppHook reports as
                            // current when the response arrives, which need not be mActivity.
                            AppHook.get().currentActivity().finish();
                        } else {
                            ShowUtil.showToast(AccountBindEvent.this.context, stringApiResponseWraper.getMessage());
                        }
                    }

                });
    }

}
