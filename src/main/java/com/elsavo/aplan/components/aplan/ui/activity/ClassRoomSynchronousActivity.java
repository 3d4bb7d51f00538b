package com.elsavo.aplan.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.WindowManager;

import com.elsavo.aplan.R;
import com.elsavo.aplan.databinding.ActivityClassroomSynchronousBinding;
import com.garrolia.library.component.BaseRxActivity;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public class ClassRoomSynchronousActivity extends BaseRxActivity{

    ActivityClassroomSynchronousBinding binding;
private String id;
private String ckid;
private String title;
private String leibie;
private Context context;
private String url;
    //跳转课堂同步页面
    public static void jumpClassRoomSynchronousActivity(Context context ,String id){
    Intent intent = new Intent(context, ClassRoomSynchronousActivity.class);
    intent.putExtra("id", id);
    context.startActivity(intent);
}
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context=this;
        setBarWhite(false);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        binding=(ActivityClassroomSynchronousBinding)getDataBinding(R.layout.activity_classroom_synchronous);
        setContentView(binding);
        id=getIntent().getStringExtra("id");
binding.back.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        finish();

    }
});
getData();
    }
        private void getData() {

        }
    @Override
   protected void onPause() {
        super.onPause();
            JCVideoPlayerStandard.releaseAllVideos();
    }


    @Override
    public void onBackPressed() {
        if (JCVideoPlayerStandard.backPress()) {
            return;
        }
        super.onBackPressed();
    }


    @Override
    public void initTitleBar() {

    }
}
