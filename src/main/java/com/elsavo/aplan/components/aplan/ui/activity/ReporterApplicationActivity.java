/*
 * Shows the reporter application screen and closes on its back button; it loads no data and reads
 * no extras.
 */
package com.elsavo.aplan.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.elsavo.aplan.R;
import com.elsavo.aplan.databinding.PublishReporterActivityBinding;
import com.garrolia.library.component.BaseRxActivity;

public class ReporterApplicationActivity extends BaseRxActivity {
    PublishReporterActivityBinding binding;
    public static void Launch(Context mContext){
        Intent intent = new Intent(mContext,ReporterApplicationActivity.class);
        mContext.startActivity(intent);
    }
    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        // The layout is inflated into the binding and attached before the click listener below is
        // wired to one of its views.
        binding= (PublishReporterActivityBinding) getDataBinding(R.layout.publish_reporter_activity);
        setContentView(binding);
         binding.ivBack.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 finish();
             }
         });
    }
}
