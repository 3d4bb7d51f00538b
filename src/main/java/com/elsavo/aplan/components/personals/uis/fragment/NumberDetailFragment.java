/*
 * Loads a paged list of detail entries from the server, fifteen per page, into a pull-to-refresh
 * recycler. initComponentsData only creates and attaches the adapter. Each onLoadingPage call
 * sends the page number and a fixed page size. Its result goes to onLoadingCompleted, while an
 * empty first page or a non-"200" code shows state 4, and a network failure goes to
 * onLoadingError.
 */
package com.elsavo.aplan.components.personals.uis.fragment;

import android.os.Bundle;

import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.personals.adapter.NumberDetailAdapter;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BasePullRefreshRecyclerFragment;
import com.garrolia.library.entries.campaign.NumberDetailEntry;
import com.garrolia.library.rx.RxFactory;

import retrofit2.Response;

import rx.functions.Func1;

public class NumberDetailFragment extends BasePullRefreshRecyclerFragment<NumberDetailAdapter, NumberDetailEntry> {
    private NumberDetailAdapter adapter;
    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        // No super call is made, so any setup the base class does in this hook is skipped.
        adapter = new NumberDetailAdapter(getActivity());
        setAdapter(adapter);
    }


    @Override
    public void onLoadingPage(int pageIndex, int pageSize, boolean isRefresh) {
        RequestParam requestParam = new RequestParam(true);
        requestParam.put("page", pageIndex + "");
        // The page size is always "15", whatever pageSize the caller passes.
        requestParam.put("page_size", "15");
        SocialApplication
                .service().getNumberDetail(requestParam)
                .map(new Func1<ApiResponseWraper<NumberDetailEntry>, ApiResponseWraper<NumberDetailEntry>>() {
                    @Override
                    public ApiResponseWraper<NumberDetailEntry> call(ApiResponseWraper<NumberDetailEntry> context) {
                        if (context != null) {
                            return context;
                        }
                        return null;
                    }
                })
                .compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<NumberDetailEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<NumberDetailEntry>>(getActivity()) {
                    @Override
                    public void onHttpError(Response errorResponse) {
                        onLoadingError(isRefresh);
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<NumberDetailEntry> response) {


                       if(response.getCode().equals("200")){

                            // Only page 1 treats empty data as the empty state; an empty later
                            // page still reaches onLoadingCompleted with that data.
                            if (pageIndex == 1 && (response.getData() == null || response.getData().size() == 0)) {
                                showstate(4);
                                return;
                            }

                            onLoadingCompleted(response.getData(), isRefresh);
                        }else{
                              // Any non-"200" code shows state 4, whatever the page index.
                              showstate(4);
                        }


                    }
                });
    }
}
