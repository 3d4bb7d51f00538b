/*
 * Handles two actions on the friend-request screen: tapping a request's avatar card opens that
 * user's personal page, and accepting a request sends the acceptance to the server. A successful
 * accept posts "REFRESH_FRIEND_APPLY" on the event bus so the list can reload. A rejected accept
 * shows the server's message as a toast instead.
 */
package com.elsavo.aplan.components.message.event;

import android.content.Context;
import android.view.View;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.personals.uis.activity.PersonalCenterActivity;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;

public class FriendApplyEvent {

    private Context context;

    public FriendApplyEvent(Context context) {
        this.context = context;
    }

    /**
     * Only the `header_cardview` id is handled; clicks on any other view do nothing.
     */
    public void AllActyActyJump(View view, String userid) {
        switch (view.getId()) {
            case R.id.header_cardview:
                PersonalCenterActivity.jumpPersonCenter(context, userid);
                break;
        }
    }

    //同意添加好友的网络请求
    public void agreeBuddy(String fromuid) {
        RequestParam param = new RequestParam(true);
        // Identifies the request by the sender's id, with "agree" as the action type.
        param.put("from_uid", fromuid);
        param.put("type", "agree");
        SocialApplication.service().aggressFriend(param)
                .map(new Func1<ApiResponseWraper<List>, ApiResponseWraper<List>>() {
                    @Override
                    public ApiResponseWraper<List> call(ApiResponseWraper<List> entry) {
                        return entry;
                    }
                })
                .compose(RxFactory.<ApiResponseWraper<List>>callerSchedulers())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpAction<ApiResponseWraper<List>>(context) {
                    @Override
                    public void onHttpError(Response errorResponse) {
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<List> httpResponse) {
                        // A null response or a failed HTTP call produces no message from this
                        // class.
                        if (httpResponse != null) {
                            if (httpResponse.code.equals("200")) {
                                EventBus.getDefault().post(new EventMsg("REFRESH_FRIEND_APPLY"));
                            } else {
                                ShowUtil.showToast(context, httpResponse.getMessage());
                            }
                        }
                    }
                });

    }
}
