/*
 * Shows the user's wallet transactions as a paged pull-to-refresh list. The base fragment asks for
 * each page through onLoadingPage, which requests that page from the server and passes the
 * returned rows to onLoadingCompleted. If the adapter is still empty after a successful reply,
 * state 22 is shown. An HTTP error closes any progress dialog and shows the error state.
 * generateDecoration supplies a thin divider between the rows.
 */
package com.elsavo.aplan.components.personals.uis.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.personals.adapter.MyWalletDetailAdapter;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BasePullRefreshRecyclerFragment;
import com.garrolia.library.entries.wallet.MyWalletDetailEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.view.ProgressDialogUtils;
import com.quanevik.appshelf.v7.decoration.LinearDecoration;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * Typed on the adapter and on the row type ListBean, which is the element type the base class
 * receives in onLoadingCompleted.
 */
public class MyWalletDetailFragment extends BasePullRefreshRecyclerFragment<MyWalletDetailAdapter, MyWalletDetailEntry.ListBean> {
    private MyWalletDetailAdapter adapter;
    private List<MyWalletDetailEntry> list;

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        // The adapter is set here, before any page loads, so the success callback can count items
        // through getXRecyclerView().
        adapter = new MyWalletDetailAdapter(getActivity());
        setAdapter(adapter);
    }
    @Override
    public void onLoadingPage(int start, int count, boolean refresh) {
        list = new ArrayList<>();
        RequestParam params = new RequestParam(true);
        // Only the page index goes to the server. count is not sent, so the server decides how
        // many rows a page holds.
        params.put("page", start);
        SocialApplication.service().tradingList(params)
                .compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<MyWalletDetailEntry>>(getActivity()) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<MyWalletDetailEntry> apiResponse) {
                        if (apiResponse.getCode().equals("200")) {
                            // An empty page skips onLoadingCompleted, so the adapter keeps
                            // whatever rows it already holds.
                            if (apiResponse.getData().get(0).getList().size() > 0) {
                                onLoadingCompleted(apiResponse.getData().get(0).getList(), refresh);
                            }
                            // The check counts every row in the adapter, not just this page, so
                            // state 22 appears only when nothing at all is listed.
                            if (getXRecyclerView().getAdapter().getItemCount() == 0) {
                                showstate(22);
                            }
                        }

                    }

                    @Override
                    public void onHttpError(Response response) {
                        // Closes a progress dialog if one was opened, so the spinner does not sit
                        // over the error view.
                        ProgressDialogUtils.dismissDialog();
                        getStateController().showError(true);
                    }
                });

    }
    @Override
    protected RecyclerView.ItemDecoration generateDecoration() {
        // One px1 dimension serves as both the line thickness and the margin of the divider.
        int size = getResources().getDimensionPixelOffset(R.dimen.px1);
        return new LinearDecoration.Builder().color(getResources().getColor(R.color.dfdfdf)).size(size).margin(size).build();
    }

}
