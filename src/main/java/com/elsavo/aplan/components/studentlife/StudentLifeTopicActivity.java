/*
 * Shows one student-life topic. The header is built from the topic bean passed in the Intent: its
 * name, description, image, and a blurred copy of the image as background. Below it is a paged
 * list of the topic's posts. onCreate reads the extras, calls init to wire the header, adapter and
 * EventBus, then loads page 1 through getData. Pull-down resets page to 1 and load-more increments
 * it before calling getData again. In onNext, getData either replaces or appends the adapter's
 * rows and updates the read and post counters. EventBus messages can reload only the counters or
 * bump the read count.
 */
package com.elsavo.aplan.components.studentlife;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.elsavo.aplan.R;
import com.elsavo.aplan.components.find.ui.activity.PublishNewLiftCircleActivity;
import com.elsavo.aplan.databinding.ActivityStudentLifeTopicBinding;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.config.BlurBitmapTransfer;
import com.garrolia.library.entries.circleLift.FbLiftCircleEntry;
import com.garrolia.library.entries.circleLift.FbNewHotTopicEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.scwang.smartrefresh.layout.api.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Subscriber;

public class StudentLifeTopicActivity extends BaseRxActivity {

    ActivityStudentLifeTopicBinding binding;
    private StudentLifeTopicAdapter adapter;
    private Context context;
    /**
     * Page sent to the server. It starts at 1, is reset to 1 by pull-down and is incremented
     * before each load-more request.
     */
    private int page = 1;
    /**
     * Topic id from the Intent. It is sent as forum_id and is handed to the adapter and the
     * publish screen.
     */
    private String id;
    /**
     * Holds the single topic bean from the Intent. init and the create-post click read it at index
     * 0.
     */
    private List<FbNewHotTopicEntry.DataBean.CategorytopicBean> titleList = new ArrayList<>();

    /**
     * The bean is read back with getSerializableExtra, so it travels as a Serializable extra under
     * the key "title".
     */
    public static void jumpStudentLifeTopicActivity(Context context, String id, FbNewHotTopicEntry.DataBean.CategorytopicBean bean) {
        Intent intent = new Intent(context, StudentLifeTopicActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("title", bean);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityStudentLifeTopicBinding) getDataBinding(R.layout.activity_student_life_topic);
        setContentView(binding);
        context = this;
        id = getIntent().getStringExtra("id");
        // The caller must supply this extra, since init dereferences index 0 right away.
        titleList.add((FbNewHotTopicEntry.DataBean.CategorytopicBean) getIntent().getSerializableExtra("title"));
        // init must run before getData because onNext uses the adapter created in init.
        init();
        getData(true);
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(context).setSpinnerStyle(SpinnerStyle.Translate));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(context).setSpinnerStyle(SpinnerStyle.Translate));
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Restarting at page 1 makes onNext replace the rows instead of appending.
                page = 1;
                getData(true);
            }
        });
        binding.refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
                // The increment happens before the request, and onError rolls it back if the
                // request fails.
                page++;
                getData(true);
            }
        });
    }

    private void init() {
        // Registered here and unregistered in onDestroy, so onEventMainThread receives EventMsg
        // posts only while the screen exists.
        EventBus.getDefault().register(this);
        binding.creatNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The publish screen gets the topic name and id through shared preferences, in
                // addition to the id argument.
                SharedPreferencesUtil.setCategoryName(context, titleList.get(0).getName());
                SharedPreferencesUtil.setCategoryId(context, id);
                PublishNewLiftCircleActivity.jumpPublishNewLiftCircleActivity(context, id, "");
            }
        });
        adapter = new StudentLifeTopicAdapter(context);
        // The adapter needs the id so its empty-list placeholder can open the publish screen for
        // this topic.
        adapter.setId(id);
        binding.list.setLayoutManager(new LinearLayoutManager(context));
        binding.list.setAdapter(adapter);
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.title.setText(titleList.get(0).getName());


        // Loads the topic image as a Bitmap and blurs it with BlurBitmapTransfer using 100. Once
        // the bitmap is ready it becomes the header background; dontAnimate skips Glide's
        // transition.
        Glide.with(context).asBitmap().load(titleList.get(0).getImage()).apply(new RequestOptions().transform(new BlurBitmapTransfer(context, 100)).dontAnimate()).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                binding.background.setBackground(new BitmapDrawable(context.getResources(), resource));
            }
        });
        // The same image, unblurred, goes into the header's image view.
        Glide.with(context).load(titleList.get(0).getImage()).into(binding.image);
        binding.content.setText(titleList.get(0).getDescription());
    }

    /**
     * Dispatches on the message text; any other text is ignored.
     */
    @Subscribe
    public void onEventMainThread(EventMsg msg) {
        String message = msg.getMsg();
        if (message.equals("RefreshStudentLife")) {
            // Re-requests page 1 with isRefresh false, so onNext updates only the counters and
            // leaves the rows untouched. The request parameters are built synchronously inside
            // getData, so page can be restored right after the call and the next load-more
            // continues from where it was.
            int currentPage = page;
            page = 1;
            getData(false);
            page = currentPage;
        } else if (message.equals("Number+1")) {
            // Strips the two-character suffix that getData appends, parses the remaining count,
            // adds one and re-appends the suffix. For example, "12" plus the suffix becomes "13"
            // plus the suffix. If the text before the suffix is not a number, Integer.valueOf
            // throws.
            binding.readNum.setText(Integer.valueOf(binding.readNum.getText().toString().substring(0, binding.readNum.getText().toString().length() - 2)) + 1 + "阅读");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * With isRefresh true the response fills the list (first page, pull-down or load-more). With
     * false, only the read and post counters are updated.
     */
    private void getData(boolean isRefresh) {
        RequestParam param = new RequestParam(true);
        // Community and city ids are read from shared preferences on every call.
        param.put("community_id", SharedPreferencesUtil.getCommunityId(context));
        param.put("community_city_id", SharedPreferencesUtil.getCityId(context));
        param.put("forum_id", id);
        param.put("page", page + "");
        // bindToLifecycle ties the subscription to this activity's lifecycle; callerSchedulers is
        // the shared scheduler transformer from RxFactory.
        AbstractAppContext.service().getfbPostList(param)
                .compose(this.<FbLiftCircleEntry>bindToLifecycle())
                .compose(RxFactory.<FbLiftCircleEntry>callerSchedulers())
                .subscribe(new Subscriber<FbLiftCircleEntry>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Undoes the load-more increment so a retry asks for the same page; page 1
                        // is never decremented. Both finish calls are made because the failed
                        // request may have been a refresh or a load-more.
                        if (isRefresh && page > 1) {
                            page--;
                        }
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onNext(FbLiftCircleEntry entry) {
                        if (isRefresh) {
                            if (page == 1) {
                                // Page 1 replaces the rows and re-enables load-more, which an
                                // earlier empty result may have switched off. Later pages append.
                                adapter.refreshItemBeanList(entry.getData().getItem());
                                binding.refreshLayout.setNoMoreData(false);
                            } else {
                                adapter.setItemBeanList(entry.getData().getItem());
                            }
                            // An empty first page is replaced by one blank ItemBean, which the
                            // adapter shows as the create-post placeholder when its id is null.
                            // Load-more is then ended.
                            if (entry.getData().getItem().size() == 0 && page == 1) {
                                List<FbLiftCircleEntry.DataBean.ItemBean> list = new ArrayList<>();
                                list.add(new FbLiftCircleEntry.DataBean.ItemBean());
                                adapter.refreshItemBeanList(list);
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                binding.refreshLayout.finishLoadMore();
                            }
                            binding.refreshLayout.finishRefresh();
                            // The adapter's list methods don't notify, so the whole list is
                            // redrawn here.
                            adapter.notifyDataSetChanged();

                            if (entry.getData().getItem().size()>0) {
                                // Both counters come from the category of the first post in this
                                // response. With no posts they fall back to zero.
                                binding.readNum.setText(entry.getData().getItem().get(0).getCategory().getPost_views() + "阅读");
                                binding.poticNum.setText("总帖数" + entry.getData().getItem().get(0).getCategory().getPost_num());
                            } else {
                                binding.readNum.setText("0阅读");
                                binding.poticNum.setText("总帖数0");
                            }
                        } else {
                            // Counter-only path, used by the RefreshStudentLife event.
                            if (entry.getData().getItem().size()>0) {
                                binding.readNum.setText(entry.getData().getItem().get(0).getCategory().getPost_views() + "阅读");
                                binding.poticNum.setText("总帖数" + entry.getData().getItem().get(0).getCategory().getPost_num());
                            } else {
                                binding.readNum.setText("0阅读");
                                binding.poticNum.setText("总帖数0");
                            }
                        }
                    }
                });
    }

    /**
     * Left empty because the back button and title are wired in init.
     */
    @Override
    public void initTitleBar() {

    }
}
