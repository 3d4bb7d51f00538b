/*
 * Confirms that a reward was claimed. On creation it posts MyIntegralActivity.REFRESH_SCORE on the
 * default EventBus so any registered subscriber can reload the point balance. The back icon and
 * the confirm button both just close the screen.
 */
package com.elsavo.royalmall.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.elsavo.aplan.components.home.mine.MyIntegralActivity;
import com.elsavo.royalmall.R;
import com.elsavo.royalmall.databinding.ActivityGetSuccessBinding;
import com.garrolia.library.component.BaseRxActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * 领取成功页面
 */
public class GetSuccessActivity extends BaseRxActivity {

    ActivityGetSuccessBinding binding;

    public static void jumpGetSuccessActivity(Context context, String id) {
        Intent intent = new Intent(context, GetSuccessActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityGetSuccessBinding) getDataBinding(R.layout.activity_get_success);
        setContentView(binding);
        // Posted from onCreate, so each time this screen opens exactly one refresh event goes out.
        EventBus.getDefault().post(MyIntegralActivity.REFRESH_SCORE);
        setBarWhite(false);
        binding.ivGetBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvBackConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initTitleBar() {

    }
}
