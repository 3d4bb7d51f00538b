/*
 * Collects an optional referrer after registration: a phone number plus a type chosen from a
 * two-item picker, which are submitted to the recommend endpoint. The list is filled before the
 * picker is built and fed to it, and the picker writes the chosen text into tv1. The next button
 * reads tv1 to decide the request's rec_type. A successful submit and the skip button lead to the
 * same place: a "success" EventBus post, the home screen, and this screen finishing.
 */
package com.elsavo.aplan.components.login.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.newHome.ui.NewHomeActivity;
import com.elsavo.aplan.databinding.ActivityRegisterRefereeBinding;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.view.ProgressDialogUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class RefereeActivity extends BaseRxActivity {
    ActivityRegisterRefereeBinding binding;
    private OptionsPickerView pvCustomOptions;
    /**
     * Options for the picker; the option index it reports is used directly to look up entries
     * here.
     */
    private List<String> list = new ArrayList<>();

    public static void Launch(Context context) {
        Intent intent = new Intent(context, RefereeActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (ActivityRegisterRefereeBinding) getDataBinding(R.layout.activity_register_referee);
        setContentView(binding);

        // These two entries must exist before initLunarPicker, which hands the list to the picker,
        // and recomment compares against the first entry's text.
        list.add("学生");
        list.add("代理");
        initLunarPicker();
        binding.next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored until a type has been picked into tv1; the phone field itself
                // is not checked here.
                if (!binding.tv1.getText().toString().equals("")) {
                    ProgressDialogUtils.showDialog(context);
                    recomment();
                }
            }
        });
        binding.registerRefereeBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post("success");
                NewHomeActivity.launch(context);
                RefereeActivity.this.finish();
            }
        });
        binding.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pvCustomOptions.show();
            }
        });
    }

    /**
     * Builds the option picker with a custom layout whose finish button calls returnData, which
     * reports the current selection to onOptionsSelect and so copies the list entry into tv1. The
     * cancel button only dismisses the picker and leaves tv1 as it was.
     */
    private void initLunarPicker() {
        pvCustomOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String tx = list.get(options1);
                binding.tv1.setText(tx);
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                        final TextView ivCancel = (TextView) v.findViewById(R.id.tv_cancel);

                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomOptions.returnData();
                                pvCustomOptions.dismiss();
                            }
                        });

                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomOptions.dismiss();
                            }
                        });

                    }
                })
                .build();
        pvCustomOptions.setPicker(list);//添加数据源
    }

    /**
     * 推荐人
     */
    private void recomment() {
        // A type text equal to the first list entry sends rec_type 1, and any other text sends 2.
        RequestParam params = new RequestParam(true);
        params.put("rec_mobile", binding.refereePhone.getText().toString().trim());
        if (binding.tv1.getText().toString().trim().equals("学生")) {
            params.put("rec_type", 1);
        } else {
            params.put("rec_type", 2);
        }


        // bindToLifecycle ties the subscription to this activity's lifecycle, so a reply that
        // arrives after the screen is gone is not delivered here.
        SocialApplication.service().userInfoRecommend(params)
                .compose(this.<ApiResponseWraper>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper apiResponseWraper) {
                        // Only a "200" code navigates away; any other code or an HTTP error leaves
                        // the user on this screen with no message.
                        if (apiResponseWraper.getCode().equals("200")) {

                            EventBus.getDefault().post("success");

                            NewHomeActivity.launch(context);
                            RefereeActivity.this.finish();

                        }
                    }

                    @Override
                    public void onHttpError(Response response) {


                    }
                });
    }
}
