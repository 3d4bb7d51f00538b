/*
 * Shows task records for one Monday-to-Sunday week, loaded from the server by date range. onCreate
 * computes the range for the week that contains today. The previous and next arrows move the
 * shared Calendar cal by one week, rebuild the title and the two date strings, and call getData.
 * getData sends the two dates, replaces mData when the reply code is "200", and stops the
 * pull-to-refresh animation. Pull-to-refresh repeats the query for the week on screen, and the
 * nested Adapter turns each record into a row that opens the task detail screen when tapped.
 */
package com.elsavo.aplan.components.task.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.databinding.ItemRecordsTaskBinding;
import com.elsavo.aplan.databinding.TaskRecordsActivityBinding;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.task.TaskRecodesEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.recycler.BaseDataBindingAdapter;
import com.garrolia.library.view.ProgressDialogUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Response;

public class TaskRecordsActivity extends BaseRxActivity {

    /**
     * Data-binding object for the screen layout; set once in onCreate and then used by the week
     * arrows, the refresh callbacks and getData.
     */
    TaskRecordsActivityBinding binding;
    private Adapter adapter;
    /**
     * Backing list handed to the adapter; getData clears and refills this same instance so the
     * adapter keeps seeing it.
     */
    private List<TaskRecodesEntry.ListBean> mData = new ArrayList<>();
    /**
     * Week number and year shown in the title as year+"年第"+week+"周".
     */
    private int week;
    private int year;

    /**
     * First and last day of the shown week, formatted as yyyy-MM-dd and sent by getData as
     * startdate and enddate.
     */
    private String week_day_star;
    private String week_day_end;
    private SimpleDateFormat dateFormater = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Shared cursor for the shown week; after onCreate it sits on that week's Sunday, and the
     * arrow handlers step it from there.
     */
    private Calendar cal = Calendar.getInstance();

    public static void launch(Context context){
        context.startActivity(new Intent(context,TaskRecordsActivity.class));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = getDataBinding(R.layout.task_records_activity);
        setContentView(binding);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Read before setFirstDayOfWeek is called, so this number uses the default week rules of
        // the Calendar instance.
        week=cal.get(Calendar.WEEK_OF_YEAR);
        year=cal.get(Calendar.YEAR);
       binding.tvTitle.setText(year+"年第"+week+"周");
        //获取周的第一天和最后一天
        cal.setFirstDayOfWeek(Calendar.MONDAY);
        // With Monday as the first day, setting DAY_OF_WEEK moves cal back or forward to the
        // Monday of the same week.
        cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        week_day_star=(dateFormater.format(cal.getTime()));
        // From here on cal counts week 1 as the first full Monday-to-Sunday week. That setting
        // stays on cal; nextWeek and lastWeek move cal by whole weeks.
        cal.setMinimalDaysInFirstWeek(7);
        // Sunday is the last day of a Monday-first week, so this lands six days after the Monday
        // above and leaves cal there.
        cal.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        week_day_end=(dateFormater.format(cal.getTime()));

        //上一周
        binding.ivLastWeek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lastWeek();
            }
        });
        //下一周
        binding.ivNextWeek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextWeek();
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new Adapter(mData);
        // The empty view stays off until a reply arrives, so it does not show while the first
        // request is still loading. Both HTTP callbacks turn it on.
        adapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.view_recycler_empty, null));
        adapter.isUseEmpty(false);
        binding.recyclerView.setAdapter(adapter);

        // Load-more is disabled because each request returns a whole week. A pull refresh simply
        // reruns getData with the current start and end strings.
        binding.refreshLayout.setEnableLoadMore(false)
                .setRefreshHeader(new ClassicsHeader(context)).setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData();
            }
        });
        // The first request is started here, after the date strings are set. getData reads them,
        // so it must not run earlier.
        ProgressDialogUtils.showDialog(context);
        getData();
    }


    @Override
    public void initTitleBar() {
    }

    //下一周
    private void nextWeek() {
        Calendar calendar = Calendar.getInstance();
        // cal is moved on by one week and calendar starts from the Monday of cal's week. cal
        // therefore always holds the week being shown, and the next press steps from it.
        cal.add(Calendar.WEEK_OF_YEAR, 1);
        // calendar is a fresh default Calendar, so the week number read below follows the same
        // default rules as the title in onCreate.
        calendar.setTime(cal.getTime());
        // cal is on a Sunday, so going back 6 days reaches that week's Monday. Year and week are
        // then taken from the week's start, which matters when a week crosses New Year.
        calendar.add(Calendar.DAY_OF_MONTH, -6);
        year=calendar.get(Calendar.YEAR);
        week=calendar.get(Calendar.WEEK_OF_YEAR);
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        // Pins the start to Monday in case the step above did not land on one.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        week_day_star=(dateFormater.format(calendar.getTime()));
        //周末
        calendar.setMinimalDaysInFirstWeek(7);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        // End of the range: the Sunday of the same Monday-first week.
        week_day_end=(dateFormater.format(calendar.getTime()));
        binding.tvTitle.setText(year+"年第"+week+"周");
        ProgressDialogUtils.showDialog(context);
        getData();
    }

    //上一周
    private void lastWeek() {
        Calendar calendar = Calendar.getInstance();
        // Same steps as nextWeek, with cal moved back one week instead of forward.
        cal.add(Calendar.WEEK_OF_YEAR, -1);
        calendar.setTime(cal.getTime());
        calendar.add(Calendar.DAY_OF_MONTH, -6);
        year=calendar.get(Calendar.YEAR);
        week=calendar.get(Calendar.WEEK_OF_YEAR);
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        week_day_star=(dateFormater.format(calendar.getTime()));
        //周末
        calendar.setMinimalDaysInFirstWeek(7);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        week_day_end=(dateFormater.format(calendar.getTime()));
        binding.tvTitle.setText(year+"年第"+week+"周");
        ProgressDialogUtils.showDialog(context);
        getData();
    }

    private void getData(){
        RequestParam param = new RequestParam(true);
        param.put("startdate",week_day_star);
        param.put("enddate",week_day_end);
        // bindToLifecycle ties the request to the activity lifecycle, so the callbacks below are
        // not meant to run against a finished screen.
        SocialApplication.service().historyTask(param)
                .compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<TaskRecodesEntry>>callerSchedulers())
        .subscribe(new HttpAction<ApiResponseWraper<TaskRecodesEntry>>(context) {
            @Override
            public void onHttpSuccess(ApiResponseWraper<TaskRecodesEntry> apiResponseWraper) {
                // From now on an empty list shows the empty view.
                adapter.isUseEmpty(true);
                // Only a "200" code replaces the rows; any other code leaves the previous week's
                // rows on screen.
                if (apiResponseWraper.getCode().equals("200")){
                    // Cleared first so the rows of different weeks do not pile up.
                    mData.clear();
                    // Only the first element of the returned data is read; its list holds the
                    // week's records.
                    mData.addAll(apiResponseWraper.getData().get(0).getList());
                    adapter.notifyDataSetChanged();
                }
                // Called on success whatever the code is, so the refresh header always stops.
                binding.refreshLayout.finishRefresh();
            }

            @Override
            public void onHttpError(Response response) {
                binding.refreshLayout.finishRefresh();
                adapter.isUseEmpty(true);
            }

        });
    }

    /**
     * Binds a TaskRecodesEntry.ListBean to an item_records_task row: the status picks which of
     * three labels is shown, the task id picks the icon, and num/all give the progress text and
     * bar.
     */
    private static class Adapter extends BaseDataBindingAdapter<TaskRecodesEntry.ListBean, ItemRecordsTaskBinding> {

        public Adapter(@Nullable List<TaskRecodesEntry.ListBean> data) {
            super(R.layout.item_records_task, data);
        }
        @Override
        protected void convert(final ItemRecordsTaskBinding binding, final TaskRecodesEntry.ListBean item, int position) {
            // Each branch sets all three labels, so a recycled row never keeps a label from an
            // earlier item. Status "3" shows tvGetRewardAlready. "1" and "4" share tvProgressing
            // with the texts "进行中" and "未完成". Any other status shows tvGetReward.
            if (item.getStatus().equals("3")){
                binding.tvGetRewardAlready.setVisibility(View.VISIBLE);
                binding.tvProgressing.setVisibility(View.GONE);
                binding.tvGetReward.setVisibility(View.GONE);
            }else if (item.getStatus().equals("1")){
                binding.tvGetRewardAlready.setVisibility(View.GONE);
                binding.tvProgressing.setVisibility(View.VISIBLE);
                binding.tvProgressing.setText("进行中");
                binding.tvGetReward.setVisibility(View.GONE);
            }else {
                if (item.getStatus().equals("4")){
                    binding.tvGetRewardAlready.setVisibility(View.GONE);
                    binding.tvProgressing.setText("未完成");
                    binding.tvProgressing.setVisibility(View.VISIBLE);
                    binding.tvGetReward.setVisibility(View.GONE);
                }else {
                    binding.tvGetRewardAlready.setVisibility(View.GONE);
                    binding.tvProgressing.setVisibility(View.GONE);
                    binding.tvGetReward.setVisibility(View.VISIBLE);
                }
            }

            // Ids "1" to "14" each map to one icon; any other id clears the image so a recycled
            // row does not keep an old icon.
            if (item.getTaskid().equals("1")){
                binding.ivTaskPic.setImageResource(R.mipmap.icon_task_yuxirenwu);
            }else if (item.getTaskid().equals("2")){
                binding.ivTaskPic.setImageResource(R.mipmap.icon_task_mingxiang);
            }else if (item.getTaskid().equals("3")){
                binding.ivTaskPic.setImageResource(R.mipmap.icon_task_zuoye);
            }else if (item.getTaskid().equals("4")){
                binding.ivTaskPic.setImageResource(R.mipmap.icon_task_zuoxi);
            }else if (item.getTaskid().equals("5")){
                binding.ivTaskPic.setImageResource(R.mipmap.icon_task_youxirenwu);
            }else if (item.getTaskid().equals("6")){
                binding.ivTaskPic.setImageResource(R.mipmap.icon_task_hudong);
            }else if (item.getTaskid().equals("7")){
                binding.ivTaskPic.setImageResource(R.mipmap.icon_task_yihuo);
            }else if (item.getTaskid().equals("8")){
                binding.ivTaskPic.setImageResource(R.mipmap.icon_task_fenxiang);
            }else if (item.getTaskid().equals("9")){
                binding.ivTaskPic.setImageResource(R.mipmap.icon_task_licai);
            }else if (item.getTaskid().equals("10")){
                binding.ivTaskPic.setImageResource(R.mipmap.icon_task_yudong);
            }else if (item.getTaskid().equals("11")){
                binding.ivTaskPic.setImageResource(R.mipmap.icon_task_zonghesuzhi);
            }else if (item.getTaskid().equals("12")){
                binding.ivTaskPic.setImageResource(R.mipmap.icon_task_dingwei);
            }else if (item.getTaskid().equals("13")){
                binding.ivTaskPic.setImageResource(R.mipmap.icon_task_mingshi);
            }else if (item.getTaskid().equals("14")){
                binding.ivTaskPic.setImageResource(R.mipmap.icon_task_jiaoshi);
            }else {
                binding.ivTaskPic.setImageDrawable(null);
            }
            binding.tvTaskName.setText(item.getTaskname());
            binding.tvProgress.setText(item.getNum()+"/"+item.getAll());
            // A Drawable level runs from 0 to 10000, so the num/all ratio is scaled by 10000. For
            // example, num 3 and all 4 give 0.75 × 10000 = 7500.
            binding.ivProgressNum.setImageLevel((int)(Double.valueOf(item.getNum())/Double.valueOf(item.getAll())*10000));
            // Type "1" gets the text "单人任务"; every other type gets "组队任务".
            binding.tvTaskType.setText(item.getType().equals("1")?"单人任务":"组队任务");

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes the item's own tasktype, with "-1" as the last argument.
                    TaskDetailsActivity.launch(view.getContext(),item.getId(),item.getTasktype(),item.getStatus(),item.getType(),"-1");
                }
            });
        }
    }
}
