/*
 * Shows a paged list of past tasks with pull-to-refresh and load-more. onCreate builds the view
 * and requests page 1. A pull-down reloads page 1, and a pull-up asks for the page after the last
 * one loaded. Replies go into the shared list that backs the adapter: a refresh clears it first
 * and a load-more appends to it. The page counter moves only when a reply with data arrives, and
 * load-more is switched off once the last reported page is reached.
 */
package com.elsavo.aplan.components.task_new.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.task_new.vh.StudyTaskVH;
import com.elsavo.aplan.databinding.ActivityTaskRecordBinding;
import com.elsavo.aplan.utils.BaseRVAdapter;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.BaseListEntry;
import com.garrolia.library.entries.aplan.TaskBean;
import com.garrolia.library.rx.RxFactory;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class TaskRecordActivity extends BaseRxActivity implements OnRefreshListener, OnLoadMoreListener {
    ActivityTaskRecordBinding binding;
    /**
     * Handed to the adapter by reference and never reassigned, so in-place clear and addAll show
     * up once the adapter is notified.
     */
    private final List<TaskBean> list = new ArrayList<>();
    private BaseRVAdapter<TaskBean, StudyTaskVH> adapter;
    /**
     * Last page that came back with data; it starts at 1 to match the first request from onCreate.
     */
    private int page = 1;

    public static void launch(Context context) {
        Intent intent = new Intent(context, TaskRecordActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        // The binding must be set before initView and getData, since both reach views through it.
        binding = (ActivityTaskRecordBinding) getDataBinding(R.layout.activity_task_record);
        this.setContentView(binding);
        initView();
        getData(true);
    }

    private void initView() {
        binding.commonTitle.settitle("历史任务");
        binding.commonTitle.showline(true);
        // The adapter and the RecyclerView share the same list instance, so later getData calls
        // only need to mutate it and notify.
        adapter = new BaseRVAdapter<>(context, list, R.layout.item_study_task_list, StudyTaskVH.class, true);
        binding.rv.setLayoutManager(new LinearLayoutManager(context));
        binding.rv.setAdapter(adapter);

        binding.smartRefreshLayout.setOnRefreshListener(this);
        binding.smartRefreshLayout.setOnLoadMoreListener(this);
    }

    private void getData(boolean isRefresh) {
        // A refresh asks for page 1, and a load-more asks for the next one (with page at 3 it asks
        // for 4). The value is held in tempPage until the reply arrives, so a reply without data
        // leaves page unchanged.
        int tempPage = isRefresh ? 1 : page + 1;
        RequestParam map = new RequestParam(true);
        map.put("page", tempPage);
        SocialApplication.service().getTaskRecord(map)
                .compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<BaseListEntry<TaskBean>>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<BaseListEntry<TaskBean>> response) {
                        if (response == null || response.getData() == null) {
                            return;
                        }
                        // A refresh replaces the rows, while a load-more keeps them and appends
                        // the new page after them.
                        if (isRefresh) {
                            list.clear();
                        }
                        list.addAll(response.getData().getList());
                        adapter.notifyDataSetChanged();

                        // Commit the page only after rows were added, then allow load-more while
                        // pages remain: with a page count of 5, loading page 5 gives 5 < 5, which
                        // is false and turns load-more off.
                        page = tempPage;
                        binding.smartRefreshLayout.setEnableLoadMore(page < response.getData().getPageCount());
                    }

                    @Override
                    public void onHttpError(Response response) {

                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Stops both indicators, whichever gesture started this request, so
                        // neither spinner keeps running.
                        binding.smartRefreshLayout.finishRefresh();
                        binding.smartRefreshLayout.finishLoadMore();
                    }
                });
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        getData(true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        getData(false);
    }
}
