/*
 * Shows one task's details, choosing which sections to reveal from the launch strings taskType,
 * type and status, then filling them from the server. launch packs five identifiers into the
 * Intent; onCreate reads them back, sets up two friend lists, and getType maps the strings to a
 * TYPE whose setup method sets visibility and calls getData. The time pickers write two-digit
 * start and end times and refuse an end that is not after the start. Accepting or refusing an
 * invitation and claiming a reward each post "RefreshTaskStatus" on the EventBus after a "200"
 * response. The status field is shared: launch sets it and every load overwrites it.
 */
package com.elsavo.aplan.components.task.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.bigkoo.pickerview.TimePickerView;
import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.task.adapter.DuiyoujinduAdapter;
import com.elsavo.aplan.components.task.adapter.TaskDetailsYaoQingHaoYouAdapter;
import com.elsavo.aplan.components.task.view.BenZhouRenWuShiJianDialog;
import com.elsavo.aplan.databinding.ActivityTaskDetailsBinding;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.I500SocialService;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.task.TaskDetailsEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.view.ProgressDialogUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.Observable;

public class TaskDetailsActivity extends BaseRxActivity implements View.OnClickListener {
    private ActivityTaskDetailsBinding binding;
    /**
     * All five are Intent extras read in onCreate. taskreceiveid is sent by every request, and
     * status is replaced by the server's value in getData.
     */
    private String taskreceiveid, status, type, taskType, taskId;
    private TaskDetailsYaoQingHaoYouAdapter adapter;

    private DuiyoujinduAdapter duiyoujinduAdapter;

    /**
     * Each value travels as a String extra under the key spelled like its parameter, and onCreate
     * reads the same keys, so renaming one key means changing both places. A taskId of "-1" makes
     * getData query by taskreceiveid instead of by id.
     */
    public static void launch(Context context, String taskreceiveid, String taskType, String status, String type, String taskId) {
        Intent intent = new Intent();
        intent.setClass(context, TaskDetailsActivity.class);
        intent.putExtra("taskreceiveid", taskreceiveid);
        intent.putExtra("taskType", taskType);
        intent.putExtra("status", status);
        intent.putExtra("type", type);
        intent.putExtra("taskId", taskId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        getWindow().setBackgroundDrawableResource(R.color.f4f4f4);
        binding = (ActivityTaskDetailsBinding) getDataBinding(R.layout.activity_task_details);
        setContentView(binding);
        binding.title.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.title.title.setText("任务详情");
        // These reads must come before the TYPE switch below, because getType and getData use
        // them; getStringExtra returns null for a key that is absent.
        taskreceiveid = getIntent().getStringExtra("taskreceiveid");
        status = getIntent().getStringExtra("status");
        type = getIntent().getStringExtra("type");
        taskType = getIntent().getStringExtra("taskType");
        taskId = getIntent().getStringExtra("taskId");

        // The teammate progress list is a vertical list; getData fills it only with the friends
        // array.
        binding.duiyoujinduList.setLayoutManager(new LinearLayoutManager(context));
        duiyoujinduAdapter = new DuiyoujinduAdapter(context);
        binding.duiyoujinduList.setAdapter(duiyoujinduAdapter);

        // The invite list is a five-column grid that starts empty; getData replaces its contents
        // once the server answers.
        binding.listYaooqinghaoyou.setLayoutManager(new GridLayoutManager(context, 5));
        adapter = new TaskDetailsYaoQingHaoYouAdapter(context, new ArrayList<TaskDetailsEntry.FriendsBean>(), TaskDetailsActivity.this);
        binding.listYaooqinghaoyou.setAdapter(adapter);

        // Exactly one setup runs per visit; each one reveals its own sections and then calls
        // getData.
        switch (getType(type, taskType, status)) {
            case PERSON_TIME:
                personal();
                break;
            case PERSON_ACTIVITY:
                active();
                break;
            case TEAM:
                team();
                break;
            case TEAM_INCITATION:
                otherInvitation();
                break;
        }
        // Both pairs of time cells and both reward buttons route to this activity's onClick. They
        // are wired whatever sections were revealed.
        binding.layoutHour.setOnClickListener(this);
        binding.layoutMinute.setOnClickListener(this);
        binding.layoutEndHour.setOnClickListener(this);
        binding.layoutEndMinute.setOnClickListener(this);
        binding.tuanduilingqujiangli.setOnClickListener(this);
        binding.personReward.setOnClickListener(this);
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    public void onClick(View view) {
        // Start cells open the picker in mode 1. End cells first check that hour no longer shows
        // its placeholder text; mode 2 parses hour as an integer, so a start time has to exist
        // before an end time can be picked.
        if (view == binding.layoutHour || view == binding.layoutMinute) {
            seleTime(1);//1开始2结束
        } else if (view == binding.layoutEndHour || view == binding.layoutEndMinute) {
            if (binding.hour.getText().equals("请选择")) {
                ShowUtil.showToast(context, "请先选择开始时间");
            } else {
                seleTime(2);
            }
        } else if (view == binding.tuanduilingqujiangli || view == binding.personReward) {
            // Both reward buttons do the same thing. The progress dialog is shown before
            // receiveReward sends its request.
            ProgressDialogUtils.showDialog(context);
            receiveReward();
        }
    }

    /**
     * taskType "2" always gives PERSON_ACTIVITY, whatever type and status are. With taskType "1",
     * type "1" gives PERSON_TIME, and type "2" gives TEAM_INCITATION when status is "1", otherwise
     * TEAM. E.g. type "2", taskType "1", status "3" gives TEAM. Every other combination ends at
     * the final return null.
     */
    private TYPE getType(String type, String taskType, String status) {
        switch (taskType) {
            case "1":
                if (type.equals("1")) {
                    return TYPE.PERSON_TIME;
                } else if (type.equals("2")) {
                    if (status.equals("1")) {
                        return TYPE.TEAM_INCITATION;
                    } else {
                        return TYPE.TEAM;
                    }
                }
                break;
            case "2":
                return TYPE.PERSON_ACTIVITY;
        }
        return null;
    }

    /**
     * personal, active and team differ only in the sections they reveal: active leaves out
     * renwushijian, and team swaps personReward for tuanduilingqujiangli and also shows
     * duiyouwanchengqingkuang.
     */
    private void personal() {
        binding.renwushijian.setVisibility(View.VISIBLE);
        binding.wanchengqingkuang.setVisibility(View.VISIBLE);
        binding.renwuxiangqing.setVisibility(View.VISIBLE);
        binding.personReward.setVisibility(View.VISIBLE);
        getData();
    }

    private void active() {
        binding.wanchengqingkuang.setVisibility(View.VISIBLE);
        binding.renwuxiangqing.setVisibility(View.VISIBLE);
        binding.personReward.setVisibility(View.VISIBLE);
        getData();
    }

    private void team() {
        binding.renwushijian.setVisibility(View.VISIBLE);
        binding.wanchengqingkuang.setVisibility(View.VISIBLE);
        binding.renwuxiangqing.setVisibility(View.VISIBLE);
        binding.duiyouwanchengqingkuang.setVisibility(View.VISIBLE);
        binding.tuanduilingqujiangli.setVisibility(View.VISIBLE);
        getData();
    }

    /**
     * Reveals the time-setting and invite-friend sections and hides both xiasanjiao views. Unlike
     * the other setups, it loads no data.
     */
    private void myInvitation() {
        binding.renwuxiangqing.setVisibility(View.VISIBLE);
        binding.shezhishijian.setVisibility(View.VISIBLE);
        binding.yaoqinghaoyou.setVisibility(View.VISIBLE);
        showXiaSanJiao(false);

    }

    /**
     * Runs for TEAM_INCITATION. Refusing calls joinProcess("2") at once. Accepting first shows
     * BenZhouRenWuShiJianDialog with the four time texts as they now read, and calls
     * joinProcess("1") only from the dialog's click callback, after dismissing it.
     */
    private void otherInvitation() {
        binding.renwuxiangqing.setVisibility(View.VISIBLE);
        binding.shezhishijian.setVisibility(View.VISIBLE);
        binding.jujueOrJieshou.setVisibility(View.VISIBLE);
        getData();

        binding.jujue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ProgressDialogUtils.showDialog(context);
                joinProcess("2");
            }
        });
        binding.jieshou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BenZhouRenWuShiJianDialog dialog = new BenZhouRenWuShiJianDialog(context);
                dialog.setDate(binding.hour.getText().toString(), binding.minute.getText().toString(), binding.endHour.getText().toString(), binding.endMinute.getText().toString());
                dialog.setOnclick(new BenZhouRenWuShiJianDialog.Onclick() {
                    @Override
                    public void click() {
                        dialog.dismiss();
                        ProgressDialogUtils.showDialog(context);
                        joinProcess("1");
                    }
                });
                dialog.show();
            }
        });
    }

    /**
     * true shows both xiasanjiao views and false removes them from layout with GONE rather than
     * INVISIBLE.
     */
    private void showXiaSanJiao(boolean is) {
        if (is) {
            binding.xiasanjiao1.setVisibility(View.VISIBLE);
            binding.xiasanjiao2.setVisibility(View.VISIBLE);
        } else {
            binding.xiasanjiao1.setVisibility(View.GONE);
            binding.xiasanjiao2.setVisibility(View.GONE);
        }
    }

    /**
     * 1选择开始时间
     * 2选择结束时间
     *
     * @param pickerType
     */

    private void seleTime(final int pickerType) {
        // Two of the six setType flags are true, and only getHours and getMinutes of the chosen
        // Date are read; the date part is ignored. pickerType decides which pair of text views the
        // result goes to.
        TimePickerView pvTime = new TimePickerView.Builder(context, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                if (pickerType == 1) {
                    // Single-digit values get a leading zero so each field always holds two
                    // characters; e.g. 7 becomes "07" and 12 stays "12".
                    binding.hour.setText(String.valueOf(date.getHours()).length() > 1 ? String.valueOf(date.getHours()) : "0" + String.valueOf(date.getHours()));
                    binding.minute.setText(String.valueOf(date.getMinutes()).length() > 1 ? String.valueOf(date.getMinutes()) : "0" + String.valueOf(date.getMinutes()));
                } else if (pickerType == 2) {
                    // The end must be strictly after the start. An earlier hour, or the same hour
                    // with a minute that is not greater, is refused with a toast and leaves the
                    // end fields as they were. E.g. with start 09:30, an end of 09:30 is refused
                    // and 09:31 is accepted.
                    if (Integer.valueOf(binding.hour.getText().toString()) > Integer.valueOf(String.valueOf(date.getHours()))) {
                        ShowUtil.showToast(context, "任务结束时间不能小于任务开始时间");

                    } else if (Integer.valueOf(binding.hour.getText().toString()) == Integer.valueOf(String.valueOf(date.getHours())) && Integer.valueOf(binding.minute.getText().toString()) >= Integer.valueOf(String.valueOf(date.getMinutes()))) {
                        ShowUtil.showToast(context, "任务结束时间不能小于任务开始时间");
                    } else {
                        binding.endHour.setText(String.valueOf(date.getHours()).length() > 1 ? String.valueOf(date.getHours()) : "0" + String.valueOf(date.getHours()));
                        binding.endMinute.setText(String.valueOf(date.getMinutes()).length() > 1 ? String.valueOf(date.getMinutes()) : "0" + String.valueOf(date.getMinutes()));

                    }
                }
            }
        }).setType(new boolean[]{false, false, false, true, true, false})
                .build();

        pvTime.show(); //弹出时间选择器
    }

    /**
     * Hands the merged friend list to the invite grid adapter.
     */
    private void initYaoqinghaoyou(List<TaskDetailsEntry.FriendsBean> list) {
        adapter.setList(list);
    }

    /**
     * Hands only the friends array to the teammate progress adapter.
     */
    private void initDuiyoujindu(List<TaskDetailsEntry.FriendsBean> list) {
        duiyoujinduAdapter.setData(list);
    }


    /**
     * Picks the endpoint by taskId: "-1" sends taskreceiveid to taskTaskDetails, and any other
     * value sends id to taskDetails. Both return the same entry type, so the success handler is
     * shared.
     */
    private void getData() {
        RequestParam param = new RequestParam(true);
        I500SocialService service = SocialApplication.service();
        Observable<ApiResponseWraper<TaskDetailsEntry>> observable;
        if (taskId.equals("-1")) {
            param.put("taskreceiveid", taskreceiveid);
            observable = service.taskTaskDetails(param);
        } else {
            param.put("id", taskId);
            observable = service.taskDetails(param);
        }
        observable.compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<TaskDetailsEntry>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<TaskDetailsEntry> data) {
                        // Only a "200" code with a non-null first element changes the screen. Any
                        // other answer leaves the views as they were, and onHttpError does nothing
                        // either.
                        if (data.getCode().equals("200") && data.getData().size() > 0 && data.getData().get(0) != null) {
                            TaskDetailsEntry entry = data.getData().get(0);

                            TaskDetailsEntry.ItemBean bean = entry.getItem();

                            // Times are cut by fixed positions: characters 0–1 are the hour and
                            // 3–4 the minute, so e.g. "08:30" gives "08" and "30". An empty start
                            // time skips all four fields, and the end time is parsed only when the
                            // start time is not empty.
                            if (!bean.getStarttime().equals("")) {
                                String startHour = bean.getStarttime().substring(0, 2);
                                String startMinute = bean.getStarttime().substring(3, 5);
                                String endHour = bean.getEndtime().substring(0, 2);
                                String endMinute = bean.getEndtime().substring(3, 5);
                                binding.tvRenwukaishishijianShi.setText(startHour);
                                binding.tvRenwukaishishijianFen.setText(startMinute);
                                binding.tvRenwujieshujianShi.setText(endHour);
                                binding.tvRenwujieshujianFen.setText(endMinute);
                            }
                            binding.tvRenwuxiangqing.setText(bean.getInfo());
                            binding.dangqianshuliang.setText(bean.getNum());
                            binding.zongshuliang.setText(bean.getAll());

                            // The server's status replaces the one from the launch Intent, and it
                            // decides the reward button colour below.
                            status = bean.getStatus();
                            // The invite grid gets the friends entries, followed by each
                            // friends_bing entry copied into a new FriendsBean with ischeck false.
                            // The progress list gets friends alone; e.g. 2 friends and 3
                            // friends_bing give a grid of 5 and a progress list of 2. When both
                            // arrays are empty, the grid is cleared and the progress list is left
                            // untouched.
                            if (entry.getFriends().size() > 0 || entry.getFriends_bing().size() > 0) {
                                List<TaskDetailsEntry.FriendsBean> list = new ArrayList<>();
                                if (entry.getFriends().size() > 0) {
                                    list.addAll(entry.getFriends());
                                }
                                if (entry.getFriends_bing().size() > 0) {
                                    for (TaskDetailsEntry.FriendsBingBean bingBean : entry.getFriends_bing()) {
                                        TaskDetailsEntry.FriendsBean bean1 = new TaskDetailsEntry.FriendsBean();
                                        bean1.setNickname(bingBean.getNickname());
                                        bean1.setAvatar(bingBean.getAvatar());
                                        bean1.setUid(bingBean.getUid());
                                        bean1.setIscheck(false);
                                        list.add(bean1);
                                    }
                                }
                                initYaoqinghaoyou(list);
                                initDuiyoujindu(entry.getFriends());
                            } else {
                                initYaoqinghaoyou(new ArrayList<TaskDetailsEntry.FriendsBean>());
                            }
                            // Status "4" paints both reward buttons with c37CFB1, and any other
                            // status paints them cccccc. This applies to both buttons even though
                            // only one of them is visible.
                            if (status.equals("4")) {
                                binding.tuanduilingqujiangli.setBackgroundColor(getResources().getColor(R.color.c37CFB1));
                                binding.personReward.setBackgroundColor(getResources().getColor(R.color.c37CFB1));
                            } else {
                                binding.tuanduilingqujiangli.setBackgroundColor(getResources().getColor(R.color.cccccc));
                                binding.personReward.setBackgroundColor(getResources().getColor(R.color.cccccc));
                            }
                        }

                    }

                    @Override
                    public void onHttpError(Response<ApiResponseWraper<TaskDetailsEntry>> response) {

                    }
                });
    }

    /**
     * type "2" refuses: on success it posts the refresh event and closes the screen. type "1"
     * accepts: it hides the accept/refuse row, posts the refresh event, then runs team(), which
     * reveals the team sections and reloads through getData. A code other than "200" shows the
     * server's message instead.
     */
    private void joinProcess(final String type) {
        RequestParam param = new RequestParam(true);
        param.put("type", type);
        param.put("taskreceiveid", taskreceiveid);
        SocialApplication.service().joinProcess(param)
                .compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper data) {
                        if (data.getCode().equals("200")) {
                            if (type.equals("2")) {
                                EventBus.getDefault().post("RefreshTaskStatus");
                                finish();
                            } else if (type.equals("1")) {
                                binding.jujueOrJieshou.setVisibility(View.GONE);
                                EventBus.getDefault().post("RefreshTaskStatus");
                                team();
                            }
                        } else {
                            ShowUtil.showToast(context, data.getMessage());
                        }
                    }

                    @Override
                    public void onHttpError(Response<ApiResponseWraper> response) {

                    }
                });
    }

    /**
     * Sends only taskreceiveid. On success it paints both buttons cccccc, the same colour getData
     * uses for a status other than "4", without reloading the details.
     */
    private void receiveReward() {
        RequestParam param = new RequestParam(true);
        param.put("taskreceiveid", taskreceiveid);
        SocialApplication.service().receiveReward(param)
                .compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper data) {
                        if (data.getCode().equals("200")) {
                            ShowUtil.showToast(context, "领取成功");
                            EventBus.getDefault().post("RefreshTaskStatus");
                            binding.tuanduilingqujiangli.setBackgroundColor(getResources().getColor(R.color.cccccc));
                            binding.personReward.setBackgroundColor(getResources().getColor(R.color.cccccc));
                        } else {
                            ShowUtil.showToast(context, data.getMessage());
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
        // Request code 200 reloads the details; every other result goes only to the superclass.
        if (requestCode == 200) {
            getData();
        }
    }

    /**
     * The view modes getType can return; each selects one setup method in the onCreate switch.
     */
    public enum TYPE {
        PERSON_TIME, PERSON_ACTIVITY, TEAM, TEAM_INCITATION;
    }

}
