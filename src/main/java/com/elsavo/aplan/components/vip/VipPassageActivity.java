/*
 * Shows a VIP passage screen with five images, each showing a short toast with its own number when
 * tapped. The activity itself is the click listener and tells the images apart by view id.
 */
package com.elsavo.aplan.components.vip;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.elsavo.aplan.R;
import com.elsavo.aplan.databinding.ActivityVipPassageBinding;
import com.garrolia.library.component.BaseRxActivity;

public class VipPassageActivity extends BaseRxActivity implements View.OnClickListener {

    ActivityVipPassageBinding binding;

    public static void launch(Context context) {
        Intent intent = new Intent(context, VipPassageActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (ActivityVipPassageBinding) getDataBinding(R.layout.activity_vip_passage);
        setContentView(binding);
        // Sets the shared title bar's text and background colour and turns on its divider line.
        binding.commonTitle.settitle("VIP通道");
        binding.commonTitle.setBackColor(R.color.color_f5f5f5);
        binding.commonTitle.showline(true);

        binding.ivVipPassage1.setOnClickListener(this);
        binding.ivVipPassage2.setOnClickListener(this);
        binding.ivVipPassage3.setOnClickListener(this);
        binding.ivVipPassage4.setOnClickListener(this);
        binding.ivVipPassage5.setOnClickListener(this);


    }

    @Override
    public void onClick(View v) {
        // Ids other than the five passage images match no case and do nothing.
        switch (v.getId()) {
            case R.id.iv_vip_passage1:
                ToastUtils.showShort("Vip通道1");
                break;
            case R.id.iv_vip_passage2:
                ToastUtils.showShort("Vip通道2");
                break;
            case R.id.iv_vip_passage3:
                ToastUtils.showShort("Vip通道3");
                break;
            case R.id.iv_vip_passage4:
                ToastUtils.showShort("Vip通道4");
                break;
            case R.id.iv_vip_passage5:
                ToastUtils.showShort("Vip通道5");
                break;
        }
    }
}
