/*
 * Collects a budget amount and submits it through getSet. On a "200" response it posts refresh
 * events to both budget screens over EventBus and then closes. MyFinancialActivity opens it when
 * no budget is set, and SetBudgetActivity opens it from its edit button.
 */
package com.elsavo.aplan.components.financing.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.databinding.ActivitySettingBudgetBinding;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.rx.RxFactory;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class SettingBudgetActivity extends BaseRxActivity {

    private ActivitySettingBudgetBinding binding;
    public static void launch(Context context) {
        final Intent intent = new Intent(context, SettingBudgetActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        setContentView(binding = (ActivitySettingBudgetBinding) getDataBinding(R.layout.activity_setting_budget));
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap sends a new request through getSet.
                getSet();
            }
        });

    }

    @Override
    public void initTitleBar() {

    }

    private void getSet() {
        final RequestParam requestParam = new RequestParam(true);
        // The field's text is sent as the "budget" parameter exactly as typed, without being
        // parsed here.
        requestParam.put("budget", binding.money.getText().toString());
        SocialApplication.service().getSet(requestParam)
                .compose(this.<ApiResponseWraper>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper wraper) {
                        // Any code other than "200", or an HTTP error, keeps this screen open with
                        // the typed value intact.
                        if (wraper.getCode().equals("200")) {
                            // "scrollToFirst" makes MyFinancialActivity reload and "scrollToSet"
                            // makes SetBudgetActivity reload. Both are posted before finish, so
                            // screens still open underneath show the new budget.
                            EventBus.getDefault().post("scrollToFirst");
                            EventBus.getDefault().post("scrollToSet");
                            finish();
                        }
                    }

                    @Override
                    public void onHttpError(Response errorResponse) {

                    }
                });
    }
}
