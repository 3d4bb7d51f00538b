/*
 * Shows the task list: every time the screen resumes it requests an automatic sign-in, and only
 * after that request completes does it load the task summary. The summary fills the header, and
 * one of its three task lists is copied into the shared list shown by the adapter. The header,
 * footer and adapter report back through TaskListInterface. Through it, tab changes choose the
 * list again, a task tap opens a detail dialog, and receiving a task sends its id. After that call
 * succeeds, the task is marked as received both in the list and in the header.
 */
package com.elsavo.aplan.components.task_new.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.task_new.adapter.TaskListAdapter;
import com.elsavo.aplan.components.task_new.api.TaskListInterface;
import com.elsavo.aplan.components.task_new.dialog.TaskDetailDialogUtil;
import com.elsavo.aplan.components.task_new.vh.HeaderVH;
import com.elsavo.aplan.components.task_new.vh.QualityFooterVH;
import com.elsavo.aplan.databinding.ActivityTaskBinding;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.SignInBean;
import com.garrolia.library.entries.aplan.TaskBean;
import com.garrolia.library.entries.aplan.TaskTotalBean;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.JumpUtils;
import com.garrolia.library.view.ProgressDialogUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

@Deprecated
public class TaskActivity extends BaseRxActivity implements TaskListInterface {

    ActivityTaskBinding binding;

    private HeaderVH headerVH;

    private QualityFooterVH footerVH;

    private TaskDetailDialogUtil detailDialogUtil;

    private TaskListAdapter adapter;

    /**
     * The adapter holds this same list object, so it is changed in place with clear and addAll and
     * then notifyDataSetChanged, and is never reassigned.
     */
    private final List<TaskBean> list = new ArrayList<>();

    private boolean isFrist; // 签到时是否显示加载框

    /**
     * Stays null until the first load succeeds; tab changes before then are ignored.
     */
    private TaskTotalBean taskTotalBean;

    public static void launch(Context context) {
        Intent intent = new Intent(context, TaskActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        setBarWhite(false);
        // The binding is assigned inside the setContentView call, so it is ready when initView
        // runs.
        setContentView(binding = (ActivityTaskBinding) getDataBinding(R.layout.activity_task));
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sign-in and the task reload run on every resume, so the list is refreshed when the user
        // comes back from another screen.
        signIn();
    }

    private void initView() {
        binding.commonTitle.settitle("星河学堂");
        binding.commonTitle.showline(true);
        // Header and footer receive this activity as their listener, which is how tab changes and
        // task actions reach it.
        headerVH = new HeaderVH(getLayoutInflater().inflate(R.layout.header_task, null), this);
        footerVH = new QualityFooterVH(getLayoutInflater().inflate(R.layout.footer_quality_task_list, null), this);
        adapter = new TaskListAdapter(context, list, headerVH, footerVH, 0, false, this);
        binding.rv.setLayoutManager(new LinearLayoutManager(context));
        binding.rv.setAdapter(adapter);
    }

    /**
     * 自动签到，完成后刷新任务数据
     */
    private void signIn() {
        // The flag is cleared right away, so this sign-in loading dialog appears at most once.
        if (isFrist) {
            ProgressDialogUtils.showDialog(context);
            isFrist = false;
        }
        RequestParam param = new RequestParam(true);
        SocialApplication.service2().autoSignIn(param)
            .compose(bindToLifecycle())
            .compose(RxFactory.callerSchedulers())
            .subscribe(new HttpAction<ApiResponseNoDataWraper<SignInBean>>(context) {
                @Override
                public void onHttpSuccess(ApiResponseNoDataWraper<SignInBean> wraper) {
                }
                @Override
                public void onHttpError(Response response) {
                }
                @Override
                public void onCompleted() {
                    // The task load starts in onCompleted, so it waits for the sign-in request;
                    // the empty success and error handlers ignore the sign-in result.
                    getTaskData();
                }
            });
    }

    /**
     * 获取任务数据
     */
    private void getTaskData() {
        ProgressDialogUtils.showDialog(context);
        RequestParam param = new RequestParam(true);
        SocialApplication.service().getTaskData(param)
            .compose(bindToLifecycle())
            .compose(RxFactory.callerSchedulers())
            .subscribe(new HttpAction<ApiResponseNoDataWraper<TaskTotalBean>>(context) {
                @Override
                public void onHttpSuccess(ApiResponseNoDataWraper<TaskTotalBean> wraper) {
                    // A missing response or missing data leaves the current header and list
                    // unchanged.
                    if(wraper == null || wraper.getData() == null){
                        return ;
                    }
                    taskTotalBean = wraper.getData();
                    headerVH.setData(context, taskTotalBean);
                    // Applies the tab currently selected in the header again, so the visible list
                    // is rebuilt from the new data without changing tabs.
                    onTaskTabChanged(headerVH.getCurrentTaskTabType());
                }
                @Override
                public void onHttpError(Response response) {
                }
            });
    }

    @Override
    public void onTaskTabChanged(int tabType) {
        if (taskTotalBean == null) {
            return;
        }
        // Clearing first stops the lists from piling up. Tab 0 gives study tasks and 1 gives
        // quality tasks, and any other value, for example 2, gives parent tasks.
        list.clear();
        // The adapter's task type is set before the refresh below, so the rows are drawn for the
        // new tab.
        adapter.setTaskType(tabType);
        switch (tabType) {
            case 0:
                list.addAll(taskTotalBean.getTaskList().getStudyTaskList());
                break;
            case 1:
                list.addAll(taskTotalBean.getTaskList().getQualityTaskList());
                break;
            default:
                list.addAll(taskTotalBean.getTaskList().getParentTaskList());
                break;
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onTaskClicked(TaskBean bean) {
        // Built on first use and reused for later taps; showDialog then loads the tapped task into
        // it.
        if (detailDialogUtil == null) {
            detailDialogUtil = new TaskDetailDialogUtil(context, this);
        }
        detailDialogUtil.showDialog(bean);
    }

    /**
     * 领取任务
     *
     * @param id 领取的任务的ID
     */
    @Override
    public void receiveTask(final String id) {
        ProgressDialogUtils.showDialog(context);
        RequestParam param = new RequestParam(true);
        // The server gets the task id under the key task_id.
        param.put("task_id", id);
        SocialApplication.service().receiveEverydayTask(param)
            .compose(bindToLifecycle())
            .compose(RxFactory.callerSchedulers())
            .subscribe(new HttpAction<ApiResponseNoDataWraper<Object>>(context) {
                @Override
                public void onHttpSuccess(ApiResponseNoDataWraper<Object> wraper) {
                    // The code is compared as the string "200". A missing response shows a fixed
                    // failure message, and any other code shows the server's message.
                    if(wraper == null || !"200".equals(wraper.getCode())){
                        ToastUtils.showShort(wraper == null?"任务领取失败":wraper.getMessage());
                        return;
                    }
                    // Only the first item with a matching id is set to status 1, and the adapter
                    // refreshes once, at that point.
                    for (TaskBean bean : list) { //更新已领取的任务列表数据
                        if (id.equals(bean.getId())) {
                            bean.setTaskStatus(1);
                            adapter.notifyDataSetChanged();
                            break;
                        }
                    }
                    // The header's recommended task with the same id gets status 1 too, so both
                    // views agree.
                    headerVH.refreshRecommendTaskDataStatus(id, 1);//更新推荐任务数据状态
                    // The detail dialog is closed only if it was created and is still showing.
                    if (detailDialogUtil != null && detailDialogUtil.isShowing())
                        detailDialogUtil.dismissDialog();//关闭dialog
                }
                @Override
                public void onHttpError(Response response) {
                    ToastUtils.showShort("任务领取失败");
                }
            });
    }

    @Override
    public void goCompleteTask(String id) {
        // The id must be a decimal integer string, because Integer.valueOf throws
        // NumberFormatException on any other text.
        JumpUtils.jump(null, Integer.valueOf(id));
    }

    @Override
    public void submitQualityTask() {
        // Only shows a success message; no request is sent here.
        ToastUtils.showShort("素质任务提交成功");
    }
}
