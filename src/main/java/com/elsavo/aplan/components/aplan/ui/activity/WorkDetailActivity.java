/*
 * Shows one homework item: its text, a three-column grid of its images, and, for an item whose
 * status is "2", a video answer player. The homework id arrives through the intent that launch
 * builds and is read in onCreate. onCreate wires the controls and the rotation helper first, then
 * calls getData. When the detail comes back, getData may call getVideo, which configures the
 * player from the answer list. The lifecycle methods pause, resume and release whichever player is
 * on screen, and rotation reaches the player only while it plays and the screen is not paused.
 */
package com.elsavo.aplan.components.aplan.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.example.chatlib.app.utils.GlideUtils;
import com.example.chatlib.app.utils.ViewClick;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.databinding.ActivityWorkDetailBinding;
import com.elsavo.aplan.databinding.ImgItemLayoutBinding;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.HomeWorkAnswerListEntity;
import com.garrolia.library.entries.aplan.HomeworkDetailEntity;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.recycler.BaseDataBindingAdapter;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.model.GSYVideoModel;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class WorkDetailActivity extends BaseRxActivity {
    /**
     * Intent extra key that launch writes and onCreate reads, so both sides must use this same
     * constant.
     */
    private static final String ID = "151912e-4c4-74e-26a7-be4a0546";

    /**
     * Entry point for other screens; the given id is later sent as "id" for the detail request and
     * as "customid" for the answer list.
     */
    public static void launch(Context context, String give_id) {
        Intent intent = new Intent(context, WorkDetailActivity.class);
        intent.putExtra(ID, give_id);
        context.startActivity(intent);
    }


    private ActivityWorkDetailBinding mBinding;
    private Context mContext;
    private String id;
    /**
     * Set in onPause and cleared in onResume; onConfigurationChanged reads it so a rotation while
     * the screen is in the background does not reach the player.
     */
    private boolean isPause = false;
    /**
     * Created in onCreate before getData runs, so the player callbacks built later in getVideo
     * find it non-null.
     */
    private OrientationUtils orientationUtils;
    /**
     * Flipped by the start button and set or cleared by the player callbacks in getVideo.
     */
    private boolean isplay = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mBinding = (ActivityWorkDetailBinding) getDataBinding(R.layout.activity_work_detail);
        setContentView(mBinding);
        // Null if the activity was started without the extra, for example by some path other than
        // launch.
        id = getIntent().getStringExtra(ID);
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext,3));
        mBinding.back.setOnClickListener(new ViewClick() {
            @Override
            public void onViewClick(View view) {
                finish();
            }
        });
        // The player's own back button is hidden because the screen's back control closes the
        // activity.
        mBinding.videoPlayer.getBackButton().setVisibility(View.GONE);
        // This listener replaces the player's default start handling, so it forwards the click to
        // the player after toggling the flag; without the forward, the button would stop starting
        // or pausing playback.
        mBinding.videoPlayer.getStartButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               isplay=!isplay;
               mBinding.videoPlayer.onClick(view);
            }
        });
        //外部辅助的旋转，帮助全屏
        orientationUtils = new OrientationUtils(this, mBinding.videoPlayer);
        //初始化不打开外部的旋转
        orientationUtils.setEnable(false);

        // Checked for null because the player layout may not provide a fullscreen button.
        if (mBinding.videoPlayer.getFullscreenButton() != null)
            mBinding.videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //直接横屏
                    if (orientationUtils.getIsLand() != 1) {
                        orientationUtils.resolveByClick();
                    }
                    mBinding.videoPlayer.startWindowFullscreen(mContext, false, false);
                }
            });
        // Runs last so that every listener and orientationUtils exist before any response can
        // arrive.
        getData();
    }

    private void getData() {
        RequestParam param = new RequestParam(true);
        param.put("id", id);
        SocialApplication.service().homeWorkDetail(param)
                .compose(RxFactory.callerSchedulers())
                .compose(bindToLifecycle())
                .subscribe(new HttpAction<ApiResponseWraper<HomeworkDetailEntity>>(mContext) {


                    @Override
                    public void onHttpSuccess(ApiResponseWraper<HomeworkDetailEntity> entity) {
                        // Only the first data entry is used, so the response must hold at least
                        // one entry with a non-null item.
                        mBinding.tvContent.setText(entity.getData().get(0).getItem().getName());
                        mBinding.recyclerView.setAdapter(new Adapter(entity.getData().get(0).getItem().getImages()));
                        // Status "2" loads the recorded answer through a second request, and any
                        // other status hides the record section; getStatus must not be null for
                        // equals to run.
                        if (entity.getData().get(0).getItem().getStatus().equals("2")) {
                            getVideo();
                        } else {
                            mBinding.llRecode.setVisibility(View.GONE);
                        }
                    }


                    // No handling here, so on failure the screen keeps its empty layout.
                    @Override
                    public void onHttpError(Response response) {
                    }
                });
    }

    /**
     * Only called from getData after the item status is "2"; it sends the same homework id under
     * the key "customid".
     */
    private void getVideo() {
        RequestParam param = new RequestParam(true);
        param.put("customid", id);
        SocialApplication.service().homeWorkAnswerList(param)
                .compose(RxFactory.callerSchedulers())
                .compose(bindToLifecycle())
                .subscribe(new HttpAction<ApiResponseWraper<HomeWorkAnswerListEntity>>(mContext) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<HomeWorkAnswerListEntity> entity) {
                        // The record section becomes visible only after the answer list arrives.
                        mBinding.llRecode.setVisibility(View.VISIBLE);
                        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
                        // The URL is the video of the first list entry inside the first data
                        // entry, so both lists must be non-empty.
                        gsyVideoOption.setIsTouchWiget(true)
                                .setRotateViewAuto(false)
                                .setLockLand(false)
                                .setAutoFullWithSize(false)
                                .setShowFullAnimation(true)
                                .setNeedLockFull(true)
                                .setUrl(entity.getData().get(0).getList().get(0).getVideo())
                                .setCacheWithPlay(false)
                                .setVideoAllCallBack(new GSYSampleCallBack() {
                                    @Override
                                    public void onPrepared(String url, Object... objects) {
                                        // orientationUtils is assigned in onCreate before any
                                        // request is made, so this throw only guards against that
                                        // order changing.
                                        if (orientationUtils == null) {
                                            throw new NullPointerException("initVideo() or initVideoBuilderMode() first");
                                        }
                                        // Auto rotation stays off after the video is prepared, so
                                        // only the fullscreen button and the lock listener change
                                        // orientation.
                                        orientationUtils.setEnable(false);
                                        isplay = true;
                                    }

                                    @Override
                                    public void onClickStartIcon(String url, Object... objects) {
                                        super.onClickStartIcon(url, objects);

                                        isplay = true;
                                    }

                                    @Override
                                    public void onClickStartError(String url, Object... objects) {
                                        super.onClickStartError(url, objects);
                                    }

                                    @Override
                                    public void onClickStop(String url, Object... objects) {
                                        super.onClickStop(url, objects);
                                        isplay = false;
                                    }

                                    @Override
                                    public void onClickStopFullscreen(String url, Object... objects) {
                                        super.onClickStopFullscreen(url, objects);
                                        isplay = false;
                                    }

                                    @Override
                                    public void onAutoComplete(String url, Object... objects) {
                                        super.onAutoComplete(url, objects);

                                    }

                                    @Override
                                    public void onEnterFullscreen(String url, Object... objects) {
                                        super.onEnterFullscreen(url, objects);
                                    }

                                    @Override
                                    public void onQuitFullscreen(String url, Object... objects) {

                                        // On leaving fullscreen, the helper turns the screen back
                                        // to portrait.
                                        if (orientationUtils != null) {
                                            orientationUtils.backToProtVideo();
                                        }
                                    }
                                }).setLockClickListener(new LockClickListener() {
                            @Override
                            public void onClick(View view, boolean lock) {
                                if (orientationUtils != null) {
                                    //配合下方的onConfigurationChanged
                                    orientationUtils.setEnable(!lock);
                                }
                            }
                        }).build(mBinding.videoPlayer);
                        // The player is also given a one-item playlist with the same URL and an
                        // empty title, starting at index 0.
                        List<GSYVideoModel> list = new ArrayList<>();
                        list.add(new GSYVideoModel(entity.getData().get(0).getList().get(0).getVideo(), ""));
                        mBinding.videoPlayer.setUp(list, true, 0);
                    }

                    @Override
                    public void onHttpError(Response response) {

                    }
                });
    }

    @Override
    protected void onResume() {
        // getCurPlay targets the fullscreen window if one is open, so the player that is actually
        // visible resumes.
        getCurPlay().onVideoResume(false);
        super.onResume();
        isPause = false;
    }

    @Override
    protected void onPause() {
        // Pauses the visible player before the activity pauses; isPause then blocks rotation
        // handling until onResume.
        getCurPlay().onVideoPause();
        super.onPause();
        isPause = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only a player in a playing state is released; orientationUtils exists from onCreate and
        // must drop its listener to stop getting sensor updates.
        if (mBinding.videoPlayer.isInPlayingState()) {
            getCurPlay().release();
        }
        if (orientationUtils != null)
            orientationUtils.releaseListener();
    }

    /**
     * Returns the fullscreen window player while one exists, otherwise the inline player, so every
     * lifecycle call reaches the player on screen.
     */
    private GSYVideoPlayer getCurPlay() {
        if (mBinding.videoPlayer.getFullWindowPlayer() != null) {
            return mBinding.videoPlayer.getFullWindowPlayer();
        }
        return mBinding.videoPlayer;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //如果旋转了就全屏
        if (mBinding.videoPlayer.isInPlayingState() && !isPause) {
            mBinding.videoPlayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }


    /**
     * Grid of image URLs for the homework item; tapping a cell opens a preview of all images that
     * starts at the tapped one.
     */
    private class Adapter extends BaseDataBindingAdapter<String, ImgItemLayoutBinding> {

        public Adapter(@Nullable List<String> data) {
            super(R.layout.img_item_layout, data);
        }

        @Override
        protected void convert(ImgItemLayoutBinding binding, String item, final int position) {
            GlideUtils.loadImage(binding.iv,item);
            binding.iv.setOnClickListener(new ViewClick() {
                @Override
                public void onViewClick(View view) {
                    List<LocalMedia> list=new ArrayList<>();
                    // getData here is the adapter's own list of URLs, not the activity's request
                    // method; the loop builds one LocalMedia per URL in grid order.
                    for (String s:getData()){
                        LocalMedia localMedia=new LocalMedia();
                        localMedia.setPath(s);
                        list.add(localMedia);
                    }

                    // mContext is this activity, so the cast holds; position is the index of the
                    // tapped cell, so with three images and the middle one tapped, the preview
                    // opens at index 1.
                    PictureSelector.create((Activity)mContext)
                            .externalPicturePreview(position, list);
                }
            });
        }
    }
}
