/*
 * Shows a paged, pull-to-refresh list of question beans for one subject. Refresh and load-more
 * gestures from the smart refresh layout both call getData. getData asks the server for page 1 or
 * for the page after currentPage, then replaces or appends rows in the list. The adapter holds
 * that list by reference, so every change is followed by notifyDataSetChanged. currentPage moves
 * forward only after a non-empty reply, and the server's page count decides whether load-more
 * stays enabled.
 */
package com.elsavo.aplan.components.bounty_hunter.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.bounty_hunter.vh.QuestionVH;
import com.elsavo.aplan.databinding.FragmentBountyHunterBinding;
import com.elsavo.aplan.utils.BaseRVAdapter;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.aplan.BaseListEntry;
import com.garrolia.library.entries.aplan.BountyHunterQuestionBean;
import com.garrolia.library.rx.RxFactory;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class BountyHunterFragment extends BaseFragment implements OnLoadMoreListener, OnRefreshListener {

    FragmentBountyHunterBinding binding;
    private String subjectId;
    private BaseRVAdapter<BountyHunterQuestionBean, QuestionVH> adapter;
    /**
     * This is the last page that loaded successfully. It starts at 1 because the first load asks
     * for page 1.
     */
    private int currentPage = 1;
    /**
     * The same list instance is handed to the adapter, so it is cleared and appended in place
     * rather than replaced.
     */
    private final List<BountyHunterQuestionBean> list = new ArrayList<>();

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bounty_hunter, container, false);
        return binding;
    }

    @Override
    protected void initComponents(View view, Bundle savedInstanceState) {
        super.initComponents(view, savedInstanceState);
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BaseRVAdapter<>(getContext(), list, R.layout.item_bounty_hunter_list, QuestionVH.class);
        binding.rv.setAdapter(adapter);

        binding.smartRefreshLayout.setOnRefreshListener(this);
        binding.smartRefreshLayout.setOnLoadMoreListener(this);
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        // If no arguments are supplied, subjectId stays null and that null is what the request
        // sends.
        if (getArguments() != null) {
            subjectId = getArguments().getString("subject_id");
        }

        getData(true);
    }

    private void getData(boolean refresh) {

        // temp is the page being requested. Refresh always asks for 1; load-more asks for
        // currentPage + 1. For example, after pages 1 and 2 have loaded, load-more asks for 3.
        final int temp;

        if (refresh) {
            temp = 1;
        } else {
            temp = currentPage + 1;
        }

        RequestParam param = new RequestParam(true);
        param.put("subject_id", subjectId);
        param.put("page", temp);
        param.put("type", "2");

        // bindToLifecycle ties the subscription to the fragment's lifecycle, so a reply that
        // arrives after the fragment is gone is not delivered.
        SocialApplication.service().getBountyHunterQuestionsList(param)
                .compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<BaseListEntry<BountyHunterQuestionBean>>>(getContext()) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<BaseListEntry<BountyHunterQuestionBean>> wraper) {
                        // A missing or empty reply returns early. The list, currentPage and the
                        // load-more flag keep their previous state; the spinners are stopped in
                        // onCompleted, not here.
                        if (wraper == null|| wraper.getData() == null || wraper.getData().size() == 0 || wraper.getData().get(0) == null || wraper.getData().get(0).getList()== null) {
                            return;
                        }

                        // Only a refresh clears the rows; load-more appends the new page under the
                        // existing ones.
                        if (refresh) {
                            list.clear();
                        }

                        list.addAll(wraper.getData().get(0).getList());
                        adapter.notifyDataSetChanged();

                        // currentPage is committed only here, so a failed load-more asks for the
                        // same page again next time.
                        currentPage = temp;
                        // Load-more stays on while pages remain. With a page count of 3: after
                        // page 2 it stays enabled, and after page 3 it turns off.
                        binding.smartRefreshLayout.setEnableLoadMore(currentPage < wraper.getData().get(0).getPageCount());
                    }

                    // Errors are ignored, so the list keeps whatever it showed before.
                    @Override
                    public void onHttpError(Response response) {

                    }

                    @Override
                    public void onCompleted() {
                        // Both indicators are finished because the same completion path serves
                        // both refresh and load-more.
                        binding.smartRefreshLayout.finishRefresh();
                        binding.smartRefreshLayout.finishLoadMore();
                        super.onCompleted();
                    }
                });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        getData(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getData(true);
    }
}
