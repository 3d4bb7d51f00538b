/*
 * Shows one student-life post with its paged comments, for the post id passed in the launch
 * intent. getData fetches the post and then chains into getCommentListData for the current page,
 * so pull-to-refresh reloads both while load-more only fetches the next comment page. The shared
 * page counter is reset to 1 by refresh and by the RefreshCommentList event, and advanced by
 * load-more. Thumb taps in the adapter go through Controller, which redraws the adapter itself.
 * The activity is registered on EventBus from init until onDestroy.
 */
package com.elsavo.aplan.components.studentlife;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.find.ui.activity.PublishNeighborSayActivity;
import com.elsavo.aplan.databinding.ActivityStudentLifeDetailsBinding;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.circleLift.FbLiftCircleEntry;
import com.garrolia.library.entries.find.StudentLifeCommentListEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.garrolia.library.view.ProgressDialogUtils;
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

public class StudentLifeDetailsActivity extends BaseRxActivity {
    ActivityStudentLifeDetailsBinding binding;
    private String id;
    private StudentLifeDetailsAdapter adapter;
    private int page = 1;
    private Controller controller;
    /**
     * Starts this screen for the given post id; onCreate reads it back from the same "id" extra,
     * and both requests send it as post_id.
     */
    public static void jumpStudentLifeDetailsActivity(Context context,String id){
        Intent intent = new Intent(context,StudentLifeDetailsActivity.class);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (ActivityStudentLifeDetailsBinding) getDataBinding(R.layout.activity_student_life_details);
        setContentView(binding);
        id = getIntent().getStringExtra("id");
        // The controller must exist before the first thumb tap, since the adapter callback set up
        // in init calls it.
        controller = new Controller();
        init();
        getData();

    }
    private void init(){
        EventBus.getDefault().register(this);
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        adapter = new StudentLifeDetailsAdapter(context);
        binding.list.setLayoutManager(new LinearLayoutManager(context));
        binding.list.setAdapter(adapter);
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(context).setSpinnerStyle(SpinnerStyle.Translate));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(context).setSpinnerStyle(SpinnerStyle.Translate));
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh restarts from the first comment page and reloads the post too, because
                // getData chains into getCommentListData.
                page = 1;
                getData();

            }
        });
        binding.refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Load-more only fetches the next comment page; if that request fails, onError
                // steps page back so the same page is requested again.
                page++;
                getCommentListData();
            }
        });
        adapter.setThumb(new StudentLifeDetailsAdapter.Thumb() {
            @Override
            public void thumb(FbLiftCircleEntry.DataBean.ItemBean itemBean) {
                controller.thumb(context,itemBean,adapter,"同学圈详情");
            }
        });
    }
    @Subscribe
    public void onEventMainThread(EventMsg msg){
        // Any other message is ignored; this one reloads the post and its comments from page 1,
        // just like a pull-to-refresh.
        if (msg.getMsg().equals("RefreshCommentList")){
            page = 1;
            getData();
        }
    }
    private void getData(){
        // Stays open across both requests; it is dismissed in getCommentListData's onCompleted, or
        // when either request fails.
        ProgressDialogUtils.showDialog(context);
        RequestParam requestParam = new RequestParam(true);
        requestParam.put("community_id", SharedPreferencesUtil.getCommunityId(this));
        requestParam.put("community_city_id",SharedPreferencesUtil.getCityId(this));
        requestParam.put("post_id",id);
        AbstractAppContext.service().studentLifeDetails(requestParam).compose(this.bindToLifecycle()).compose(RxFactory.callerSchedulers()).subscribe(new Subscriber<FbLiftCircleEntry>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // With the post request failed the comment request is never sent, so the dialog
                // and the refresh spinner must be closed here.
                ProgressDialogUtils.dismissDialog();
                binding.refreshLayout.finishRefresh();
                ShowUtil.showToast(context, "加载失败");
            }

            @Override
            public void onNext(final FbLiftCircleEntry fbLiftCircleEntry) {
                // Posted on every successful details load, including each refresh and each
                // RefreshCommentList reload.
                EventBus.getDefault().post(new EventMsg("Number+1"));
                adapter.setItemBeanList(fbLiftCircleEntry.getData().getItem());
                // The comment button is rebound on each load and treats the first item of the
                // response as the post being commented on, passing its author's mobile, "1" and
                // its id; the response must contain at least one item by the time the button is
                // tapped.
                binding.sendComment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PublishNeighborSayActivity.jumpPublishNeighBorSay(context,fbLiftCircleEntry.getData().getItem().get(0).getUser().getMobile(),"1",fbLiftCircleEntry.getData().getItem().get(0).getId());
                    }
                });
                // The comment request starts only after the post has arrived and uses whatever
                // page the caller left; the refresh paths set it to 1 first.
                getCommentListData();


            }
        });
    }
    private void getCommentListData(){
        RequestParam requestParam = new RequestParam(true);
        requestParam.put("post_id",id);
        requestParam.put("page",page+"");
        requestParam.put("page_size","10");
        AbstractAppContext.service().studentCommentList(requestParam).compose(this.bindToLifecycle()).compose(RxFactory.callerSchedulers()).subscribe(new Subscriber<StudentLifeCommentListEntry>() {
            @Override
            public void onCompleted() {
                ProgressDialogUtils.dismissDialog();
            }

            @Override
            public void onError(Throwable e) {
                ProgressDialogUtils.dismissDialog();
                // Rolls back the increment from load-more, e.g. a failed page 3 leaves page at 2,
                // so the next load-more asks for 3 again; page 1 is never lowered.
                if (page > 1) {
                    page--;
                }
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }

            @Override
            public void onNext(StudentLifeCommentListEntry studentLifeCommentListEntry) {
                // The first page replaces the list and clears any earlier no-more-data state;
                // later pages go to setCommentList instead.
                if(page == 1){
                    adapter.refreshCommentList(studentLifeCommentListEntry.getData());
                    binding.refreshLayout.setNoMoreData(false);
                }else{
                    adapter.setCommentList(studentLifeCommentListEntry.getData());
                }
                if (studentLifeCommentListEntry.getData().size() == 0 && page == 1){
                    // placeholder item so the adapter can show its empty state
                    List<StudentLifeCommentListEntry.DataBean> dataBeanEmptyList = new ArrayList<StudentLifeCommentListEntry.DataBean>();
                    dataBeanEmptyList.add(new StudentLifeCommentListEntry.DataBean());
                    adapter.refreshCommentList(dataBeanEmptyList);
                    // Stops further load-more attempts, since the first page already came back
                    // with no comments.
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                }else {
                    // Reached for every non-empty page and for an empty later page, so an empty
                    // later page does not mark the end of the data.
                    binding.refreshLayout.finishLoadMore();
                }
                // The refresh spinner is closed on every successful page, whichever action started
                // the request.
                binding.refreshLayout.finishRefresh();
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in init so no events reach this activity after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }
}
