/*
 * Shows paged search results for the keyword and keyword type passed in the launch intent. getData
 * sets the page number, 1 on refresh and the next page on load more, then calls the request method
 * for the type. Each request method fills its own adapter, creates and attaches it on the first
 * usable response, and ends the refresh and load-more animations when the call completes. A failed
 * load more steps the page back. Searching again here saves the keyword to history, reloads from
 * page 1 and posts an EventBus message with what 1, which makes SearchActivity reload its history.
 */
package com.elsavo.aplan.components.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.bounty_hunter.vh.QuestionVH;
import com.elsavo.aplan.components.exam.adapter.ExamPaperAdapter;
import com.elsavo.aplan.components.study_center.StudyCenterAdapter;
import com.elsavo.aplan.databinding.ActivitySearchResultBinding;
import com.elsavo.aplan.utils.BaseRVAdapter;
import com.elsavo.aplan.utils.EventMsgUtil;
import com.example.chatlib.view.recyclerview.DividerItemBottomDecoration;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.dm.db.DBHelper;
import com.garrolia.library.entries.aplan.BaseListEntry;
import com.garrolia.library.entries.aplan.BountyHunterQuestionBean;
import com.garrolia.library.entries.aplan.ExamPaperListBean;
import com.garrolia.library.entries.aplan.SpecialClassListEntry;
import com.garrolia.library.rx.RxFactory;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.Subscriber;

public class SearchResultActivity extends BaseRxActivity implements View.OnClickListener{

    /**
     * Chooses which endpoint and adapter getData uses. It is read with a default of 0, which
     * matches no case in getData.
     */
    private int keywordType;
    private String keyword;
    ActivitySearchResultBinding binding;
    /**
     * One page counter shared by all three result types. It starts at 0, but the first
     * getData(true) call in onCreate sets it to 1 before any request is made.
     */
    private int page = 0;

    /**
     * Uses the same "keyword_type" extra key as SearchActivity.launch, plus the keyword itself.
     */
    public static void launch(Context context, int type, String keyword) {
        Intent intent = new Intent(context, SearchResultActivity.class);
        intent.putExtra("keyword_type", type);
        intent.putExtra("keyword", keyword);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = getDataBinding(R.layout.activity_search_result);
        setContentView(binding);
        keywordType = getIntent().getIntExtra("keyword_type", 0);
        keyword = getIntent().getStringExtra("keyword");

        // The keyword is shown in the box so it can be edited and searched again from this screen.
        binding.etSearch.setText(keyword);
        binding.ivSearchBack.setOnClickListener(this);
        binding.ivSearch.setOnClickListener(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvSearchResult.setLayoutManager(linearLayoutManager);
        binding.rvSearchResult.addItemDecoration(new DividerItemBottomDecoration(1));
        binding.smartRefreshLayout.setRefreshHeader(new ClassicsHeader(context).setSpinnerStyle(SpinnerStyle.Translate));
        binding.smartRefreshLayout.setRefreshFooter(new ClassicsFooter(context).setSpinnerStyle(SpinnerStyle.Translate));
        // Pull-down reloads from page 1 and pull-up requests the next page; both go through
        // getData.
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData(true);
            }
        });
        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getData(false);
            }
        });

        getData(true);
    }

    private void getData(boolean isRefresh) {
        // Example: after a refresh the page is 1, and two load-more calls make it 2 and then 3. If
        // the request for page 3 fails, its error handler sets the page back to 2.
        if (isRefresh) {
            page = 1;
        }else {
            page++;
        }
        // keyword type: 1 exam paper, 3 study center, 4 bounty hunter questions
        switch (keywordType) {
            // Any other value, such as 2 or the default 0, sends no request.
            case 1:
                getExamPaperResult(isRefresh);
                break;
            case 3:
                getStudyCenterResult(isRefresh);
                break;
            case 4:
                getBountyHunterQuestionResult(isRefresh);
                break;
        }

    }

    /**
     * Created on the first successful study-center response and reused for every later one.
     */
    private StudyCenterAdapter studyCenterAdapter;

    private void getStudyCenterResult(boolean isRefresh) {
        RequestParam param = new RequestParam(true);
        // This endpoint takes the keyword as "search".
        param.put("search", keyword);
        param.put("page", page);
        SocialApplication.service().getSpecialClassList(param)
                .compose(this.bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new Subscriber<SpecialClassListEntry>() {
                    // Both finish calls run on completion whichever gesture started the request,
                    // so either animation ends.
                    @Override
                    public void onCompleted() {
                        binding.smartRefreshLayout.finishRefresh();
                        binding.smartRefreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only a load more rolls the page back, so the next attempt asks for the
                        // same page; a failed refresh keeps page 1.
                        if (!isRefresh) {
                            page--;
                        }
                        binding.smartRefreshLayout.finishRefresh();
                        binding.smartRefreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onNext(SpecialClassListEntry specialClassListEntry) {
                        // 成功后代码
                        if (!specialClassListEntry.getCode().equals("200")) {
                            // 非正常状态直接跳出
                            return;
                        }
                        // The first response creates the adapter, fills it and attaches it. Later
                        // responses pass the first element's list and the refresh flag to setList,
                        // then notify.
                        if (studyCenterAdapter == null) {
                            studyCenterAdapter = new StudyCenterAdapter(context, false);
                            studyCenterAdapter.setList(specialClassListEntry.getData().get(0).getList(), isRefresh);
                            binding.rvSearchResult.setAdapter(studyCenterAdapter);
                        } else {
                            studyCenterAdapter.setList(specialClassListEntry.getData().get(0).getList(), isRefresh);
                            studyCenterAdapter.notifyDataSetChanged();
                        }

                        // The no-data view is updated after every response.
                        if (studyCenterAdapter.getItemCount() == 0){
                            binding.searchResultNoData.setVisibility(View.VISIBLE);
                        }else {
                            binding.searchResultNoData.setVisibility(View.GONE);
                        }
                    }
                });
    }

    private ExamPaperAdapter examAdapter;
    /**
     * Backing list handed to examAdapter in its constructor. Results are written into this list,
     * and the adapter is only notified.
     */
    private List<ExamPaperListBean> examPaperListBeans = new ArrayList<>();

    private void getExamPaperResult(boolean isRefresh) {
        RequestParam param = new RequestParam(true);
        // This endpoint takes the keyword as "title".
        param.put("title", keyword);
        param.put("page", page);
        // 发出请求，并订阅
        SocialApplication.service().getExamPaperList(param)
            .compose(this.bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<BaseListEntry<ExamPaperListBean>>>(this.context) {
                    @Override
                    public void onCompleted() {
                        // The base HttpAction completion runs first, then the refresh and
                        // load-more animations are finished.
                        super.onCompleted();
                        binding.smartRefreshLayout.finishRefresh();
                        binding.smartRefreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onHttpError(Response response) {
                        if (!isRefresh) {
                            page--;
                        }
                        binding.smartRefreshLayout.finishRefresh();
                        binding.smartRefreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<BaseListEntry<ExamPaperListBean>> baseAListEntryApiResponseWraper) {
                        // A code other than "200" returns without changing the list or the page
                        // number.
                        if (!baseAListEntryApiResponseWraper.code.equals("200")) {
                            return;
                        }
                        if (examAdapter == null) {
                            examAdapter = new ExamPaperAdapter(context, false, examPaperListBeans);
                            binding.rvSearchResult.setAdapter(examAdapter);
                        }
                        // A refresh empties the list before adding, so page 1 replaces the old
                        // results, while load more appends. Example: 10 rows followed by a
                        // load-more response of 10 gives 20 rows.
                        if (isRefresh) {
                            examPaperListBeans.clear();
                        }
                        examPaperListBeans.addAll(baseAListEntryApiResponseWraper.getData().getList());
                        examAdapter.notifyDataSetChanged();
                    }
                });

    }

    /**
     * Generic adapter built from the shared hunterQuestionList, the row layout and the QuestionVH
     * holder class.
     */
    private BaseRVAdapter<BountyHunterQuestionBean, QuestionVH> bountyHunterQuestionAdapter;
    // 悬赏猎人
    private final List<BountyHunterQuestionBean> hunterQuestionList = new ArrayList<>();

    private void getBountyHunterQuestionResult(boolean isRefresh) {
        RequestParam param = new RequestParam(true);
        // Sends the page, a fixed type of "2", and the keyword under "keyword".
        param.put("page", page);
        param.put("type", "2");
        param.put("keyword", keyword);
        SocialApplication.service().getBountyHunterQuestionsList(param)
                .compose(this.bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<BaseListEntry<BountyHunterQuestionBean>>>(this.context) {
                    @Override
                    public void onCompleted() {
                        // Here the animations are finished before the base completion runs.
                        binding.smartRefreshLayout.finishRefresh();
                        binding.smartRefreshLayout.finishLoadMore();
                        super.onCompleted();
                    }

                    @Override
                    public void onHttpError(Response response) {
                        if (!isRefresh) {
                            page--;
                        }
                        binding.smartRefreshLayout.finishRefresh();
                        binding.smartRefreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<BaseListEntry<BountyHunterQuestionBean>> listApiResponseWraper) {
                        // Data is used only when the wrapper, its data list, a first element and
                        // that element's list are all present. Otherwise nothing changes,
                        // including the load-more switch.
                        if (listApiResponseWraper != null && listApiResponseWraper.getData() != null && listApiResponseWraper.getData().size() != 0) {
                            if (listApiResponseWraper.getData().get(0) != null && listApiResponseWraper.getData().get(0).getList() != null) {
                                if (bountyHunterQuestionAdapter == null) {
                                    bountyHunterQuestionAdapter = new BaseRVAdapter<>(context, hunterQuestionList, R.layout.item_bounty_hunter_list, QuestionVH.class);
                                    binding.rvSearchResult.setAdapter(bountyHunterQuestionAdapter);
                                }
                                if (isRefresh) {
                                    hunterQuestionList.clear();
                                }
                                hunterQuestionList.addAll(listApiResponseWraper.getData().get(0).getList());
                                bountyHunterQuestionAdapter.notifyDataSetChanged();
                                // Load more stays enabled only while pages remain: on page 2 of 3
                                // it is on, on page 3 of 3 it is turned off, and a refresh that
                                // reports a page count of 1 turns it off at once.
                                binding.smartRefreshLayout.setEnableLoadMore(page < listApiResponseWraper.getData().get(0).getPageCount() ? true : false);
                            }
                        }
                    }
                });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_search_back:
                finish();
                break;
            case R.id.iv_search: // 搜索
                // The edited text replaces the stored keyword, so later refreshes and load-more
                // calls use the new term.
                keyword = binding.etSearch.getText().toString();
                DBHelper.getInstance(context).saveSearchHistory(keyword, keywordType);
                getData(true);
                // Posted after saving, so SearchActivity, which handles what 1, reloads its
                // history list.
                EventBus.getDefault().post(new EventMsgUtil.SimpleMsg(1));
                break;
        }
    }
}
