/*
 * Shows a titled menu of three study-record entries. Each entry opens PrepareHappyServicesActivity
 * with its own integer (1, 4 or 2), so one target screen serves all three.
 */
package com.elsavo.aplan.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.elsavo.aplan.R;
import com.elsavo.aplan.databinding.ActivtiyStudyRecordBinding;
import com.garrolia.library.component.BaseRxActivity;

public class StudyRecordActivity extends BaseRxActivity {
    ActivtiyStudyRecordBinding binding;

    /**
     * Starts the screen with no extras, since onCreate reads nothing from the intent.
     */
    public static void jumpStudyRecordActivity(Context context) {
        Intent intent = new Intent(context, StudyRecordActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (ActivtiyStudyRecordBinding) getDataBinding(R.layout.activtiy_study_record);
        setContentView(binding);
        binding.commonTitle.settitle("学习记录");

        // The integers do not follow the on-screen order: the prepare icon passes 1, the asyn icon
        // passes 4, and the meditation icon passes 2. Keep each value tied to its icon when
        // editing.
        binding.ivPrepareStudy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PrepareHappyServicesActivity.JumpPrepareHappyServicesActivity(context, 1);
            }
        });

        binding.ivAsynStudy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PrepareHappyServicesActivity.JumpPrepareHappyServicesActivity(context, 4);
            }
        });
        binding.ivMeditationStudy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PrepareHappyServicesActivity.JumpPrepareHappyServicesActivity(context, 2);
            }
        });

    }
}
