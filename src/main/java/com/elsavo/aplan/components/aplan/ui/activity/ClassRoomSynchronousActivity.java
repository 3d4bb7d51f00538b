/*
 * Plays the first video of a classroom-sync lesson. `jumpClassRoomSynchronousActivity` passes the
 * lesson id as the "id" extra. `onCreate` turns on hardware acceleration, binds the layout, wires
 * the back icon and calls `getData`. `getData` requests `keTangList` with that id, then puts the
 * name of the first entry in the first data element's list into the title and into the video
 * player. `onPause` and `onBackPressed` hand control to the JC video player so playback stops and
 * back presses reach it first.
 */
package com.elsavo.aplan.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.WindowManager;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.databinding.ActivityClassroomSynchronousBinding;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.AsynClassEntry;
import com.garrolia.library.rx.RxFactory;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;
import retrofit2.Response;

public class ClassRoomSynchronousActivity extends BaseRxActivity{

    ActivityClassroomSynchronousBinding binding;
private String id;
private String ckid;
private String title;
/**
 * Never assigned or read in the code shown.
 */
private String leibie;
/**
 * Set to this activity in onCreate and passed to HttpAction.
 */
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
        // Hardware acceleration is enabled for the window before the layout is bound, since the
        // player renders video.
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
        RequestParam param = new RequestParam(true);
        param.put("id", id);
        // The request is tied to the activity lifecycle and given the caller schedulers, so
        // onHttpSuccess can update views.
        SocialApplication.service().keTangList(param).compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<AsynClassEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<AsynClassEntry>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<AsynClassEntry> wraper) {
                        // A null data list or an empty first list leaves the title and player
                        // untouched and returns quietly.
                        if (wraper.getData() == null || wraper.getData().get(0).getList().isEmpty()) {
                            return;
                        }
                        // Only the first list item is used; any further items in the response are
                        // ignored.
                        AsynClassEntry.ListBean bean = wraper.getData().get(0).getList().get(0);
                        title = bean.getName();
                        url = bean.getUrl();
                        binding.tvTitle.setText(title);
                        binding.videoplayer.setUp(url, 0, title);
                    }

                    // Errors are ignored here, so a failed request leaves the screen blank apart
                    // from the back button.
                    @Override
                    public void onHttpError(Response errorResponse) {

                    }
                });
        }
    @Override
   protected void onPause() {
        super.onPause();
            // Stops all player instances when the screen leaves the foreground.
            JCVideoPlayerStandard.releaseAllVideos();
    }


    @Override
    public void onBackPressed() {
        // A true result means the player handled the press itself, so the activity stays open.
        if (JCVideoPlayerStandard.backPress()) {
            return;
        }
        super.onBackPressed();
    }


    @Override
    public void initTitleBar() {

    }
}
