/*
 * Shows one Monday-to-Sunday week as a row of seven day cells, with that week's task history
 * listed below, and lets the user step back through earlier weeks and tap a day for its detail.
 * changeCalendar rebuilds the day cells from the week offset mAddNum and calls getData for the
 * whole week's date range. Tapping a day calls getDayData, which switches the lower RecyclerView
 * rv from the week list (mAdapter) to the day list (mDayAdapter). Deselecting the day switches it
 * back. Both adapters share that one RecyclerView.
 */
package com.elsavo.aplan.components.task.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.garrolia.library.utils.recycler.GridSpacingItemDecoration;
import com.elsavo.aplan.R;
import com.elsavo.aplan.adapter.NewTaskAdapter;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.databinding.ActivityLearningCalendarBinding;
import com.elsavo.aplan.databinding.ItemLearningCalendarBinding;
import com.elsavo.aplan.databinding.ItemLearningDateBinding;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.CalendarDateEntity;
import com.garrolia.library.entries.task.TaskPublicHistoryDetail;
import com.garrolia.library.entries.task.TaskPublicHistoryEntity;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.recycler.BaseDataBindingAdapter;
import com.garrolia.library.view.ProgressDialogUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Response;

public class LearningCalendarActivity extends BaseRxActivity {
    private ActivityLearningCalendarBinding mBinding;
    /**
     * Offset in weeks from the current week: 0 is this week and -1 is the week before. The next
     * arrow is disabled at 0, so the arrows never push the offset above 0.
     */
    private int mAddNum = 0;
    private InnerAdapter mInnerAdapter;
    private NewTaskAdapter mAdapter;
    private DayAdapter mDayAdapter;

    public static void launch(Context context) {
        Intent intent = new Intent(context, LearningCalendarActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        mBinding = getDataBinding(R.layout.activity_learning_calendar);
        setContentView(mBinding);
        mBinding.commonTitle.settitle("学习日历");

        mBinding.ivLast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAddNum--;
                changeCalendar();
            }
        });
        mBinding.ivNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAddNum++;
                changeCalendar();
            }
        });

        // Seven columns, one per weekday cell.
        mBinding.rvInner.setLayoutManager(new GridLayoutManager(this, 7));
        mBinding.rvInner.addItemDecoration(new GridSpacingItemDecoration((int) getResources().getDimension(R.dimen.size_10), false));
        mInnerAdapter = new InnerAdapter(new ArrayList<>());
        mBinding.rvInner.setAdapter(mInnerAdapter);


        mBinding.rv.setLayoutManager(new LinearLayoutManager(this));

        mAdapter = new NewTaskAdapter(new ArrayList<>(), false);
        mBinding.rv.setAdapter(mAdapter);


        // Uses mInnerAdapter and mAdapter, so it must run after both are created. mDayAdapter is
        // only used once a day is tapped.
        changeCalendar();
        mDayAdapter = new DayAdapter(new ArrayList<>());
    }

    private void changeCalendar() {
        if (mAddNum == 0) {
            mBinding.ivNext.setEnabled(false);
            mBinding.ivNext.setImageResource(R.mipmap.icon_sign_16);
        } else {
            mBinding.ivNext.setEnabled(true);
            mBinding.ivNext.setImageResource(R.mipmap.icon_sign_15);
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        // With Monday as the first day and a minimum of seven days, week 1 of a year is its first
        // full Monday-to-Sunday week. Days before that first Monday count as the previous year's
        // last week. This decides the week number shown in tv1.
        calendar.setMinimalDaysInFirstWeek(7);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        calendar.setTimeInMillis(System.currentTimeMillis());
        // Shifts by whole weeks from now; for example, mAddNum -2 gives the same weekday two weeks
        // back. The header's year and month come from this shifted day, not from the week's
        // Monday.
        calendar.add(Calendar.WEEK_OF_YEAR, mAddNum);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int weekOfYear = calendar.get(Calendar.WEEK_OF_YEAR);
        mBinding.tv1.setText(String.format("%s年%s月  第%s周", year, month + 1, weekOfYear));

        // Moves back to the Monday of the shifted week, since Monday is the first day of the week.
        // startDate is taken from this Monday.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        Date date = calendar.getTime();
        long startDate = date.getTime();
        // The new entities start unselected, so changing week drops any day selection.
        mInnerAdapter.getData().clear();
        for (int i = 0; i < 7; i++) {
            CalendarDateEntity entity = new CalendarDateEntity();
            // Day numbers run across a month end: for example, a week starting on the 29th of a
            // 31-day month shows 29, 30, 31, 1, 2, 3, 4.
            entity.setNum(String.valueOf(calendar.get(Calendar.DATE)));
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            String s = sdf.format(calendar.getTime());
            entity.setDate(s);
            mInnerAdapter.getData().add(entity);
            // Breaking before the add leaves calendar on Sunday, the seventh cell, so endDate
            // below is that Sunday. The request then covers Monday through Sunday inclusive.
            if (i == 6) break;
            calendar.add(Calendar.DAY_OF_YEAR, 1);
        }
        mInnerAdapter.notifyDataSetChanged();
        date = calendar.getTime();
        long endDate = date.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        getData(sdf.format(startDate), sdf.format(endDate));
    }

    private void getData(String startDate, String endDate) {
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        // Puts the week adapter back in case a day's detail list is showing.
        mBinding.rv.setAdapter(mAdapter);
        ProgressDialogUtils.showDialog(this);
        RequestParam param = new RequestParam(true);
        param.put("startdate", startDate);
        param.put("enddate", endDate);
        SocialApplication.service().taskPublicHistory(param)
                .compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<TaskPublicHistoryEntity>>(this) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<TaskPublicHistoryEntity> data) {
                        if (data.isSuccess()) {
                            // Only the first element of the data list is read. Its list supplies
                            // the rows and its item supplies the sign-in and finished-task counts.
                            TaskPublicHistoryEntity taskPublicHistoryEntity = data.getData().get(0);
                            mAdapter.getData().addAll(taskPublicHistoryEntity.getList());
                            mAdapter.notifyDataSetChanged();
                            mBinding.tv2.setText(String.format("签到打卡%s次", taskPublicHistoryEntity.getItem().getSingin_num()));
                            mBinding.tv3.setText(String.format("任务完成%s个", taskPublicHistoryEntity.getItem().getTask_finish_num()));
                        } else {
                            ToastUtils.showShort(data.getMessage());
                        }
                    }

                    @Override
                    public void onHttpError(Response<ApiResponseWraper<TaskPublicHistoryEntity>> response) {

                    }
                });
    }

    /**
     * When isSelect is false the day was just deselected. The day list is emptied and the week
     * list comes back without a new request, because mAdapter still holds that week's rows.
     */
    private void getDayData(String date, boolean isSelect) {
        mDayAdapter.getData().clear();
        mDayAdapter.notifyDataSetChanged();
        if (!isSelect) {
            mBinding.rv.setAdapter(mAdapter);
            return;
        }
        ProgressDialogUtils.showDialog(this);
        RequestParam param = new RequestParam(true);
        param.put("thedate", date);
        SocialApplication.service().taskPublicHistoryDetail(param)
                .compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<TaskPublicHistoryDetail>>(this) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<TaskPublicHistoryDetail> data) {
                        if (data.isSuccess()) {
                            mDayAdapter.addData(data.getData().get(0).getList());
                            // The view switches to the day adapter only once the detail has
                            // arrived.
                            mBinding.rv.setAdapter(mDayAdapter);
                            mDayAdapter.notifyDataSetChanged();
                        } else {
                            ToastUtils.showShort(data.getMessage());
                        }
                    }

                    @Override
                    public void onHttpError(Response<ApiResponseWraper<TaskPublicHistoryDetail>> response) {

                    }
                });
    }

    @Override
    public void initTitleBar() {

    }

    private class InnerAdapter extends BaseDataBindingAdapter<CalendarDateEntity, ItemLearningDateBinding> {

        public InnerAdapter(@Nullable List<CalendarDateEntity> data) {
            super(R.layout.item_learning_date, data);
        }

        @Override
        protected void convert(ItemLearningDateBinding binding, CalendarDateEntity item, int position) {
            binding.tv.setText(item.getNum());
            // A selected cell gets the first color and an unselected cell the second.
            binding.tv.setSolid(item.isSelect() ? 0xFFBBBBBB : 0xFF4BACE2);
            binding.tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping an unselected day first clears every other selection, so at most one
                    // day is selected at a time. Tapping the selected day just unselects it.
                    // notifyDataSetChanged then repaints all seven cells.
                    if (!item.isSelect()) {
                        for (CalendarDateEntity entity : getData()) {
                            entity.setSelect(false);
                        }
                    }
                    item.setSelect(!item.isSelect());
                    getDayData(item.getDate(), item.isSelect());
                    notifyDataSetChanged();
                }
            });
        }
    }

    private class DayAdapter extends BaseDataBindingAdapter<TaskPublicHistoryDetail.ListBean, ItemLearningCalendarBinding> {
        public DayAdapter(@Nullable List<TaskPublicHistoryDetail.ListBean> data) {
            super(R.layout.item_learning_calendar, data);
        }

        @Override
        protected void convert(ItemLearningCalendarBinding binding, TaskPublicHistoryDetail.ListBean item, int position) {
            // Hands the whole entry to the row layout's binding variable, which fills in the
            // fields.
            binding.setItem(item);
        }
    }
}
