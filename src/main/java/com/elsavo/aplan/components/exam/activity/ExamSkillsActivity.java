/*
 * Shows a paged list of exam-skill entries with pull-to-refresh and load-more. The first load and
 * both gestures go through getData. getData moves the shared page counter before each request and
 * moves it back when a load-more fails. A successful response either replaces or extends the list
 * behind the adapter. The request callbacks stop the refresh layout's header and footer spinners.
 */
package com.elsavo.aplan.components.exam.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.exam.vh.ExamSkillsVH;
import com.elsavo.aplan.databinding.ActivityExamSkillsBinding;
import com.elsavo.aplan.utils.BaseRVAdapter;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.ExamSkillsBean;
import com.garrolia.library.rx.RxFactory;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * 应试技巧
 */
public class ExamSkillsActivity extends BaseRxActivity {

    /**
     * Binding for the skills layout, set in onCreate before initRV reads its views.
     */
    ActivityExamSkillsBinding binding;
    BaseRVAdapter<ExamSkillsBean.ListBean, ExamSkillsVH> skillsAdapter;
    /**
     * List shared with skillsAdapter: getData changes it in place and then notifies the adapter,
     * so it is never swapped for another list.
     */
    private final List<ExamSkillsBean.ListBean> list = new ArrayList<>();
    /**
     * Starts at 0 so that the first getData(false) in initRV increments it and asks for page 1.
     */
    private int page=0;

    public static void launch(Context context){
        context.startActivity(new Intent(context, ExamSkillsActivity.class));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = getDataBinding(R.layout.activity_exam_skills);
        setContentView(binding);
        binding.commonTitle.settitle("应试技巧");
        binding.commonTitle.showline(true);
        initRV();
    }


    /**
     * Connects the adapter and the refresh header and footer to the RecyclerView, then starts the
     * first load with getData(false), which requests page 1.
     */
    private void initRV(){
        skillsAdapter=new BaseRVAdapter<>(context,list, R.layout.item_exam_skills, ExamSkillsVH.class);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(context);
        binding.rvExamSkillList.setLayoutManager(linearLayoutManager);
        binding.rvExamSkillList.setAdapter(skillsAdapter);
        // Translate style moves the header with the content instead of drawing it on top.
        binding.rvRefresh.setRefreshHeader(new ClassicsHeader(context).setSpinnerStyle(SpinnerStyle.Translate));
        binding.rvRefresh.setRefreshFooter(new ClassicsFooter(context).setSpinnerStyle(SpinnerStyle.Translate));
        binding.rvRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getData(true);
            }
        });

        binding.rvRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                getData(false);
            }
        });

        getData(false);

    }

    /**
     * isRefresh true resets paging to page 1 and, on success, replaces the list. False fetches the
     * next page and appends it. For example, after two load-mores page is 3, and a refresh sets it
     * back to 1.
     */
    private void getData(boolean isRefresh){
        RequestParam requestParam=new RequestParam(true);
        if (isRefresh){
            page=1;
        }else {
            page++;
        }
        requestParam.put("page",page);
        SocialApplication.service().getExamSkills(requestParam).compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers()).subscribe(new HttpAction<ApiResponseNoDataWraper<ExamSkillsBean>>(context) {
            @Override
            public void onCompleted() {
                super.onCompleted();
                // Both finish calls run whichever gesture started the request, so a single
                // callback covers refresh and load-more.
                binding.rvRefresh.finishRefresh();
                binding.rvRefresh.finishLoadMore();
            }

            @Override
            public void onHttpError(Response response) {
                // Only a load-more moved the counter forward, so only a load-more steps it back;
                // the next attempt then asks for the same page again. A refresh leaves it at 1.
                if (!isRefresh){
                    page--;
                }
                binding.rvRefresh.finishRefresh();
                binding.rvRefresh.finishLoadMore();
            }

            @Override
            public void onHttpSuccess(ApiResponseNoDataWraper<ExamSkillsBean> wraper) {
                if (isRefresh){
                    // The list is cleared only once the new first page has arrived, so a failed
                    // refresh keeps the old rows on screen.
                    list.clear();
                }
                list.addAll(wraper.getData().getList());
                skillsAdapter.notifyDataSetChanged();
            }
        });
    }
}
