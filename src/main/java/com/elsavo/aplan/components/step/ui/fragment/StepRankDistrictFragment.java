/*
 * Shows a paged district step ranking in a pull-to-refresh list with transparent spacing. The base
 * fragment calls onLoadingPage once per page, and each call requests that page number. The first
 * page's data is stored as entry, and an empty first page shows state 23. Later pages append their
 * list without touching entry, and any code other than "200" also shows state 23.
 */
package com.elsavo.aplan.components.step.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.step.adapter.RankDistrictAdapter;
import com.elsavo.aplan.components.step.model.RankDistrictModel;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BasePullRefreshRecyclerFragment;
import com.garrolia.library.entries.step.StepRankDistrictEntry;
import com.garrolia.library.rx.RxFactory;
import com.quanevik.appshelf.v7.decoration.LinearDecoration;

import retrofit2.Response;

import rx.schedulers.Schedulers;

public class StepRankDistrictFragment extends BasePullRefreshRecyclerFragment<RankDistrictAdapter, StepRankDistrictEntry.ListBean> {

    private RankDistrictAdapter districtAdapter;
    private RankDistrictModel districtModel;
    /**
     * Data from the latest first page. Later pages do not change it.
     */
    private StepRankDistrictEntry entry;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initComponents(View container, Bundle savedInstanceState) {
        super.initComponents(container, savedInstanceState);

    }


    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        districtAdapter = new RankDistrictAdapter(getContext());
        districtModel = new RankDistrictModel(getContext());
        getRecyclerView().addItemDecoration(generateDecoration1());
        setAdapter(districtAdapter);

        super.initComponentsData(savedInstanceState);
    }

    protected RecyclerView.ItemDecoration generateDecoration1() {
        // Uses R.dimen.px10 as both the divider size and its margin, with a transparent color, so
        // items only get spacing.
        int spSize = getResources().getDimensionPixelOffset(R.dimen.px10);
        return new LinearDecoration
                .Builder()
                .color(getResources().getColor(R.color.transparent))
                .size(spSize)
                .margin(spSize)
                .build();
    }


    @Override
    public void onLoadingPage(final int pageIndex, int pageSize, final boolean refresh) {
        RequestParam param = new RequestParam(true);
        // Only the page number is sent, so the page length comes from the server. The first page
        // is 1.
        param.put("page", pageIndex);
        SocialApplication.service()
                .districtList(param)
                .compose(this.<ApiResponseWraper<StepRankDistrictEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<StepRankDistrictEntry>>callerSchedulers())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new HttpAction<ApiResponseWraper<StepRankDistrictEntry>>(getContext()) {
                    @Override
                    public void onHttpError(Response response) {
                        // HTTP failures are reported to the base class along with this load's
                        // refresh flag.
                        onLoadingError(refresh);
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<StepRankDistrictEntry> response) {
                        if (response.getCode().equals("200")) {
                            // Later pages pass their list straight on, even when it is null or
                            // empty.
                            if (pageIndex != 1) {
                                onLoadingCompleted(response.getData().get(0).getList(), refresh);
                            } else {
                                entry = response.getData().get(0);
                                // A null or empty first page shows state 23 instead of an empty
                                // list.
                                if (entry.getList() == null || entry.getList().size() == 0) {
                                    showstate(23);
                                } else {
                                    onLoadingCompleted(entry.getList(), refresh);
                                }
                            }
                        } else if (!response.getCode().equals("200")) {
                            // Any code other than "200" also shows state 23.
                            showstate(23);
                        } else {
                            ShowUtil.showToast(getContext(), response.getMessage());
                        }
                    }
                });
    }

}
