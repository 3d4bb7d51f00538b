/*
 * Archive menu screen titled "综合档案" with two image buttons. One opens the free-reward screen and
 * the other the score-management screen, each through its static jump method and the activity's
 * context. `jumpFileActivtiy` starts this screen with no extras.
 */
package com.elsavo.aplan.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.elsavo.aplan.R;
import com.elsavo.aplan.databinding.ActivtiyFilesBinding;
import com.garrolia.library.component.BaseRxActivity;

public class FileActivtiy extends BaseRxActivity {
    ActivtiyFilesBinding binding;

    public static void jumpFileActivtiy(Context context) {
        Intent intent = new Intent(context, FileActivtiy.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The base class's status-bar setting is applied before the layout is bound, as in the
        // other screens here.
        setBarWhite(false);
        binding = (ActivtiyFilesBinding) getDataBinding(R.layout.activtiy_files);
        setContentView(binding);
        binding.commonTitle.settitle("综合档案");
        binding.ivFreeCharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FreeRewardActivtiy.JumpFreeRewardActivtiy(context);
            }
        });
        binding.ivGoalManage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CheckScoreManegeActivity.JumpCheckScoreManegeActivity(context);
            }
        });
    }


    @Override
    public void initTitleBar() {

    }
}
