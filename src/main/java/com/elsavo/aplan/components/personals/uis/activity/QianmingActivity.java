/*
 * Lets the user type a signature and hands it back to the caller. Save stores the text with
 * SharedPreferencesUtil, puts it under "qianming" in the launching intent, which is reused as the
 * result data, and finishes with RESULT_OK; back finishes without setting a result.
 */
package com.elsavo.aplan.components.personals.uis.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.elsavo.aplan.R;
import com.elsavo.aplan.databinding.ActivityQianmingBinding;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.rx.RxViewEvent;
import com.garrolia.library.utils.SharedPreferencesUtil;

import rx.functions.Action1;

public class QianmingActivity extends BaseRxActivity {

    ActivityQianmingBinding binding;
    private Context context;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getDataBinding(R.layout.activity_qianming);
        setContentView(binding);
        context = this;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        RxViewEvent.rxEvent(binding.personalInformationBack, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Finishing without setResult gives the caller RESULT_CANCELED, so its signature
                // view stays unchanged.
                finish();
            }
        });
        RxViewEvent.rxEvent(binding.save, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The intent that started this activity is reused as the result data, so any
                // extras it came with travel back together with the signature.
                Intent intent = getIntent();
                intent.putExtra("qianming",binding.qianming.getText().toString());
                SharedPreferencesUtil.setSignature(context,binding.qianming.getText().toString());
                Log.e("sss","//1");
                setResult(RESULT_OK,intent);
                finish();
            }
        });

    }


    @Override
    public void initTitleBar() {

    }
}
