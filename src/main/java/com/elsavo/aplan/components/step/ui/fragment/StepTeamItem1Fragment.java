/*
 * Shows a paged, pull-to-refresh team ranking list from the teamNumList service, built like
 * StepTeamItemFragment but passing the value 2 to its adapter and model. It sits at position 1 of
 * the pager in StepRankTeamFragment. Page 1 stores the response entry and chooses between the
 * empty state and loading rows. Each later page copies its hasmore value onto that stored entry
 * before handing over its rows.
 */
package com.elsavo.aplan.components.step.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.step.adapter.RankTeamAdapter;
import com.elsavo.aplan.components.step.model.RankTeamModel;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BasePullRefreshRecyclerFragment;
import com.garrolia.library.entries.step.StepRankTeamEntry;
import com.garrolia.library.rx.RxFactory;
import com.quanevik.appshelf.v7.decoration.LinearDecoration;

import retrofit2.Response;

import rx.schedulers.Schedulers;

public class StepTeamItem1Fragment extends BasePullRefreshRecyclerFragment<RankTeamAdapter, StepRankTeamEntry.ListBean>{

    private RankTeamAdapter teamAdapter;
    private RankTeamModel teamModel;
    /**
     * Set from page 1. Later pages update only its hasmore value, so it keeps page 1's list
     * together with the latest hasmore.
     */
    private StepRankTeamEntry entry;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initComponents(View view, @Nullable Bundle savedInstanceState) {
        super.initComponents(view, savedInstanceState);

    }

    @Override
    protected void initComponentsData(@Nullable Bundle savedInstanceState) {
        // The adapter and model get the value 2 here, while the pager's other team list passes 1.
        teamAdapter = new RankTeamAdapter(getContext(),2);
        teamModel = new RankTeamModel(getContext(),2);
        getRecyclerView().addItemDecoration(generateDecoration1());
        setAdapter(teamAdapter);
        super.initComponentsData(savedInstanceState);
    }

    /**
     * The gap and side margin both come from the px10 dimension, drawn transparent.
     */
    protected RecyclerView.ItemDecoration generateDecoration1() {
        int paddingSize = getResources().getDimensionPixelOffset(R.dimen.px10);
        return new LinearDecoration.Builder()
                .color(getResources().getColor(R.color.transparent))
                .size(paddingSize)
                .margin(paddingSize).build();
    }

    @Override
    public void onLoadingPage(final int pageIndex, int pageSize, final boolean refresh) {
        // Only the page index is sent, under the "page" key; pageSize goes unused.
        RequestParam param = new RequestParam(true);
        param.put("page", pageIndex);
        // teamNumList is the endpoint that sets this list apart from StepTeamItemFragment, which
        // calls teamCountList.
        SocialApplication.service().teamNumList(param)
                .compose(this.<ApiResponseWraper<StepRankTeamEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<StepRankTeamEntry>>callerSchedulers())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new HttpAction<ApiResponseWraper<StepRankTeamEntry>>(getContext()) {
                    @Override
                    public void onHttpError(Response response) {
                        // Reports the failure with the same refresh flag this load started with.
                        onLoadingError(refresh);
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<StepRankTeamEntry> rep) {
                        // Only code "200" loads rows. Every other code shows the server message
                        // if there is one, then showstate(23).
                        if (rep.getCode().equals("200")){
                            // Example: page 2 sets entry's hasmore from the new response and
                            // passes the new list on, with no empty check. Page 1 replaces entry
                            // and shows state 23 for a null or empty list.
                            if (pageIndex!= 1){
                                entry.setHasmore(rep.getData().get(0).getHasmore());
                                onLoadingCompleted(rep.getData().get(0).getList(), refresh);
                            }else{
                                entry = rep.getData().get(0);
                                if (entry.getList() == null || entry.getList().size() == 0){
                                    showstate(23);
                                }else{
                                    onLoadingCompleted(entry.getList(), refresh);
                                }
                            }
                        }else {
                            if (!TextUtils.isEmpty(rep.getMessage())) ShowUtil.showToast(getContext(), rep.getMessage());
                            showstate(23);
                        }
                    }
                });
    }
}
