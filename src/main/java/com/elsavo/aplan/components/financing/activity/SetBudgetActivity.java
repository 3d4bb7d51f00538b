/*
 * Shows the total budget and a green or red state, depending on whether parsed spending stays
 * within that budget. It uses the same getMyBudgetInfo request as MyFinancialActivity. Data loads
 * in onCreate and again when EventBus posts "scrollToSet", which SettingBudgetActivity sends after
 * a save. The edit button opens SettingBudgetActivity.
 */
package com.elsavo.aplan.components.financing.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.databinding.ActivitySetBudgetBinding;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.MyBudgetEntry;
import com.garrolia.library.rx.RxFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

public class SetBudgetActivity extends BaseRxActivity {

    ActivitySetBudgetBinding binding;

    public static void launch(Context context) {
        final Intent intent = new Intent(context, SetBudgetActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding = (ActivitySetBudgetBinding) getDataBinding(R.layout.activity_set_budget));
        // The isRegistered check avoids a second register call, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        binding.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.ivEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // After a successful save, the settings screen posts "scrollToSet", and this
                // screen reloads in response.
                SettingBudgetActivity.launch(context);
            }
        });
        getMyBudgetInfo();
    }

    @Override
    public void initTitleBar() {

    }

    @Subscribe
    public void onEventMainThread(String fresh) {
        // Only "scrollToSet" triggers a reload; every other posted string is ignored.
        if (fresh.equals("scrollToSet")) {
            getMyBudgetInfo();
        }
    }


    private void getMyBudgetInfo() {
        final RequestParam requestParam = new RequestParam(true);
        SocialApplication.service().getMyBudgetInfo(requestParam)
                .compose(this.<ApiResponseWraper<MyBudgetEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<MyBudgetEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<MyBudgetEntry>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<MyBudgetEntry> wraper) {
                        // Only code "200" changes the screen, using the first element of the
                        // response data; errors leave the current values in place.
                        if (wraper.getCode().equals("200")) {
                            binding.tvSum.setText("总预算 " + wraper.getData().get(0).getItem().getBudget());
                            // For example, budget 500 and zhichu "200" give the green circle with
                            // "预算剩余" and "￥300.0". This screen has no separate zero-budget case: a
                            // budget of 0 with zhichu "120" takes the red branch and shows
                            // "￥120.0".
                            if (wraper.getData().get(0).getItem().getBudget() - Double.parseDouble(wraper.getData().get(0).getItem().getZhichu()) >= 0) {
                                binding.ivCircle.setImageDrawable(getResources().getDrawable(R.mipmap.icon_green_circle));
                                binding.tvBudgetState.setText("预算剩余");
                                binding.tvPurpose.setText("￥" + String.valueOf(wraper.getData().get(0).getItem().getBudget() - Double.parseDouble(wraper.getData().get(0).getItem().getZhichu())));
                            }
                            // This condition is the complement of the one above, so the red branch
                            // covers every case where parsed spending exceeds the budget.
                            if (wraper.getData().get(0).getItem().getBudget() - Double.parseDouble(wraper.getData().get(0).getItem().getZhichu()) < 0) {
                                binding.ivCircle.setImageDrawable(getResources().getDrawable(R.mipmap.icon_red_circle));
                                binding.tvBudgetState.setText("预算超支");
                                binding.tvPurpose.setText("￥" + String.valueOf(Double.parseDouble(wraper.getData().get(0).getItem().getZhichu()) - wraper.getData().get(0).getItem().getBudget()));
                            }
                        }
                    }

                    @Override
                    public void onHttpError(Response errorResponse) {

                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate, so a finished activity no longer receives refresh
        // events.
        EventBus.getDefault().unregister(this);
    }
}
