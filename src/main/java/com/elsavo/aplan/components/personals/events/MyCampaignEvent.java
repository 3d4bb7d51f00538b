/*
 * Deletes or edits a campaign entry for the screen that owns the given context. deleteCampaignPop
 * stores the id in a field and shows a confirmation popup; the popup's listener reads that field
 * back, so the id must be set before the user confirms. Confirming calls deleteCampaign, which
 * sends the id to the service, shows a toast and, only on code "200", posts EventMsg
 * "XGReceiver14" on the default EventBus. editCampaign skips the server and opens
 * ReleaseCampaignActivity with the entry.
 */
package com.elsavo.aplan.components.personals.events;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.find.ui.activity.ReleaseCampaignActivity;
import com.elsavo.aplan.utils.PopupWindowUtils;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.entries.personinfo.MyCampaignEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.functions.Func1;

public class MyCampaignEvent {

    private Context context;
    /**
     * Shared between deleteCampaignPop and the popup listener; it starts empty and holds the id
     * from the most recent deleteCampaignPop call.
     */
    private String activity_id = "";

    public MyCampaignEvent(Context context) {
        this.context = context;
    }


    public void deleteCampaignPop(String id) {
        activity_id = id;
        // The listener is registered through PopupWindowUtils' static setter before the popup is
        // built, so it is in place by the time the user can confirm.
        PopupWindowUtils.setOnClickListener(onClickListeners);
        PopupWindowUtils.initpopuStyle1(context, "确定删除该条活动？");
    }


    PopupWindowUtils.OnClickListener onClickListeners = new PopupWindowUtils.OnClickListener() {
        @Override
        public void onItemClick() {
            // TextUtils.isEmpty is true for both null and "", so a missing id shows a toast and no
            // request is sent.
            if(TextUtils.isEmpty(activity_id)){
                ShowUtil.showToast(context,"活动id不能为空");
                return;
            }else{
                deleteCampaign(activity_id);
            }
        }
    };


    /**
     * Can also be called directly, without the popup; it sends whatever activityId it is given.
     */
    public void deleteCampaign(String activityId) {
        RequestParam requestParam = new RequestParam(true);
        requestParam.put("activity_id", activityId);

        SocialApplication.service().deleteEorroCampaign(requestParam)
                .map(new Func1<ApiResponseWraper<List>, ApiResponseWraper<List>>() {
                    @Override
                    public ApiResponseWraper<List> call(ApiResponseWraper<List> listApiResponseWraper) {
                        return listApiResponseWraper;
                    }
                })
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<List>>(context) {

                    @Override
                    public void onHttpError(Response errorResponse) {
                        if (errorResponse != null) {
                            Log.e("response", errorResponse.toString() + "/");
                        }
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<List> resp) {
                        if (resp.getCode().equals("200")) {
                            ShowUtil.showToast(MyCampaignEvent.this.context, "删除成功");
                            // Only a successful delete broadcasts this key; a failure code shows
                            // the server message instead.
                            EventBus.getDefault().post(new EventMsg("XGReceiver14"));
                        } else {
                            ShowUtil.showToast(MyCampaignEvent.this.context, resp.getMessage());
                        }
                    }

                });
    }


    /**
     * The receiver must read the intent extra "bundle" and then the Serializable entry under "obj"
     * inside it; putSerializable compiles only because MyCampaignEntry is Serializable.
     */
    public void editCampaign(MyCampaignEntry myCampaignEntry){
        Intent intent = new Intent(context, ReleaseCampaignActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("obj",myCampaignEntry);
        intent.putExtra("bundle",bundle);
        context.startActivity(intent);
    }

}
