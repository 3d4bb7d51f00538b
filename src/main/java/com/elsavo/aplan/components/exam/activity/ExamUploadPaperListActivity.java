/*
 * Lists the user's uploaded exam papers one page at a time, with load-more but no pull-to-refresh.
 * The first load asks for page 1 without moving the counter. Each load-more increments the counter
 * first and decrements it again if the request fails. Pages are always appended to the adapter's
 * list. Load-more is switched off once the server reports there are no more pages. The camera icon
 * in the title bar opens UploadExamPaperActivity.
 */
package com.elsavo.aplan.components.exam.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.exam.vh.ExamUploadPaperListViewHolder;
import com.elsavo.aplan.databinding.ActivityExamUploadPaperBinding;
import com.elsavo.aplan.utils.BaseRVAdapter;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.ExamUploadPaperListBean;
import com.garrolia.library.rx.RxFactory;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * 我的上传试卷列表
 */
public class ExamUploadPaperListActivity extends BaseRxActivity {

    ActivityExamUploadPaperBinding binding;
    /**
     * Adapter bound to listBeans; rows are added to that list in place and the adapter is
     * notified.
     */
    private BaseRVAdapter<ExamUploadPaperListBean.ListBean, ExamUploadPaperListViewHolder> uploadPaperListAdapter;
    private List<ExamUploadPaperListBean.ListBean> listBeans = new ArrayList<>();
    /**
     * Starts at 1 because the first call, getData(false), sends the counter without incrementing
     * it.
     */
    private int page=1;

    public static void launch(Context context){
        context.startActivity(new Intent(context, ExamUploadPaperListActivity.class));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = getDataBinding(R.layout.activity_exam_upload_paper);
        setContentView(binding);
        binding.commonTitle.settitle("上传试卷");
        binding.commonTitle.setRightIv(R.mipmap.icon_upload_camera);
        binding.commonTitle.showRightIv(true);
        binding.commonTitle.showline(true);
        // Opens the upload screen. This list is not reloaded when that screen closes, because the
        // only loads are the first call and load-more.
        binding.commonTitle.setRightIvClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UploadExamPaperActivity.launch(context);
            }
        });

        binding.smartRefreshLayout.setRefreshFooter(new ClassicsFooter(context).setSpinnerStyle(SpinnerStyle.Translate));
        // Refresh is switched off, so the list only grows through appended pages.
        binding.smartRefreshLayout.setEnableRefresh(false);
        // Keeps the content still while the header area is dragged.
        binding.smartRefreshLayout.setEnableHeaderTranslationContent(false);
        uploadPaperListAdapter=new BaseRVAdapter<>(context,listBeans,R.layout.item_my_upload_papaer,ExamUploadPaperListViewHolder.class);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(context);
        binding.rvUploadPaperRecord.setLayoutManager(linearLayoutManager);
        binding.rvUploadPaperRecord.setAdapter(uploadPaperListAdapter);
        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                getData(true);
            }
        });
        getData(false);
    }

    /**
     * isLoadMore true moves to the next page before the request. False re-sends the current page
     * and is used only for the first load. For example, the first call sends page 1 and two later
     * load-mores send pages 2 and 3.
     */
    private void getData(final boolean isLoadMore){
        RequestParam requestParam=new RequestParam(true);
        if (isLoadMore){
            page++;
        }
        requestParam.put("page",page);
        SocialApplication.service().getUploadPaperList(requestParam).compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers()).subscribe(new HttpAction<ApiResponseNoDataWraper<ExamUploadPaperListBean>>(context) {
            @Override
            public void onCompleted() {
                super.onCompleted();
                binding.smartRefreshLayout.finishLoadMore();
            }

            @Override
            public void onHttpError(Response response) {
                // Moves the counter back after a failed load-more, so the next attempt asks for
                // the same page again.
                if (isLoadMore) {
                    page--;
                }
                binding.smartRefreshLayout.finishLoadMore();
            }

            @Override
            public void onHttpSuccess(ApiResponseNoDataWraper<ExamUploadPaperListBean> wraper) {
                // Every page is appended because this screen has no refresh path that would need
                // to clear the list first.
                listBeans.addAll(wraper.getData().getList());
                uploadPaperListAdapter.notifyDataSetChanged();
                // A hasmore value of 0 means the last page has arrived. Load-more is then turned
                // off for the rest of this screen's life, and footer translation is turned off so
                // the content no longer moves under the footer.
                if (wraper.getData().getHasmore() == 0) {
                    binding.smartRefreshLayout.setEnableLoadMore(false);
                    binding.smartRefreshLayout.setEnableFooterTranslationContent(false);
                }
            }
        });
    }
}
