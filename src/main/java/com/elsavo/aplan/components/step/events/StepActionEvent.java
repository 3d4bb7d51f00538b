/*
 * Routes clicks on a walking activity's page to one of five actions by comparing the clicked
 * view's id; any other id does nothing. The activity passed in is used to navigate, as the context
 * of toasts and as the owner of the upload request. The activity id given at construction is the
 * only other state, and it is sent with each upload. Uploading reads the step count the pedometer
 * last stored, posts it asynchronously and reports the outcome in a toast.
 */
package com.elsavo.aplan.components.step.events;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.personals.uis.activity.SuggestionsActivity;
import com.elsavo.aplan.components.step.ui.activity.MyPrizesListActivity;
import com.elsavo.aplan.components.step.ui.fragment.StepRankTeamFragment;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.SingleFragmentActivity;
import com.garrolia.library.rx.RxFactory;

import java.util.List;

import retrofit2.Response;

/**
 * Buttons of a walking activity's page: back, my prizes, team ranking, upload today's steps and
 * complaint.
 */
public class StepActionEvent {
    private final Activity activity;
    /**
     * Id of the walking activity; sent unchanged as the "id" field of each upload.
     */
    private final String id;

    public StepActionEvent(Activity activity, String id) {
        this.activity = activity;
        this.id = id;
    }

    public void onStepActionEventClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.icon_back) {
            activity.finish();
        } else if (viewId == R.id.my_prize_layout) {
            MyPrizesListActivity.jumpMyPrizesListActivity(activity);
        } else if (viewId == R.id.look_rank_button) {
            // Opens the team ranking fragment in a generic single-fragment host, titled with the
            // fixed ranking text.
            SingleFragmentActivity.launch(activity, null, "排行榜", StepRankTeamFragment.class.getName(), "rank");
        } else if (viewId == R.id.uploadbutton) {
            uploadStep();
        } else if (viewId == R.id.complain_button) {
            SuggestionsActivity.jumpSuggest(activity);
        }
    }

    /** Sends today's count (kept by the pedometer under "currentStep"). */
    private void uploadStep() {
        RequestParam param = new RequestParam(true);
        param.put("id", id);
        // Falls back to 0 when the pedometer has never written a count, so an upload still goes
        // out with step "0".
        param.put("step", String.valueOf(activity.getSharedPreferences("pedometer", Context.MODE_PRIVATE).getInt("currentStep", 0)));
        SocialApplication.service().upLoadStep(param)
                .compose(RxFactory.<ApiResponseWraper<List>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<List>>(activity) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<List> wraper) {
                        // A reply whose code is "200" shows a fixed success text; any other code
                        // shows the server's own message.
                        ShowUtil.showToast(activity, "200".equals(wraper.getCode()) ? "上传成功" : wraper.getMessage());
                    }

                    @Override
                    public void onHttpError(Response response) {
                        // Transport or HTTP failures show a fixed failure text instead.
                        ShowUtil.showToast(activity, "上传失败");
                    }
                });
    }
}
