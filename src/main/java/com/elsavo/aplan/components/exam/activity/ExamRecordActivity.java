/*
 * Shows the user's exam records in a list that grows only through load-more, with pull-to-refresh
 * turned off. Two tabs switch an indicator. Selecting the online tab, which initView does by
 * clicking it, triggers the first request. getData moves the page counter before each request,
 * passes the result to ExamRecordAdapter with the refresh flag, and steps the counter back when a
 * load-more fails.
 */
package com.elsavo.aplan.components.exam.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.exam.adapter.ExamRecordAdapter;
import com.elsavo.aplan.databinding.ActivityExamRecordBinding;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.ExamRecordBean;
import com.garrolia.library.rx.RxFactory;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import retrofit2.Response;

/**
 * 考试记录
 */
public class ExamRecordActivity extends BaseRxActivity implements View.OnClickListener {
    ActivityExamRecordBinding binding;
    private String[] titles = new String[]{"线上记录", "线下记录"};
    private ExamRecordAdapter examRecordAdapter;
    /**
     * Starts at 0, so the first getData call with isRefresh false requests page 1.
     */
    private int page;

    /**
     * Starts the screen with no extras.
     */
    public static void lunch(Context context) {
        Intent intent = new Intent(context, ExamRecordActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        setContentView(binding = (ActivityExamRecordBinding) getDataBinding(R.layout.activity_exam_record));
        binding.commonTitle.settitle("考试记录");
        binding.commonTitle.showline(true);
        initView();
    }

    private void initView() {
        binding.rlOnlineRecord.setOnClickListener(this);
        binding.rlOutlineRecord.setOnClickListener(this);

        // Only the footer is active: refresh is disabled and the header does not shift the
        // content.
        binding.rvRefresh.setRefreshFooter(new ClassicsFooter(context).setSpinnerStyle(SpinnerStyle.Translate));
        binding.rvRefresh.setEnableRefresh(false);
        binding.rvRefresh.setEnableHeaderTranslationContent(false);
        binding.rvRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Each load-more asks for the page after the current one.
                getData(false,1);
            }
        });

        examRecordAdapter = new ExamRecordAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvExamRecord.setLayoutManager(linearLayoutManager);
        binding.rvExamRecord.setAdapter(examRecordAdapter);

        // Runs last, after the adapter is attached, so the first response has a list to fill. It
        // loads only if the online indicator is not yet VISIBLE in the layout.
        binding.rlOnlineRecord.performClick();
    }

    private void getData(boolean isRefresh, int num) {
        // page is advanced before the request is sent and stepped back if a load-more fails.
        page = isRefresh ? 1 : page + 1;
        // Example: page goes from 0 to 1 on the first tab click and to 2 on the next load-more. If
        // that second request fails, page returns to 1, so the retry asks for 2 again.
        RequestParam requestParam = new RequestParam(true);
        requestParam.put("page", page);
        SocialApplication.service().getExamRecord(requestParam)
                .compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseNoDataWraper<ExamRecordBean>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<ExamRecordBean>>(context) {

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Stops the footer once the request completes. onHttpError also stops it,
                        // in its own step.
                        binding.rvRefresh.finishLoadMore();
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<ExamRecordBean> result) {
                        // Passes the new list along with the refresh flag, then redraws the whole
                        // list.
                        examRecordAdapter.setData(result.getData().getList(), isRefresh);
                        examRecordAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onHttpError(Response response) {
                        if (!isRefresh) {
                            page--;
                        }
                        binding.rvRefresh.finishLoadMore();
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_online_record:
                // The visibility check stops a second tap on the active tab from loading another
                // page.
                if (binding.onlineRecordIndicator.getVisibility() != View.VISIBLE) {
                    binding.onlineRecordIndicator.setVisibility(View.VISIBLE);
                    binding.outlineRecordIndicator.setVisibility(View.INVISIBLE);
                    getData(false,1);
                }
                break;
            case R.id.rl_outline_record:
                // Selecting the rl_outline_record tab only swaps the indicators. No request is
                // sent, and the list keeps its current records.
                binding.onlineRecordIndicator.setVisibility(View.INVISIBLE);
                binding.outlineRecordIndicator.setVisibility(View.VISIBLE);
                break;
        }
    }
}
