/*
 * Shows one school stage's task list in three switchable sections (daily, quality, parent-child),
 * with an experience and score header and an animated reward overlay. Each resume reloads the
 * tasks for the grade interval taken from the intent and refreshes the header, posting the new
 * experience bean on EventBus so that any subscriber can update too. Each TaskSection owns its
 * list, adapter and RecyclerView, and also receives the detail dialog's callbacks. A successful
 * receive or reward changes the matching task's status in place, and the reward path shows an
 * overlay that a Handler hides after a delay. onDestroy stops the animation and cancels a pending
 * hide.
 */
package com.elsavo.aplan.components.task_new.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import com.blankj.utilcode.util.ToastUtils;
import com.example.chatlib.app.utils.GlideUtils;
import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.task_new.api.TaskDailogInterface;
import com.elsavo.aplan.components.task_new.dialog.TaskDetailDialogUtilNew;
import com.elsavo.aplan.components.task_new.vh.EverydayTaskVH;
import com.elsavo.aplan.components.task_new.vh.QualityTaskVHNew;
import com.elsavo.aplan.databinding.ActivityTaskListBinding;
import com.elsavo.aplan.utils.BaseRVAdapter;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.TaskBean;
import com.garrolia.library.entries.aplan.TaskTotalBean;
import com.garrolia.library.entries.aplan.UserExperienceBean;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.JumpUtils;
import com.garrolia.library.view.ProgressDialogUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.Observable;

/*
 * 功  能：任务清单
 */
public class TaskListActivity extends BaseRxActivity implements View.OnClickListener {

    /**
     * Assigned in onCreate before initView, because each TaskSection constructor reads its
     * RadioButton and RecyclerView from it.
     */
    ActivityTaskListBinding binding;

    /**
     * Grade interval read from the "grade_interval" extra, or 0 if the extra is missing, and sent
     * to the server in getTaskData; TaskMainActivity passes 1 to 4.
     */
    private int mCastleType; // 关卡类型
    /**
     * Passed unchanged to the detail dialog with every task it shows.
     */
    private boolean isCorrectCastle; // 是否正确的关卡
    /**
     * Read from the intent in initView and shown at once by setExperienceData, which dereferences
     * it, so launch must be given a non-null bean; later replaced by each successful fetch.
     */
    private UserExperienceBean mUserExperienceBean;

    /**
     * Background of srivAnimReward, cast in initView; onClick, onDestroy and the reward path all
     * call isRunning on it.
     */
    private AnimationDrawable animDrawable;
    /**
     * Created when the activity is constructed and used only to post and cancel the overlay-hiding
     * runnable.
     */
    private Handler handler = new Handler();
    /**
     * Created on the first reward and then reused, so removeCallbacks can always find the pending
     * posting.
     */
    private Runnable runnable;

    /**
     * Built in initView with types 0, 1 and 2; the type decides views, layout, endpoints and what
     * a successful receive does.
     */
    private TaskSection vhStudy, vhQuality, vhParent;
    /**
     * Created on the first task click and shared by all three sections, so receiveTask and
     * receiveReward can dismiss whichever dialog is open.
     */
    private TaskDetailDialogUtilNew detailDialogUtil;

    /**
     * Holds the last task payload; the section lists are copies filled from it.
     */
    private TaskTotalBean mTaskTotalBean;

    /**
     * Puts the three extras that initView reads back; the bean travels through
     * getSerializableExtra, so it must be Serializable.
     */
    public static void launch(Context context, int grade_interval, boolean isCorrectCastle, UserExperienceBean data) {
        Intent intent = new Intent(context, TaskListActivity.class);
        intent.putExtra("grade_interval", grade_interval);
        intent.putExtra("isCorrectCastle", isCorrectCastle);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(true);
        binding = (ActivityTaskListBinding) getDataBinding(R.layout.activity_task_list);
        setContentView(binding);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onCreate sends no request, so the first load happens here, and returning from a
        // jumped-to page or TaskRecordActivity reloads both tasks and header.
        getTaskData();
        getExperienceData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // animDrawable is set in initView during onCreate, so it is non-null here.
        if (animDrawable.isRunning()) {
            animDrawable.stop();
        }
        // Removes a pending hide so that it cannot run after the activity is destroyed.
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }
    }

    private void initView() {
        mCastleType = getIntent().getIntExtra("grade_interval", 0);
        isCorrectCastle = getIntent().getBooleanExtra("isCorrectCastle", false);
        mUserExperienceBean = (UserExperienceBean) getIntent().getSerializableExtra("data");

        // The reward animation frames come from this view's background, not from a separate
        // resource.
        animDrawable = (AnimationDrawable) binding.srivAnimReward.getBackground();

        binding.commonTitle.setBackColor(R.color.transparent);
        binding.commonTitle.setLeftBack(R.mipmap.icon_back);
        binding.commonTitle.setRightTv("历史任务");
        binding.commonTitle.setRightTvColor(R.color.color_ffffff);
        // The title's right text opens the task history through the R.id.right_tv branch of
        // onClick.
        binding.commonTitle.setRightTvClick(this);

        // Lets the user tap the overlay to dismiss it before the timed hide.
        binding.layoutAnimReward.setOnClickListener(this);

        // 0：每日任务，1：品质任务，其他：亲子任务
        vhStudy = new TaskSection(0);
        vhQuality = new TaskSection(1);
        vhParent = new TaskSection(2);

        // Shows the bean from the intent at once; getExperienceData replaces it in onResume.
        setExperienceData();
    }

    private void setExperienceData() {
        // The bar shows progress within a 50-point band while the text shows raw numbers: a
        // current of 137 with an end of 150 gives progress 37 of 50 and the text "137/150".
        binding.pbExperience.setMax(50);
        binding.pbExperience.setProgress(mUserExperienceBean.getExperienceCurrent() % 50);
        binding.tvExperienceValue.setText(mUserExperienceBean.getExperienceCurrent() + "/" + mUserExperienceBean.getExperienceEnd());
        binding.tvStageName.setText(mUserExperienceBean.getExperienceGradeName());
        GlideUtils.loadCircleHeaderImage(binding.ivStageAvatar, mUserExperienceBean.getExperienceLabelImg());
        // Concatenating "" turns the int into a String, so TextView.setText does not treat it as a
        // resource id.
        binding.tvScore.setText(mUserExperienceBean.getScore() + "");
        binding.tvCoin.setText(mUserExperienceBean.getDdCurrency() + "");
    }

    private void getExperienceData() {
        RequestParam params = new RequestParam(true);
        SocialApplication.service()
                .getUserExpericenInfo(params)
                .compose(this.<ApiResponseNoDataWraper<UserExperienceBean>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseNoDataWraper<UserExperienceBean>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<UserExperienceBean>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<UserExperienceBean> wraper) {
                        // Null data leaves the header as it was; HTTP errors are ignored.
                        if (wraper.getData() == null) {
                            return;
                        }
                        mUserExperienceBean = wraper.getData();
                        // TaskMainActivity subscribes to UserExperienceBean in onGetMsg, so its
                        // header follows rewards claimed here.
                        EventBus.getDefault().post(mUserExperienceBean);
                        setExperienceData();
                    }

                    @Override
                    public void onHttpError(Response error) {

                    }
                });
    }

    private void getTaskData() {
        ProgressDialogUtils.showDialog(context);

        RequestParam params = new RequestParam(true);
        // The server returns tasks for this stage only, split into study, quality and parent
        // lists.
        params.put("grade_interval", mCastleType);
        SocialApplication.service()
                .getTaskData(params)
                .compose(this.<ApiResponseNoDataWraper<TaskTotalBean>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseNoDataWraper<TaskTotalBean>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<TaskTotalBean>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<TaskTotalBean> wraper) {
                        if (wraper == null || wraper.getData() == null) {
                            return;
                        }
                        mTaskTotalBean = wraper.getData();
                        // setData skips a null sublist, so that section keeps its previous
                        // contents.
                        vhStudy.setData(mTaskTotalBean.getTaskList().getStudyTaskList());
                        vhQuality.setData(mTaskTotalBean.getTaskList().getQualityTaskList());
                        vhParent.setData(mTaskTotalBean.getTaskList().getParentTaskList());
                    }

                    @Override
                    public void onHttpError(Response error) {

                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.right_tv:
                TaskRecordActivity.launch(context);
                break;
            case R.id.layout_anim_reward:
                // Dismissing early also removes the pending hide; runnable stays set so a later
                // reward reuses it.
                if (animDrawable.isRunning()) {
                    animDrawable.stop();
                }
                binding.layoutAnimReward.setVisibility(View.GONE);
                if (runnable != null) {
                    handler.removeCallbacks(runnable);
                }
                break;
        }
    }

    /**
     * Binds one tab's RadioButton and RecyclerView to its own task list, and acts as both the
     * check listener and the dialog callback that receives tasks and rewards for that tab.
     */
    class TaskSection implements CompoundButton.OnCheckedChangeListener, TaskDailogInterface {
        /**
         * 0 is daily, 1 is quality and any other value is parent-child; receiveTask has no
         * endpoint for parent-child.
         */
        int taskType; // 任务类型
        int titleIconResId; // 任务标题图标
        String slogan;
        RadioButton rb;
        RecyclerView rv;
        BaseRVAdapter adapter;
        /**
         * The same list instance is handed to the adapter, so setData changes it in place instead
         * of replacing it.
         */
        List<TaskBean> list = new ArrayList<>();

        TaskSection(int type) {
            taskType = type;
            switch (taskType) {
                case 0:
                    titleIconResId = R.mipmap.icon_everyday_task_title;
                    slogan = "通过任务关卡获得更多知识和奖励。";
                    rb = binding.rbEverydayTask;
                    rv = binding.rvEverydayTask;
                    adapter = new BaseRVAdapter<>(context, list, R.layout.item_everyday_task_list, EverydayTaskVH.class, this);
                    // Daily tasks appear in a three-column grid; the other two sections use a
                    // vertical list.
                    rv.setLayoutManager(new GridLayoutManager(context, 3));
                    break;
                case 1:
                    titleIconResId = R.mipmap.icon_quality_task_title;
                    slogan = "通过良好的生活和学习习惯获得奖励。";
                    rb = binding.rbQualityTask;
                    rv = binding.rvQualityTask;
                    adapter = new BaseRVAdapter<>(context, list, R.layout.item_quality_task_list_new, QualityTaskVHNew.class, this);
                    rv.setLayoutManager(new LinearLayoutManager(context));
                    break;
                default:
                    titleIconResId = R.mipmap.icon_parent_task_title;
                    slogan = "亲子趣味互动陪伴孩子快乐成长。";
                    rb = binding.rbParentTask;
                    rv = binding.rvParentTask;
                    // Parent-child tasks reuse the quality item layout and view holder.
                    adapter = new BaseRVAdapter<>(context, list, R.layout.item_quality_task_list_new, QualityTaskVHNew.class, this);
                    rv.setLayoutManager(new LinearLayoutManager(context));
                    break;
            }
            if (adapter != null) {
                rv.setAdapter(adapter);
            }
            // Only the listener is set here; onCheckedChanged shows or hides the list when the
            // check state changes.
            rb.setOnCheckedChangeListener(this);
        }

        private void setData(List<TaskBean> list) {
            // A null list keeps the current items, while an empty list clears them.
            if (list == null) {
                return;
            }
            this.list.clear();
            this.list.addAll(list);
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // The checked section sets the shared title icon and slogan and shows its list; an
            // unchecked one only hides its list.
            if (isChecked) { // 被选择
                binding.srivTaskType.setBackgroundResource(titleIconResId);
                binding.tvSlogan.setText(slogan);
                rv.setVisibility(View.VISIBLE);
            } else {
                rv.setVisibility(View.GONE);
            }
        }

        /*************************************** 任务弹窗 ***************************************/

        @Override
        public void onTaskClicked(TaskBean bean) {
            if (detailDialogUtil == null) {
                detailDialogUtil = new TaskDetailDialogUtilNew(context);
            }
            // Passes this section as the callback, so the dialog's actions come back to the
            // section that owns the clicked task.
            detailDialogUtil.showDialog(bean, isCorrectCastle, taskType, this);
        }

        @Override
        public void receiveTask(TaskBean taskBean) {
            RequestParam params = new RequestParam(true);
            params.put("task_id", taskBean.getId());
            Observable observable;
            // Only daily and quality tasks can be received; any other type returns before the
            // progress dialog is shown.
            switch (taskType) {
                case 0:
                    observable = SocialApplication.service().receiveEverydayTask(params);
                    break;
                case 1:
                    observable = SocialApplication.service().receiveQualityTask(params);
                    break;
                default:
                    return;
            }
            ProgressDialogUtils.showDialog(context);
            observable.compose(bindToLifecycle())
                    .compose(RxFactory.callerSchedulers())
                    .subscribe(new HttpAction<ApiResponseNoDataWraper<Object>>(context) {
                        @Override
                        public void onHttpSuccess(ApiResponseNoDataWraper<Object> wraper) {
                            // The code is compared as the string "200"; any other code shows the
                            // server message, or a fallback text when the message is empty.
                            if (!"200".equals(wraper.getCode())) {
                                ToastUtils.showShort(TextUtils.isEmpty(wraper.getMessage()) ? "任务领取失败" : wraper.getMessage());
                                return;
                            }
                            // Matching is by reference, so only the same TaskBean object held in
                            // this list is updated; an equal copy matches nothing and the list is
                            // left unchanged.
                            for (TaskBean task : list) {
                                if (taskBean != task) {
                                    continue;
                                }
                                // Status 1 marks a received task; receiveReward later sets 3.
                                task.setTaskStatus(1);
                                adapter.notifyDataSetChanged();
                                if (detailDialogUtil != null) {
                                    detailDialogUtil.dismissDialog();
                                }
                                if (taskType == 0) {
                                    // A daily task jumps straight to its page after receiving; a
                                    // forwardPage that is not an integer makes Integer.valueOf
                                    // throw NumberFormatException.
                                    JumpUtils.jump(null, Integer.valueOf(taskBean.getForwardPage()));
                                }
                                break;
                            }
                        }

                        @Override
                        public void onHttpError(Response error) {
                            ToastUtils.showShort("任务领取失败");
                        }
                    });
        }

        @Override
        public void goCompleteTask(String goUrl) { // 去完成任务，去跳转
            // The dialog is closed before jumping, if it is open.
            if (detailDialogUtil != null && detailDialogUtil.isShowing()) {
                detailDialogUtil.dismissDialog();
            }
            // goUrl is parsed as an integer page code, so a non-numeric value throws
            // NumberFormatException.
            JumpUtils.jump(null, Integer.valueOf(goUrl));
        }

        @Override
        public void receiveReward(int type, TaskBean taskBean) { // 领取经验&积分
            RequestParam params = new RequestParam(true);
            Observable observable;
            switch (type) {
                case 0:
                    params.put("task_id", taskBean.getId());
                    observable = SocialApplication.service().receiveEverydayTaskReward(params);
                    break;
                case 1:
                    params.put("quality_task_id", taskBean.getId());
                    observable = SocialApplication.service().receiveQualityTaskReward(params);
                    break;
                default:
                    return;
            }
            observable.compose(bindToLifecycle())
                    .compose(RxFactory.callerSchedulers())
                    .subscribe(new HttpAction<ApiResponseNoDataWraper<Object>>(context) {
                        @Override
                        public void onHttpSuccess(ApiResponseNoDataWraper<Object> wraper) {
                            if (!"200".equals(wraper.getCode())) {
                                ToastUtils.showShort(TextUtils.isEmpty(wraper.getMessage()) ? "奖励领取失败" : wraper.getMessage());
                                return;
                            }

                            // Refreshes the header, which also posts the new bean on EventBus.
                            getExperienceData();
                            for (TaskBean task : list) {
                                if (taskBean != task) {
                                    continue;
                                }
                                task.setTaskStatus(3);
                                adapter.notifyDataSetChanged();
                                // The overlay becomes visible and the animation starts only if it
                                // is not already running, so repeated rewards do not restart it.
                                binding.layoutAnimReward.setVisibility(View.VISIBLE);
                                if (!animDrawable.isRunning()) {
                                    animDrawable.start();
                                }
                                if (runnable == null) {
                                    runnable = new Runnable() {
                                        @Override
                                        public void run() {
                                            animDrawable.stop();
                                            binding.layoutAnimReward.setVisibility(View.GONE);
                                        }
                                    };
                                }
                                // Hides the overlay 3360 ms (560 × 6) after it is shown. A second
                                // reward within that time removes the earlier posting and posts
                                // the same runnable again.
                                handler.removeCallbacks(runnable);
                                handler.postDelayed(runnable, 560 * 6);
                                if (detailDialogUtil != null) {
                                    detailDialogUtil.dismissDialog();
                                }
                                break;
                            }
                        }

                        // A failed reward request shows nothing, and the task keeps its status.
                        @Override
                        public void onHttpError(Response error) {

                        }
                    });
        }

    }
}
