/*
 * Shows one task's details and lets the user claim it and, for a team task, start it. launch
 * passes a type, task id, task type and receive id as extras. onCreate reads them, picks a layout
 * through getType, and each layout method shows its sections and calls getData. getData loads the
 * details, fills the times, description and friend grid, and for a claimed team task wires the
 * action button to openTeamTask. getTask claims the task; on success a team task switches to
 * teamOpen, while other tasks finish. Every server reply updates the static taskreceiveid, which
 * all these steps read.
 */
package com.elsavo.aplan.components.task.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.Gson;
import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.task.adapter.TaskDetailsYaoQingHaoYouAdapter;
import com.elsavo.aplan.databinding.ActivityReceiveTaskRewardBinding;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.task.GetTaskEntry;
import com.garrolia.library.entries.task.TaskDetailsEntry;
import com.garrolia.library.entries.task.TaskFriendEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.view.ProgressDialogUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

/**
 * description: 领取任务和开启任务页面
 */
public class ReceiveTaskRewardActivity extends BaseRxActivity implements View.OnClickListener {
    /**
     * type is "1" for the personal layouts and "2" for the team layouts, as getType maps it, and
     * getTask sends it unchanged. taskId identifies the task in both the details and claim
     * requests.
     */
    private String type, taskId, taskType;
    /**
     * Static, so the value outlives this instance and is shared by all instances. getData and
     * getTask treat both "" and "0" as not yet claimed, while getType tests only "0".
     */
    public static String taskreceiveid;
    private ActivityReceiveTaskRewardBinding binding;
    /**
     * Both pickers are built on first use and reused, so reopening a picker shows the same
     * instance.
     */
    private TimePickerView timePickerView1;
    private TimePickerView timePickerView2;
    private TaskDetailsYaoQingHaoYouAdapter adapter;
    /**
     * Filled only by onActivityResult. It is the sole source of uids sent by getTask and the gate
     * for the confirm button in teamConfirm. getData never touches it, so the grid can show server
     * friends while this list stays empty.
     */
    private List<TaskDetailsEntry.FriendsBean> list = new ArrayList<>();

    private enum TYPE {
        PERSON_TIME,   //个人定时任务
        PERSON_ACTIVITY,   //个人活跃度任务
        TEAM_CONFIRM,  //组队任务确认
        TEAM_OPEN    //组队任务开启

    }

    public static void launch(Context context, String type, String id, String taskType, String pid, String info) {
        Intent intent = new Intent();
        intent.setClass(context, ReceiveTaskRewardActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("taskId", id);
        intent.putExtra("taskreceiveid", pid);
        intent.putExtra("taskType", taskType);
        intent.putExtra("rules", info);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (ActivityReceiveTaskRewardBinding) getDataBinding(R.layout.activity_receive_task_reward);
        setContentView(binding);

        // Read before getType, which calls equals on type, taskType and this value. launch must
        // therefore pass non-null strings.
        taskreceiveid = getIntent().getStringExtra("taskreceiveid");
        type = getIntent().getStringExtra("type");
        taskId = getIntent().getStringExtra("taskId");
        taskType = getIntent().getStringExtra("taskType");

        binding.title.title.setText("\u9886\u53d6\u4efb\u52a1");
        binding.title.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.listYaooqinghaoyou.setLayoutManager(new GridLayoutManager(context, 5));
        // The grid has five columns and starts empty until getData or onActivityResult fills it.
        adapter = new TaskDetailsYaoQingHaoYouAdapter(context, new ArrayList<>(), this);
        binding.listYaooqinghaoyou.setAdapter(adapter);
        // launch must pass a combination that getType maps to one of the four layouts.
        switch (getType(type, taskreceiveid, taskType)) {
            case PERSON_TIME:             //个人定时任务
                personTime();
                break;
            case PERSON_ACTIVITY:      //个人活跃度任务
                personActivity();
                break;
            case TEAM_CONFIRM:            //组队任务确认
                teamConfirm();
                break;
            case TEAM_OPEN:             //组队任务开启
                teamOpen();
                break;
        }

        // These listeners are attached for every layout. teamOpen disables the four views, so
        // their clicks never reach onClick.
        binding.layoutStartHour.setOnClickListener(this);
        binding.layoutStartMinute.setOnClickListener(this);

        binding.layoutHour.setOnClickListener(this);
        binding.layoutMinute.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        if (view == binding.layoutStartHour || view == binding.layoutStartMinute) {
            seleTime1();
        }

        if (view == binding.layoutHour || view == binding.layoutMinute) {
            // An end time can only be picked once the start hour no longer shows the literal it
            // holds before any pick.
            if (binding.hour.getText().equals("\u8bf7\u9009\u62e9")) {
                ShowUtil.showToast(context, "\u8bf7\u5148\u9009\u62e9\u5f00\u59cb\u65f6\u95f4");
            } else {
                seleTime2();

            }


        }


    }

    /**
     * 通过传递过来的值决定谁来显示页面
     */
    private TYPE getType(String addType, String pid, String taskType) {
        // For example, type "1" with taskType "2" gives PERSON_ACTIVITY. Type "2" with pid "0"
        // gives TEAM_CONFIRM, and any other pid, including "", gives TEAM_OPEN. Type "1" with
        // another taskType falls through to null.
        switch (addType) {
            case "1":      //个人任务
                if (taskType.equals("1")) {
                    return TYPE.PERSON_TIME;
                } else if (taskType.equals("2")) {
                    return TYPE.PERSON_ACTIVITY;
                }
                break;
            case "2":
                if (pid.equals("0")) {
                    return TYPE.TEAM_CONFIRM;

                } else {
                    return TYPE.TEAM_OPEN;

                }

        }
        return null;
    }

    /**
     * 个人任务
     */
    private void personTime() {
        // Differs from personActivity only by also showing the time section, which getTask
        // requires for an unclaimed timed task.
        binding.renwuxiangqing.setVisibility(View.VISIBLE);
        binding.renwushijian.setVisibility(View.VISIBLE);
        binding.personReward.setVisibility(View.VISIBLE);
        binding.personReward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is shown before getTask. getTask dismisses it itself only when the
                // time check fails.
                ProgressDialogUtils.showDialog(context);
                getTask();
            }
        });
        ProgressDialogUtils.showDialog(context);
        getData();
    }

    private void personActivity() {
        binding.renwuxiangqing.setVisibility(View.VISIBLE);
        binding.personReward.setVisibility(View.VISIBLE);
        binding.personReward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProgressDialogUtils.showDialog(context);
                getTask();
            }
        });
        ProgressDialogUtils.showDialog(context);
        getData();
    }


    @SuppressLint("ResourceType")
    private void teamConfirm() {
        binding.renwuxiangqing.setVisibility(View.VISIBLE);
        binding.renwushijian.setVisibility(View.VISIBLE);
        binding.yaoqinghaoyou.setVisibility(View.VISIBLE);
        binding.layoutZudui.setVisibility(View.VISIBLE);
        binding.kaishirenwu.setText("\u9886\u53d6\u4efb\u52a1");
        binding.kaishirenwu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At least one friend must have been picked through onActivityResult. Friends
                // loaded by getData do not count.
                if (list.size() != 0) {
                    ProgressDialogUtils.showDialog(context);
                    getTask();
                } else {
                    ShowUtil.showToast(context, "\u8bf7\u5148\u9009\u62e9\u8981\u7ec4\u961f\u7684\u597d\u53cb");
                }
            }
        });
        ProgressDialogUtils.showDialog(context);
        getData();
    }


    /**
     * 开启任务
     */
    private void teamOpen() {
        binding.renwuxiangqing.setVisibility(View.VISIBLE);
        binding.renwushijian.setVisibility(View.VISIBLE);
        binding.yaoqinghaoyou.setVisibility(View.VISIBLE);
        binding.layoutZudui.setVisibility(View.VISIBLE);
        binding.kaishirenwu.setText("\u5f00\u59cb\u4efb\u52a1");

        // Reached from onCreate or after a successful team claim. The button's click listener is
        // set later, in getData's reply, according to the friend count.
        ProgressDialogUtils.showDialog(context);
        getData();

        // Once a task is claimed its times are fixed, so the time layouts are disabled.
        binding.layoutStartHour.setEnabled(false);
        binding.layoutStartMinute.setEnabled(false);

        binding.layoutHour.setEnabled(false);
        binding.layoutMinute.setEnabled(false);

    }

    /**
     * 弹出时间选择器
     */
    private void seleTime1() {
        if (timePickerView1 == null) {
            timePickerView1 = new TimePickerView.Builder(context, new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // Pads values to two digits: hour 7 becomes "07", and 14 stays "14".
                    binding.hour.setText(String.valueOf(date.getHours()).length() > 1 ? String.valueOf(date.getHours()) : ("0" + String.valueOf(date.getHours())));
                    binding.minute.setText(String.valueOf(date.getMinutes()).length() > 1 ? String.valueOf(date.getMinutes()) : ("0" + String.valueOf(date.getMinutes())));
                }
            }).setType(new boolean[]{false, false, false, true, true, false}).build();
        }

        timePickerView1.show();
    }


    private void seleTime2() {
        if (timePickerView2 == null) {
            timePickerView2 = new TimePickerView.Builder(context, new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // The end time must be strictly after the start time. With a start of 09:30,
                    // an end of 08:59 fails the hour check, 09:30 fails the minute check because
                    // of >=, and 09:31 passes. An end past midnight is always rejected.
                    if (Integer.valueOf(binding.hour.getText().toString()) > Integer.valueOf(String.valueOf(date.getHours()))) {
                        ShowUtil.showToast(context, "\u4efb\u52a1\u7ed3\u675f\u65f6\u95f4\u4e0d\u80fd\u5c0f\u4e8e\u4efb\u52a1\u5f00\u59cb\u65f6\u95f4");
                        return;
                    }
                    if (Integer.valueOf(binding.hour.getText().toString()) == Integer.valueOf(String.valueOf(date.getHours()))) {
                        if (Integer.valueOf(binding.minute.getText().toString()) >= Integer.valueOf(String.valueOf(date.getMinutes()))) {
                            ShowUtil.showToast(context, "\u4efb\u52a1\u7ed3\u675f\u65f6\u95f4\u4e0d\u80fd\u5c0f\u4e8e\u4efb\u52a1\u5f00\u59cb\u65f6\u95f4");
                            return;
                        }
                    }
                    binding.tvEndHour.setText(String.valueOf(date.getHours()).length() > 1 ? String.valueOf(date.getHours()) : ("0" + String.valueOf(date.getHours())));
                    binding.tvEndMinute.setText(String.valueOf(date.getMinutes()).length() > 1 ? String.valueOf(date.getMinutes()) : ("0" + String.valueOf(date.getMinutes())));

                }
            }).setType(new boolean[]{false, false, false, true, true, false}).build();
        }

        timePickerView2.show();
    }

    /**
     * 初始化邀请好友
     */
    private void initYaoqinghaoyou(List<TaskDetailsEntry.FriendsBean> list) {
        // The adapter receives the list object itself. onActivityResult passes the field list, so
        // the grid shows that same list.
        adapter.setList(list);
    }


    /**
     * 请求当前页面的所有数据加载
     */
    private void getData() {
        RequestParam requestParam = new RequestParam(true);
        requestParam.put("id", taskId);
        SocialApplication.service().taskDetails(requestParam)
                .compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<TaskDetailsEntry>>(context) {
                    @Override
                    @SuppressLint("ResourceType")
                    public void onHttpSuccess(ApiResponseWraper<TaskDetailsEntry> o) {
                        // Only the first data entry is used, and only when the code is "200".
                        if (o.getData().size() > 0 && o.getCode().equals("200")) {
                            TaskDetailsEntry taskDetailsEntry = o.getData().get(0);
                            TaskDetailsEntry.ItemBean result = taskDetailsEntry.getItem();
                            // Replaces the shared receive id with the server's value, which later
                            // checks and openTeamTask then use.
                            taskreceiveid = result.getTaskreceiveid();


                            // Expects times shaped like "08:30": characters 0–2 give "08" and 3–5
                            // give "30". A string shorter than five characters throws.
                            String startHour = result.getStarttime().substring(0, 2);
                            String startMinute = result.getStarttime().substring(3, 5);
                            String endHour = result.getEndtime().substring(0, 2);
                            String endMinute = result.getEndtime().substring(3, 5);
                            binding.tvRenwuxiangqing.setText(result.getInfo());
                            //startTime  EndTime Hour  Minute 赋值
                            if (!taskreceiveid.equals("") && !taskreceiveid.equals("0")) {
                                binding.hour.setText(startHour);
                                binding.minute.setText(startMinute);
                                binding.tvEndHour.setText(endHour);
                                binding.tvEndMinute.setText(endMinute);

                            }

                            // Already-joined friends come first and are marked checked.
                            // friends_bing entries follow, converted to FriendsBean and unchecked.
                            // For example, two friends and one friends_bing give three items, the
                            // first two checked.
                            if (taskDetailsEntry.getFriends().size() > 0 || taskDetailsEntry.getFriends_bing().size() > 0) {

                                List<TaskDetailsEntry.FriendsBean> friendsList = new ArrayList<>();

                                if (taskDetailsEntry.getFriends().size() > 0) {
                                    for (TaskDetailsEntry.FriendsBean friendsBean : taskDetailsEntry.getFriends()) {
                                        friendsBean.setIscheck(true);
                                    }
                                    friendsList.addAll(taskDetailsEntry.getFriends());
                                }

                                if (taskDetailsEntry.getFriends_bing().size() > 0) {
                                    for (TaskDetailsEntry.FriendsBingBean friendsBingBean : taskDetailsEntry.getFriends_bing()) {
                                        TaskDetailsEntry.FriendsBean friendsBean = new TaskDetailsEntry.FriendsBean();
                                        friendsBean.setNickname(friendsBingBean.getNickname());
                                        friendsBean.setAvatar(friendsBingBean.getAvatar());
                                        friendsBean.setUid(friendsBingBean.getUid());
                                        friendsBean.setIscheck(false);
                                        friendsList.add(friendsBean);
                                    }
                                }

                                initYaoqinghaoyou(friendsList);
                            } else {
                                initYaoqinghaoyou(new ArrayList<>());
                            }

                            // The single | evaluates both sides but gives the same result as ||.
                            // For an unclaimed task the button keeps the listener set by the
                            // layout method.
                            if (taskreceiveid.equals("") | taskreceiveid.equals("0")) {
                                binding.kaishirenwu.setBackgroundColor(getResources().getColor(R.color.c37CFB1));
                            } else {


                                // Starting requires more than four entries in friends, so with
                                // exactly four the button turns grey and only shows a message.
                                if (taskDetailsEntry.getFriends().size() > 4) {
                                    binding.kaishirenwu.setBackgroundColor(getResources().getColor(R.color.c37CFB1));
                                    binding.kaishirenwu.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            ProgressDialogUtils.showDialog(context);
                                            openTeamTask();
                                        }
                                    });
                                } else {
                                    binding.kaishirenwu.setBackgroundColor(getResources().getColor(R.color.cccccc));
                                    binding.kaishirenwu.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            ShowUtil.showToast(context, "\u9700\u8981\u9080\u8bf7\u81f3\u5c11\u56db\u4f4d\u597d\u53cb\u624d\u80fd\u5f00\u59cb\u4efb\u52a1");
                                        }
                                    });
                                }

                            }
                        }


                    }


                    @Override
                    public void onHttpError(Response<ApiResponseWraper<TaskDetailsEntry>> response) {

                    }
                });
    }


    /**
     * 定时任务――领取任务
     */
    private void getTask() {
        // The time check applies only to an unclaimed timed task (taskType "1"). The dialog is
        // dismissed here because no request follows.
        if ((taskreceiveid.equals("") || taskreceiveid.equals("0")) && taskType.equals("1")) {
            if (binding.hour.getText().equals("\u8bf7\u9009\u62e9") || binding.tvEndHour.getText().equals("\u8bf7\u9009\u62e9")) {
                ShowUtil.showToast(context, "\u5fc5\u987b\u5148\u9009\u62e9\u65f6\u95f4");
                ProgressDialogUtils.dismissDialog();
                return;
            }

        }

        RequestParam requestParam = new RequestParam(true);
        requestParam.put("type", type);
        requestParam.put("taskid", taskId);
        // The fields are joined as hour:minute, so "08" and "30" give "08:30". Activity tasks send
        // the fields as they stand.
        requestParam.put("starttime", binding.hour.getText() + ":" + binding.minute.getText());
        requestParam.put("endtime", binding.tvEndHour.getText() + ":" + binding.tvEndMinute.getText());
        // For an unclaimed team task with picked friends, uids are packed as a JSON object keyed
        // by index. Picks a and b give {"0":"a","1":"b"}, with key order following HashMap
        // iteration.
        if (type.equals("2") && (taskreceiveid.equals("") || taskreceiveid.equals("0"))) {
            if (list.size() != 0) {
                Map<String, String> params = new HashMap<>();
                for (int i = 0; i < list.size(); i++) {
                    params.put(i + "", list.get(i).getUid());
                }
                Gson gson = new Gson();
                String fids = gson.toJson(params);
                requestParam.put("uids", fids);
            }
        }


        SocialApplication.service().getTask(requestParam)
                .compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<GetTaskEntry>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<GetTaskEntry> o) {
                        if (o.getCode().equals("200")) {
                            ShowUtil.showToast(context, "\u4efb\u52a1\u9886\u53d6\u6210\u529f");
                            // Posts a plain String event, which any EventBus subscriber for
                            // Strings receives.
                            EventBus.getDefault().post("RefreshTaskStatus");
                            GetTaskEntry result = o.getData().get(0);
                            // Stored so that teamOpen's getData and a later openTeamTask use the
                            // new receive id.
                            taskreceiveid = result.getItem().getTaskreceiveid();
                            if (type.equals("2")) {
                                // A team task stays on screen and switches to the open layout,
                                // which re-runs getData. Other tasks close.
                                teamOpen();
                            } else {

                                finish();
                            }


                        } else {
                            ShowUtil.showToast(context, o.getMessage());

                        }
                    }

                    @Override
                    public void onHttpError(Response<ApiResponseWraper<GetTaskEntry>> response) {

                    }
                });

    }

    /**
     * 组团任务――开启组团任务
     */
    private void openTeamTask() {

        RequestParam requestParam = new RequestParam(true);
        // Only the receive id is sent. It was set by getData or getTask.
        requestParam.put("taskreceiveid", taskreceiveid);
        SocialApplication.service().getTaskFinish(requestParam)
                .compose(this.bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper apiResponseWraper) {
                        if (apiResponseWraper.getCode().equals("200")) {
                            EventBus.getDefault().post("RefreshTaskStatus");
                            ShowUtil.showToast(context, "\u7ec4\u961f\u4efb\u52a1\u5f00\u542f\u6210\u529f");
                            // On success the same refresh event is posted and the screen closes.
                            // Any other code shows the server message.
                            finish();
                        } else {
                            ShowUtil.showToast(context, apiResponseWraper.getMessage());
                        }

                    }

                    @Override
                    public void onHttpError(Response<ApiResponseWraper> response) {

                    }
                });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 200 carries picked friends in the "data" extra. Each pick is appended to
        // list, skipping uids already present, and the adapter then shows only list.
        if (requestCode == 200) {
            if (data != null && data.<TaskFriendEntry.ListBean>getParcelableArrayListExtra("data") != null) {
                for (TaskFriendEntry.ListBean listBean : data.<TaskFriendEntry.ListBean>getParcelableArrayListExtra("data")) {
                    boolean picked = false;
                    // Each candidate is checked against the whole list, including picks added
                    // earlier in this same loop, so a fid repeated in one result is added once.
                    // TextUtils.equals treats two nulls as equal.
                    for (TaskDetailsEntry.FriendsBean old : list) {
                        if (TextUtils.equals(old.getUid(), listBean.getFid())) {
                            picked = true;
                        }
                    }
                    if (picked) {
                        continue;
                    }
                    TaskDetailsEntry.FriendsBean friendsBean = new TaskDetailsEntry.FriendsBean();
                    friendsBean.setNickname(listBean.getName());

                    friendsBean.setAvatar(listBean.getAvatar());
                    friendsBean.setUid(listBean.getFid());
                    friendsBean.setIscheck(false);
                    list.add(friendsBean);

                }
                initYaoqinghaoyou(list);
            } else {
                // When no picks come back, the details are reloaded from the server. This
                // refreshes the grid but leaves list unchanged.
                getData();

            }

        }
    }
    @Override
    public void initTitleBar() {

    }
}
