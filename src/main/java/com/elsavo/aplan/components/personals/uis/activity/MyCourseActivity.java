/*
 * Shows the user's purchased courses in one RecyclerView as two switchable lists, live courses and
 * recorded videos. onCreate requests page 1 of both lists. Each response handler builds its
 * adapter on the first successful reply, and after that replaces or appends rows. selectType is
 * set by changeType when a tab is tapped, and it decides which request the shared pull-to-refresh
 * and load-more gestures start and which adapter is shown. Each list has its own page counter,
 * which only a successful reply updates.
 */
package com.elsavo.aplan.components.personals.uis.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.example.chatlib.app.utils.GlideUtils;
import com.example.chatlib.app.utils.PixelUtils;
import com.example.chatlib.zhibo.newlive.FPlayerVideoActivity;
import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.find.ui.activity.VideoPlayerActivity;
import com.elsavo.aplan.databinding.MyClassItemBinding;
import com.elsavo.aplan.databinding.MyCourseActivityBinding;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.MyLiveCourseEntry;
import com.garrolia.library.entries.aplan.MyVideoListEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.garrolia.library.utils.recycler.BaseDataBindingAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import fm.jiecao.jcvideoplayer_lib.OnMediaPlayerCallback;

import java.util.List;

import retrofit2.Response;

/**
 * 我的课程
 */
public class MyCourseActivity extends BaseRxActivity {
    /**
     * Assigned in onCreate before any listener or request runs; the response handlers and
     * changeType reach every view through it.
     */
    MyCourseActivityBinding binding;

    /**
     * The live list's page counter; videoPage is the video list's. A refresh of a list resets its
     * counter to 1, and a successful load-more of a list raises its counter by one.
     */
    private int page = 1;
    private int videoPage = 1;
    /**
     * Active list as read by the refresh and load-more listeners: 1 means live courses and any
     * other value means videos. It starts at 1, which matches the live adapter that the first live
     * reply attaches.
     */
    private int selectType = 1;

    /**
     * Null until the first successful live reply; after that the same adapter is reused, so later
     * replies only replace or append its data.
     */
    private LiveAdapter liveAdapter;
    /**
     * Built by the first successful video reply but not attached there; it reaches the
     * RecyclerView only through changeType(2).
     */
    private VideoAdapter videoAdapter;

    public static void launch(Context context){
        context.startActivity(new Intent(context, MyCourseActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (MyCourseActivityBinding) getDataBinding(R.layout.my_course_activity);
        setContentView(binding);
        // Refresh reloads page 1 of the list selectType names, so a refresh on the video tab
        // leaves the live list untouched.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if(selectType == 1){
                    getSpecialClassList(true);
                }else {
                    getvideoList(true);
                }

            }
        });
        // Load-more asks the active list for the page after its counter; for example, a video
        // counter of 2 requests page 3.
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if(selectType == 1){
                    getSpecialClassList(false);
                }else {
                    getvideoList(false);
                }
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));

        binding.commonTitle.settitle("已购课程");

        binding.llType1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changeType(1);
            }
        });
        binding.llType2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changeType(2);
            }
        });

        // Both lists load at start so that each adapter can exist before its tab is chosen; only
        // the live reply attaches its adapter.
        getSpecialClassList(true);
        getvideoList(true);
    }

    /**
     * flag true is a refresh and asks for page 1; false is a load-more and asks for page + 1. The
     * counter is not changed here. The success handler changes it only for a "200" code, so a
     * failed load-more leaves it as it was, and the next attempt asks for the same page again.
     */
    public void getSpecialClassList(final boolean flag){
        RequestParam param = new RequestParam(true);
        if(flag){
            param.put("page",1);
        }else {
            param.put("page",page+1);
        }

        SocialApplication.service().myLiveCourse(param)
                .compose(RxFactory.<ApiResponseWraper<MyLiveCourseEntry>>callerSchedulers())
                .compose(this.<ApiResponseWraper<MyLiveCourseEntry>>bindToLifecycle())
                .subscribe(new HttpAction<ApiResponseWraper<MyLiveCourseEntry>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<MyLiveCourseEntry> wraper) {
                        // Only a code of "200" counts as success; the rows are read from the first
                        // element of getData().
                        if(wraper.getCode().equals("200")){
                            if(liveAdapter == null){
                                // The first successful reply creates and attaches the adapter
                                // whatever flag is, and leaves page unchanged. The inflated empty
                                // view shows while the list has no rows.
                                liveAdapter = new LiveAdapter(R.layout.my_class_item,wraper.getData().get(0).getList());
                                View view = LayoutInflater.from(context).inflate(R.layout.view_recycler_empty,null);
                                liveAdapter.setEmptyView(view);
                                liveAdapter.isUseEmpty(true);
                                binding.recyclerView.setAdapter(liveAdapter);
                                liveAdapter.notifyDataSetChanged();
                            }else if(flag){
                                page = 1;
                                liveAdapter.getData().clear();
                                liveAdapter.addData(wraper.getData().get(0).getList());
                            }else {
                                page = page + 1;
                                liveAdapter.addData(wraper.getData().get(0).getList());
                            }
                        }else {
                            ShowUtil.showToast(context,"网络异常");
                        }

                        // Both finish calls run on every outcome because the handler does not know
                        // which gesture started the request; this also covers the initial load.
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onHttpError(Response httpResponse) {
                        ShowUtil.showToast(context,"网络异常");
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    }
                });

    }

    /**
     * Same paging scheme as getSpecialClassList, applied to videoPage and the video endpoint. A
     * non-200 code or an HTTP error shows no toast here; only the refresh indicators are stopped.
     */
    public void getvideoList(final boolean flag){
        RequestParam param = new RequestParam(true);
        if(flag){
            param.put("page",1);
        }else {
            param.put("page",videoPage+1);
        }

        SocialApplication.service().myVideoList(param)
                .compose(RxFactory.<ApiResponseWraper<MyVideoListEntry>>callerSchedulers())
                .compose(this.<ApiResponseWraper<MyVideoListEntry>>bindToLifecycle())
                .subscribe(new HttpAction<ApiResponseWraper<MyVideoListEntry>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<MyVideoListEntry> wraper) {
                        if(wraper.getCode().equals("200")){
                            if(videoAdapter == null){
                                videoAdapter = new VideoAdapter(R.layout.my_class_item,wraper.getData().get(0).getList());
                                View view = LayoutInflater.from(context).inflate(R.layout.view_recycler_empty,null);
                                videoAdapter.setEmptyView(view);
                                videoAdapter.isUseEmpty(true);
                                videoAdapter.notifyDataSetChanged();
                            }else if(flag){
                                // Refresh resets videoPage to 1 and replaces the rows; the
                                // load-more branch below moves it forward, for example from 2 to
                                // 3, and appends.
                                videoPage = 1;
                                videoAdapter.getData().clear();
                                videoAdapter.addData(wraper.getData().get(0).getList());
                            }else {
                                videoPage = videoPage + 1;
                                videoAdapter.addData(wraper.getData().get(0).getList());
                            }
                        }

                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onHttpError(Response httpResponse) {
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * selectType is set first for any value, so later gestures follow it. Only 1 and 2 move the
     * tab markers and swap the adapter. INVISIBLE, not GONE, keeps the inactive marker's space, so
     * the tab row does not shift.
     */
    private void changeType(int type){
        selectType = type;
        switch (type){
            case 1:
                binding.vState1.setVisibility(View.VISIBLE);
                binding.vState2.setVisibility(View.INVISIBLE);
                binding.recyclerView.setAdapter(liveAdapter);
                break;
            case 2:
                binding.vState2.setVisibility(View.VISIBLE);
                binding.vState1.setVisibility(View.INVISIBLE);
                binding.recyclerView.setAdapter(videoAdapter);
                break;
        }
    }

    @Override
    public void initTitleBar() {

    }

    private class LiveAdapter extends BaseDataBindingAdapter<MyLiveCourseEntry.ListBean,MyClassItemBinding>{

        public LiveAdapter(int layoutResId, @Nullable List<MyLiveCourseEntry.ListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(MyClassItemBinding binding, MyLiveCourseEntry.ListBean item, int position) {
            // An empty image string clears any drawable left over from a recycled row and shows
            // the default picture as the background; otherwise the image loads with 3dp corners.
            if(!item.getImg().equals("")){
                GlideUtils.loadImageCorner(binding.ivClassPic,item.getImg(), PixelUtils.dp2px(3));
            }else {
                binding.ivClassPic.setImageDrawable(null);
                binding.ivClassPic.setBackgroundResource(R.mipmap.square_default_picture);
            }

            binding.tvTeacherSubject.setText(item.getSubject());
            binding.tvSubjectName.setText(item.getTitle());
            GlideUtils.loadHeaderImg(binding.ivTeacherHead,item.getT_portrait(),40,40);
            binding.tvTeacherName.setText(item.getT_name());
            binding.tvDate.setText(item.getCourse_date());
            // Start and end times are joined by a tilde; for example, "09:00" and "10:30" give
            // "09:00~10:30".
            binding.tvTime.setText(item.getCourse_stime()+"~"+item.getCourse_etime());

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only an isopen value of exactly "1" opens the live player with the group id,
                    // the FLV URL and the live user's nickname and avatar; any other value shows a
                    // toast.
                    if(item.getIsopen().equals("1")){
                        FPlayerVideoActivity.launch(context,item.getGroupid(),
                                item.getLive_url_flv(),item.getLive_user().getNickname(),item.getLive_user().getAvatar());
                    }else {
                        ShowUtil.showToast(context,"尚未开始");
                    }
                }
            });

        }
    }

    private class VideoAdapter extends BaseDataBindingAdapter<MyVideoListEntry.ListBean,MyClassItemBinding>{

        public VideoAdapter(int layoutResId, @Nullable List<MyVideoListEntry.ListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(MyClassItemBinding binding, MyVideoListEntry.ListBean item, int position) {
            if(!item.getImg().equals("")){
                GlideUtils.loadImageCorner(binding.ivClassPic,item.getImg(), PixelUtils.dp2px(3));
            }else {
                binding.ivClassPic.setImageDrawable(null);
                binding.ivClassPic.setBackgroundResource(R.mipmap.square_default_picture);
            }

            binding.tvTeacherSubject.setText(item.getSubject());
            binding.tvSubjectName.setText(item.getTitle());
            GlideUtils.loadHeaderImg(binding.ivTeacherHead,item.getT_portrait(),40,40);
            binding.tvTeacherName.setText(item.getT_name());
            binding.tvDate.setText(item.getCourse_date());
            binding.tvTime.setText(item.getCourse_stime()+"~"+item.getCourse_etime());


            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Extras for the player: the cover image, video URL, item id and the mobile
                    // number stored in shared preferences. Bundle keys match by exact string, so
                    // renaming one here changes what the player finds.
                    Bundle bundle = new Bundle();
                    bundle.putString("iamge",item.getImg());
                    bundle.putString("videoUrl",item.getVideourl());
                    bundle.putString("id",item.getId());
                    bundle.putString("mobile", SharedPreferencesUtil.getMobile(context));
                    // Registers a callback with an empty onShare before launching the player.
                    VideoPlayerActivity.setOnMediaPlayerCallback(new OnMediaPlayerCallback() {
                        @Override
                        public void onShare(String p0, String p1) {

                        }
                    });
                    VideoPlayerActivity.jumpVideoPlayerActivity(context, bundle);
                }
            });
        }
    }
}
