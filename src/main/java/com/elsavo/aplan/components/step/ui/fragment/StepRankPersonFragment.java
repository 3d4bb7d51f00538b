/*
 * Shows a paged, pull-to-refresh list of person ranking rows from the personList service.
 * initComponentsData builds the adapter and a transparent spacing decoration and hands the adapter
 * to the base class, which then calls onLoadingPage with a page index. Page 1 is kept in the entry
 * field and checked for emptiness, while later pages go straight to onLoadingCompleted. HTTP
 * failures go to onLoadingError with the same refresh flag.
 */
package com.elsavo.aplan.components.step.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.step.adapter.RankPersonAdapter;
import com.elsavo.aplan.components.step.model.RankPersonModel;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BasePullRefreshRecyclerFragment;
import com.garrolia.library.entries.step.StepRankPersonEntry;
import com.garrolia.library.rx.RxFactory;
import com.quanevik.appshelf.v7.decoration.LinearDecoration;

import retrofit2.Response;

import rx.schedulers.Schedulers;

public class StepRankPersonFragment extends BasePullRefreshRecyclerFragment<RankPersonAdapter, StepRankPersonEntry.ListBean>{

    private RankPersonAdapter personAdapter;
    private RankPersonModel personModel;
    /**
     * Holds the first data element of the page-1 response; later pages never replace it.
     */
    private StepRankPersonEntry entry;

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
        // The adapter and decoration are set up before super.initComponentsData runs, so they
        // already exist when the base class setup runs.
        personAdapter = new RankPersonAdapter(getContext());
        personModel = new RankPersonModel(getContext());
        getRecyclerView().addItemDecoration(generateDecoration1());
        setAdapter(personAdapter);
        super.initComponentsData(savedInstanceState);
    }

    /**
     * Builds the spacing between rows. The px10 dimension is read once in pixels and used as both
     * the gap size and the side margin, drawn in the transparent colour so only space shows.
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
            RequestParam param = new RequestParam(true);
            param.put("page", pageIndex);
            SocialApplication.service().personList(param)
                    .compose(this.<ApiResponseWraper<StepRankPersonEntry>>bindToLifecycle())
                    .compose(RxFactory.<ApiResponseWraper<StepRankPersonEntry>>callerSchedulers())
                    .subscribeOn(Schedulers.newThread())
                    .subscribe(new HttpAction<ApiResponseWraper<StepRankPersonEntry>>(getContext()) {
                        @Override
                        public void onHttpError(Response response) {
                            onLoadingError(refresh);
                        }

                        @Override
                        public void onHttpSuccess(ApiResponseWraper<StepRankPersonEntry> rep) {
                            // Only the code "200" loads rows. Any other code shows the server
                            // message if there is one, then showstate(23).
                            if (rep.getCode().equals("200")){
                                // Example: pageIndex 1 with a null or empty list shows state 23
                                // instead of completing the load. pageIndex 2 passes its list on
                                // without storing it or checking whether it is empty.
                                if (pageIndex==1) {
                                    entry = rep.getData().get(0);
                                    if (entry.getList() == null || entry.getList().size() == 0) {
                                        showstate(23);
                                    } else {
                                        onLoadingCompleted(entry.getList(), refresh);
                                    }
                                }else{
                                        onLoadingCompleted(rep.getData().get(0).getList(), refresh);
                                }
                            }else {
                                if (!TextUtils.isEmpty(rep.getMessage())) ShowUtil.showToast(getContext(), rep.getMessage());
                                showstate(23);
                            }
                        }
                    });
    }
}
