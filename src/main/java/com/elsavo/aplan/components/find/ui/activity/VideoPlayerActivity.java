/*
 * Plays a single video with JCVideoPlayer. The intent extras carry the required "videoUrl", an
 * optional thumbnail address under "iamge", optional encoded thumbnail bytes under "bac", and "id"
 * and "mobile", which the share button passes on. The share handler is a static callback that must
 * be set through setOnMediaPlayerCallback before the user taps share. Playback is released in
 * onPause, and the back key goes to the player before the activity closes.
 */
package com.elsavo.aplan.components.find.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import com.bumptech.glide.Glide;
import com.elsavo.aplan.R;
import com.elsavo.aplan.databinding.ActivityVideoPlayerBinding;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.rx.RxViewEvent;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.OnMediaPlayerCallback;

import rx.functions.Action1;

public class VideoPlayerActivity extends BaseRxActivity {
    ActivityVideoPlayerBinding binding;
    private String videoUrl;
  /**
   * Static, so one callback serves every instance and stays set after the activity that set it is
   * gone.
   */
  private  static OnMediaPlayerCallback onMediaPlayerCallbacks;

    public static void setOnMediaPlayerCallback(OnMediaPlayerCallback onMediaPlayerCallback) {
        onMediaPlayerCallbacks = onMediaPlayerCallback;
    }

    public static void jumpVideoPlayerActivity(Context context, Bundle bundle){
        Intent intent = new Intent(context,VideoPlayerActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Turns on hardware acceleration for this window, which the video surface draws into.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        binding = (ActivityVideoPlayerBinding) getDataBinding(R.layout.activity_video_player);
        setContentView(binding);
        Bundle bundle = getIntent().getExtras();
        String image = bundle.getString("iamge");
        // A missing address ends the screen at once; the return keeps the rest of onCreate from
        // running with a null videoUrl.
        if(bundle.getString("videoUrl") != null){
            videoUrl = bundle.getString("videoUrl");
        }else{
            ShowUtil.showToast(context,"播放地址无效");
            finish();
            return;
        }
        String id = bundle.getString("id");
        String mobile = bundle.getString("mobile");
        // Loads the address with an empty title.
        binding.videoplayer.setUp(videoUrl,0,"");
        if(image != null){
            Glide.with(context).load(image).into(binding.videoplayer.thumbImageView);
        }
        binding.videoplayer.bottomProgressBar.setVisibility(View.GONE);

        RxViewEvent.rxEvent(binding.back, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
               finish();
            }
        });

        RxViewEvent.rxEvent(binding.share, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Uses id and mobile captured from the extras; a null callback here throws a
                // NullPointerException.
                onMediaPlayerCallbacks.onShare(id,mobile);
            }
        });
        // When both "iamge" and "bac" are present, this later Glide request on the same thumbnail
        // view replaces the one from the address, so the bitmap wins.
        byte[] bytes = bundle.getByteArray("bac");
        Bitmap bitmap;
        if(bytes != null){
            bitmap = BitmapFactory.decodeByteArray(bytes,0,bytes.length);
            Glide.with(context).load(bitmap).into(binding.videoplayer.thumbImageView);
        }
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing on pause stops playback whenever the screen leaves the foreground; nothing
        // restarts it on resume.
        binding.videoplayer.release();
    }

    @Override
    public void onBackPressed() {
        // backPress returns true when the player handled the key itself, for example to leave full
        // screen, and then the activity stays open.
        if(JCVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Sends the back key through onBackPressed, so the player check above runs before the
            // framework's default handling, and the key counts as consumed.
            case KeyEvent.KEYCODE_BACK:
                onBackPressed();
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
