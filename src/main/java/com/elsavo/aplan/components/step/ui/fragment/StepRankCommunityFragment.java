/*
 * Shows a paged community step ranking in a pull-to-refresh list with transparent spacing. The
 * base fragment calls onLoadingPage once per page. The first page's response is stored as entry,
 * and each later page copies only its hasmore value onto entry before its list is appended. A
 * StepRankCommunityEntry event can also replace entry and pass its list on as a refresh.
 */
package com.elsavo.aplan.components.step.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.step.adapter.RankCommunityAdapter;
import com.elsavo.aplan.components.step.model.RankCommunityModel;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BasePullRefreshRecyclerFragment;
import com.garrolia.library.entries.step.StepRankCommunityEntry;
import com.garrolia.library.rx.RxFactory;
import com.quanevik.appshelf.v7.decoration.LinearDecoration;

import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

import rx.schedulers.Schedulers;

public class StepRankCommunityFragment extends BasePullRefreshRecyclerFragment<RankCommunityAdapter, StepRankCommunityEntry.ListBean> {

    private RankCommunityAdapter communityAdapter;
    private RankCommunityModel communityModel;
    /**
     * Data from the latest first page or posted event. Later pages write their hasmore value into
     * it, so it must already be set when they arrive.
     */
    private StepRankCommunityEntry entry;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initComponents(View container, Bundle savedInstanceState) {
        super.initComponents(container, savedInstanceState);

    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        communityAdapter = new RankCommunityAdapter(getContext());
        communityModel = new RankCommunityModel(getContext());
        getRecyclerView().addItemDecoration(generateDecoration1());
        setAdapter(communityAdapter);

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

    @Subscribe
    public void onEventMainThread(StepRankCommunityEntry entry) {
        this.entry = entry;
        onLoadingCompleted(this.entry.getList(), true);
    }

    @Override
    public void onLoadingPage(final int pageIndex, int pageSize, final boolean refresh) {
        RequestParam param = new RequestParam(true);
        // Only the page number is sent. The first page is 1.
        param.put("page", pageIndex);
        SocialApplication.service()
                .communityList(param)
                .compose(this.<ApiResponseWraper<StepRankCommunityEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<StepRankCommunityEntry>>callerSchedulers())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new HttpAction<ApiResponseWraper<StepRankCommunityEntry>>(getContext()) {
                    @Override
                    public void onHttpError(Response response) {
                        // HTTP failures are reported to the base class along with this load's
                        // refresh flag.
                        onLoadingError(refresh);
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<StepRankCommunityEntry> response) {
                        if (response.getCode().equals("200")) {
                            // Pages after the first keep the entry stored from page 1 and update
                            // only its hasmore value.
                            if (pageIndex != 1) {
                                entry.setHasmore(response.getData().get(0).getHasmore());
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
