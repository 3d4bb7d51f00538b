/*
 * Offers one button that sends an apply request with no extra fields. When the reply code is "200"
 * it opens ReporterApplicationActivity and closes itself; any other code, or an HTTP error, leaves
 * the screen as it is with no message. The back icon just closes the screen.
 */
package com.elsavo.aplan.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.databinding.ReporterApplyActivityBinding;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.rx.RxFactory;

import retrofit2.Response;

public class ApplyImmediatelyActivity extends BaseRxActivity {

    ReporterApplyActivityBinding binding;

    /**
     * Starts the screen with no extras; nothing in it reads the intent.
     */
    public static void Launch(Context context){
        context.startActivity(new Intent(context,ApplyImmediatelyActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = getDataBinding(R.layout.reporter_apply_activity);
        setContentView(binding);

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.tvApplyImmediately.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                applyReporter();
            }
        });

    }

    @Override
    public void initTitleBar() {

    }

    /**
     * The request is tied to the activity lifecycle through bindToLifecycle before the scheduler
     * transform is applied.
     */
    private void applyReporter(){
        RequestParam param = new RequestParam(true);
        SocialApplication.service()
                        .applyReporter(param)
                        .compose(bindToLifecycle())
                        .compose(RxFactory.<ApiResponseWraper>callerSchedulers())
                        .subscribe(new HttpAction<ApiResponseWraper>(context) {
                            @Override
                            public void onHttpSuccess(ApiResponseWraper wraper) {
                                if (wraper.getCode().equals("200")){
                                    ReporterApplicationActivity.Launch(context);
                                    // Finishing after the launch takes this screen off the back
                                    // stack, so going back from the next screen skips it.
                                    finish();
                                }
                            }

                            @Override
                            public void onHttpError(Response response) {

                            }
                        });
    }
}
