package com.garrolia.library.api;

import android.content.Context;
import android.text.TextUtils;

import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.rx.RxFactory;
import com.tencent.android.tpush.XGPushManager;

import java.util.List;

import retrofit2.Response;

/**
 * Push (XG) set-up: registering the device, and telling the backend its push id.
 */
public final class XgUtils {

    private XgUtils() {
    }

    /** The push id arrives in XGReceiver.onRegisterResult. */
    public static void initXG(Context context) {
        XGPushManager.registerPush(context.getApplicationContext());
    }

    /** Sends the push id to the backend; an empty id (not registered yet) is not sent. */
    public static void setPushId(Context context, String pushId) {
        if (TextUtils.isEmpty(pushId)) {
            return;
        }
        RequestParam param = new RequestParam(true);
        param.put("push_id", pushId);
        AbstractAppContext.service().setPushId(param)
                .compose(RxFactory.<ApiResponseWraper<List>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<List>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<List> wraper) {
                    }

                    @Override
                    public void onHttpError(Response<ApiResponseWraper<List>> response) {
                    }
                });
    }
}
