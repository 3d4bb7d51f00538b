/*
 * Shows a study plan as a vertical timeline. The list is loaded once when the screen opens,
 * because refresh and load-more are both turned off. getData asks studyPlan for the list and, when
 * the reply code is "200", appends the first data entry's list to mData. The Adapter groups
 * consecutive rows that have the same start time. The first row of a group shows the time and uses
 * a top, middle or bottom beam image, and the rows after it hide the time and use the content beam
 * image, so the rows read as one continuous axis.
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
import com.elsavo.aplan.databinding.ItemTimeAxisBinding;
import com.elsavo.aplan.databinding.TimeAxisActivityBinding;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.task.TaskStudyPlanEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.recycler.BaseDataBindingAdapter;
import com.garrolia.library.view.ProgressDialogUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class TimeAxisActivity extends BaseRxActivity {

    TimeAxisActivityBinding binding;
    private Adapter adapter;
    private List<TaskStudyPlanEntry.ListBean> mData = new ArrayList<>();

    public static void launch(Context context){
        Intent intent = new Intent();
        intent.setClass(context,TimeAxisActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = getDataBinding(R.layout.time_axis_activity);
        setContentView(binding);
        // The common title bar gets its text here, while initTitleBar is left empty.
        binding.commonTitle.settitle("学习计划");
        // With refresh and load-more both off, the only request is the one made from onCreate.
        binding.refreshLayout.setEnableLoadMore(false).setEnableRefresh(false);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(context));
        adapter = new Adapter(mData);
        adapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.view_recycler_empty, null));
        // The empty view stays off until a reply arrives, so it does not show while the request is
        // running.
        adapter.isUseEmpty(false);
        binding.recyclerview.setAdapter(adapter);
        ProgressDialogUtils.showDialog(context);
        getData();
    }

    @Override
    public void initTitleBar() {
    }

    private void getData(){
        RequestParam param = new RequestParam(true);
        SocialApplication.service().studyPlan(param)
                .compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<TaskStudyPlanEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<TaskStudyPlanEntry>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<TaskStudyPlanEntry> apiResponseWraper) {
                        adapter.isUseEmpty(true);
                        if (apiResponseWraper.getCode().equals("200")){
                            // The list is added to without clearing it first; this holds only
                            // because getData runs once, from onCreate.
                            mData.addAll(apiResponseWraper.getData().get(0).getList());
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onHttpError(Response response) {

                    }
                });
    }

    /**
     * Draws each plan item as one segment of the timeline. The background image and the visibility
     * of the time depend on the item's position and on the start time of the row before it.
     */
    private static class Adapter extends BaseDataBindingAdapter<TaskStudyPlanEntry.ListBean, ItemTimeAxisBinding> {

        public Adapter(@Nullable List<TaskStudyPlanEntry.ListBean> data) {
            super(R.layout.item_time_axis, data);
        }
        @Override
        protected void convert(final ItemTimeAxisBinding binding, final TaskStudyPlanEntry.ListBean item, int position) {
            // The first row always starts a group, so it shows the time and uses the top beam.
            if (position==0){
                binding.tvTime.setVisibility(View.VISIBLE);
                binding.rlBackground.setBackgroundResource(R.mipmap.icon_beam_top);
            }else {
                // A row with the same start time as the row above continues that group. For
                // example, start times A, A, B give row 0 top, row 1 content with its time hidden,
                // and row 2 bottom because it is last.
                if (getItem(position-1).getStarttime().equals(item.getStarttime())){
                    // INVISIBLE rather than GONE, so the time column keeps its width and the rows
                    // stay lined up.
                    binding.tvTime.setVisibility(View.INVISIBLE);
                    binding.rlBackground.setBackgroundResource(R.mipmap.icon_beam_content);
                }else {
                    binding.tvTime.setVisibility(View.VISIBLE);
                    // Only a row that starts a new group can get the bottom beam; a last row that
                    // continues a group keeps the content beam.
                    if (position==getItemCount()-1){
                        binding.rlBackground.setBackgroundResource(R.mipmap.icon_beam_bottom);
                    }else {
                        binding.rlBackground.setBackgroundResource(R.mipmap.icon_beam_middle);
                    }
                }
            }
            // The text is set even when the time is hidden; visibility alone decides whether it
            // shows.
            binding.tvTime.setText(item.getStarttime());
            binding.tvTaskName.setText(item.getTaskname());
            binding.tvTaskType.setText(item.getType().equals("1")?"单人任务":"组队任务");
            binding.tvProgress.setText(item.getNum()+"/"+item.getAll());
            // The guard keeps a zero total out of the division. For example, num 2 and all 5 give
            // a level of 0.4 × 10000 = 4000 on the 0–10000 drawable scale.
            if (!item.getAll().equals("0")){
                binding.ivProgress.setImageLevel((int)(Double.valueOf(item.getNum())/Double.valueOf(item.getAll())*10000));
            }
            // Status "2" shows the red label; every other status shows the grey one. Both branches
            // set both labels, so a recycled row is reset.
            if (item.getStatus().equals("2")){
                binding.tvGetRewardGrey.setVisibility(View.GONE);
                binding.tvGetRewardRed.setVisibility(View.VISIBLE);
            }else {
                binding.tvGetRewardGrey.setVisibility(View.VISIBLE);
                binding.tvGetRewardRed.setVisibility(View.GONE);
            }
            // The red and grey labels open the same detail screen, always with tasktype "1" and
            // "-1" as the last argument.
            binding.tvGetRewardRed.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    TaskDetailsActivity.launch(view.getContext(),item.getId(),"1",item.getStatus(),item.getType(),"-1");
                }
            });
            binding.tvGetRewardGrey.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    TaskDetailsActivity.launch(view.getContext(),item.getId(),"1",item.getStatus(),item.getType(),"-1");
                }
            });


        }
    }
}
