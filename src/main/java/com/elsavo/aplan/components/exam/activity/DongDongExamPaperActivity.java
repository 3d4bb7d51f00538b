/*
 * Shows the exam paper library: a header with a banner and two counts, followed by a list of
 * papers. Three independent requests fired from onCreate fill these in any order. The papers live
 * in data, which the adapter renders after the header row. The activity listens on the event bus
 * for submit messages from the answer screen and updates the matching paper's finish status in
 * place.
 */
package com.elsavo.aplan.components.exam.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.exam.adapter.ExamPaperAdapter;
import com.elsavo.aplan.components.exam.vh.ExamPaperMainHeaderVH;
import com.elsavo.aplan.components.search.SearchActivity;
import com.elsavo.aplan.databinding.ActivityExamPaperBinding;
import com.elsavo.aplan.utils.EventMsgUtil;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.BaseListEntry;
import com.garrolia.library.entries.aplan.ExamPaperListBean;
import com.garrolia.library.entries.aplan.ExamPaperNumBean;
import com.garrolia.library.entries.exchange.ExchangeHomeBannerEntry;
import com.garrolia.library.rx.RxFactory;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

@Route(path = "/main/DongDongExamPaperActivity")
public class DongDongExamPaperActivity extends BaseRxActivity {

    private ExamPaperMainHeaderVH headerVH;
    /**
     * Shared with the adapter by reference; it is cleared and refilled in place, never replaced.
     */
    private List<ExamPaperListBean> data = new ArrayList<>();
    private ExamPaperAdapter adapter;

    public static void launch(Context context) {
        Intent intent = new Intent(context, DongDongExamPaperActivity.class);
        context.startActivity(intent);
    }

    ActivityExamPaperBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (ActivityExamPaperBinding) getDataBinding(R.layout.activity_exam_paper);
        setContentView(binding);
        // Registered in onCreate and removed only in onDestroy, so a submit message still arrives
        // while the answer screen is on top.
        EventBus.getDefault().register(this);
        binding.commontitle.settitle("试卷库");
        binding.commontitle.setBackColor(R.color.color_f5f5f5);
        binding.commontitle.showline(true);
        binding.commontitle.setRightIv(R.mipmap.study_center_search_icon);
        binding.commontitle.showRightIv(true);
        binding.commontitle.setRightIvClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SearchActivity.launch(context, 1);
            }
        });
        init();
        getBannerData();
        getExamPaperData();
    }

    private void init() {
        // Inflated with no parent and handed to the adapter, which shows it as the first row.
        headerVH = new ExamPaperMainHeaderVH(LayoutInflater.from(context).inflate(R.layout.header_exam_paper, null));
        adapter = new ExamPaperAdapter(this,true,data,headerVH);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.rvHotExamPaper.setLayoutManager(layoutManager);
        binding.rvHotExamPaper.setAdapter(adapter);
    }

    private void getBannerData() {
        RequestParam param = new RequestParam(true);
        param.put("type", "aplan");
        param.put("position", 13100);

        SocialApplication.service()
                .advFudao(param)
                .compose(bindToLifecycle())
                .compose(RxFactory.<ExchangeHomeBannerEntry>callerSchedulers())
                .subscribe(new HttpAction<ExchangeHomeBannerEntry>(context) {
                    @Override
                    public void onHttpError(Response response) {

                    }

                    @Override
                    public void onHttpSuccess(ExchangeHomeBannerEntry entry) {
                        // Any empty level in the response leaves the banner untouched.
                        if (entry.getData() == null
                                || entry.getData().size() == 0
                                || entry.getData().get(0) == null
                                || entry.getData().get(0).getList() == null)
                            return;
                        headerVH.setBannerData(entry.getData().get(0).getList());
                    }
                });
    }

    private void getExamPaperData() {
        // The same empty parameter object is sent with both requests below.
        RequestParam param = new RequestParam(true);
        SocialApplication.service()
                .getExamPaperNum(param)
                .compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseNoDataWraper<ExamPaperNumBean>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<ExamPaperNumBean>>(context) {
                    @Override
                    public void onHttpError(Response response) {

                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<ExamPaperNumBean> wraper) {
                        if (wraper.getData() == null)
                            return;
                        // The header gets the exam and test fields from the same response.
                        headerVH.setMonthlyData(wraper.getData().getExam());
                        headerVH.setSimulationData(wraper.getData().getTest());
                    }
                });

        SocialApplication.service()
                .getExamPaperList(param)
                .compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseNoDataWraper<BaseListEntry<ExamPaperListBean>>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<BaseListEntry<ExamPaperListBean>>>(context) {
                    @Override
                    public void onHttpError(Response response) {

                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<BaseListEntry<ExamPaperListBean>> wraper) {
                        if (wraper.getData() == null)
                            return;
                        ArrayList<ExamPaperListBean> list = wraper.getData().getList();
                        // The list is cleared only when the response carries data, so an empty
                        // response keeps the old rows. A null list inside the data still clears
                        // them.
                        data.clear();
                        if (list != null)
                            data.addAll(list);
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMsg(EventMsgUtil.ExamSubmitMsg msg) {
        // Linear search by paper id; only the first match is updated.
        for (int i = 0; i < data.size(); i++) {
            ExamPaperListBean item = data.get(i);
            if (item.getId().equals(msg.getId())) {
                item.setFinishStatus(msg.getFinishStatus());
                /**
                 * +1 是因为加上header
                 */
                adapter.notifyItemChanged(i + 1);
                break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate; without it the bus would keep delivering to a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
