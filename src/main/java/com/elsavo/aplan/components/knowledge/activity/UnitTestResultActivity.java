/*
 * Shows a finished unit test's result from the "result" intent extra: the total, correct and wrong
 * counts, plus an image and a message chosen by percentage band. The continue button closes the
 * screen.
 */
package com.elsavo.aplan.components.knowledge.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.elsavo.aplan.R;
import com.elsavo.aplan.databinding.ActivityUnitTestResultBinding;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.UnitTestResultBean;

public class UnitTestResultActivity extends BaseRxActivity {
    ActivityUnitTestResultBinding binding;


    /**
     * The bean goes into the "result" extra that init reads back with getSerializableExtra.
     */
    public static void launch(Context context, UnitTestResultBean resultBean) {
        Intent intent = new Intent(context, UnitTestResultActivity.class);
        intent.putExtra("result", resultBean);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (ActivityUnitTestResultBinding) getDataBinding(R.layout.activity_unit_test_result);
        setContentView(binding);
        init();
    }

    private void init() {
        binding.commonTitle.setBackColor(R.color.color_f5f5f5);
        binding.commonTitle.settitle("单元练习");

        UnitTestResultBean resultBean = (UnitTestResultBean) getIntent().getSerializableExtra("result");
        binding.tvTotalNum.setText(resultBean.getTotalNum());
        binding.tvCorrectNum.setText(resultBean.getCorrectNum());
        binding.tvErrorNum.setText(resultBean.getErrorNum());

        // There are three bands. For example, 95 gives the high message, exactly 90 gives the
        // secondary message because the comparison is strict, 60 is still secondary, and 59 is
        // low. The lower two bands use the same image.
        if (resultBean.getPercentage() > 90) {
            binding.ivResult.setImageResource(R.mipmap.icon_score_above_90);
            binding.tvResultStr.setText(R.string.unit_test_result_high);
        } else if (resultBean.getPercentage() >= 60) {
            binding.ivResult.setImageResource(R.mipmap.icon_score_below_60);
            binding.tvResultStr.setText(R.string.unit_test_result_secondary);
        } else {
            binding.ivResult.setImageResource(R.mipmap.icon_score_below_60);
            binding.tvResultStr.setText(R.string.unit_test_result_low);
        }

        // Continue just finishes this activity and returns to the previous screen.
        binding.tvContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
