/*
 * Shows the system message list in a pull-to-refresh recycler, fetching one page per call and
 * passing the results to the base class's paging. While the fragment exists it also listens on the
 * default EventBus and reloads page 1 when a "REFRESH_GROUP_LIST" message is posted. For that
 * reason, registration in onCreate and removal in onDestroy must stay paired.
 */
package com.elsavo.aplan.components.message.ui.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.message.adapter.SystemMsgAdapter;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BasePullRefreshRecyclerFragment;
import com.garrolia.library.entries.message.SystemMsgEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

import rx.functions.Func1;

public class SystemListFragment extends BasePullRefreshRecyclerFragment<SystemMsgAdapter, SystemMsgEntry> {
    private SystemMsgAdapter systemMsgAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registered before the base onCreate runs and unregistered in onDestroy, so the
        // subscriber lasts for the whole fragment lifetime.
        EventBus.getDefault().register(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initComponents(View rootView, Bundle savedInstanceState) {
        Log.e("HomeNeighborFragment","HomeNeighborFragment");
        super.initComponents(rootView, savedInstanceState);
    }

    @Subscribe
    public void onEventMainThread(EventMsg msg) {
        switch (msg.getMsg()) {
            case "REFRESH_GROUP_LIST":
                Log.e("sss", "ooo");
                // Reloads from page 1 with a page size of 10 and forceUpdate set to true.
                onLoadingPage(1, 10, true);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        systemMsgAdapter = new SystemMsgAdapter(getContext());
        systemMsgAdapter.setHasStableIds(false);
        // The adapter is installed before the base initComponentsData runs.
        setAdapter(systemMsgAdapter);
        super.initComponentsData(savedInstanceState);
    }

    @Override
    public void onLoadingPage(int page, int pageSize, boolean forceUpdate) {
        RequestParam requestParam = new RequestParam(true);
        // Only the page number is sent; pageSize is not part of the request.
        requestParam.put("page", "" + page);
        SocialApplication.service()
                .systemMessage(requestParam)
                .map(new Func1<ApiResponseWraper<SystemMsgEntry>, ApiResponseWraper<SystemMsgEntry>>() {
                    @Override
                    public ApiResponseWraper<SystemMsgEntry> call(ApiResponseWraper<SystemMsgEntry> systemMsgEntryApiResponseWraper) {
                        return systemMsgEntryApiResponseWraper;
                    }
                })
                .compose(this.<ApiResponseWraper<SystemMsgEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<SystemMsgEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<SystemMsgEntry>>(getActivity()) {
                    @Override
                    public void onHttpError(Response errorResponse) {
                        onLoadingError(forceUpdate);
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<SystemMsgEntry> systemMsgEntryApiResponseWraper) {
                        // The body's code must be "200"; any other code takes the same error path
                        // as an HTTP failure.
                        if (systemMsgEntryApiResponseWraper.getCode().equals("200")) {
                            if (page == 1) {
                                // An empty first page skips onLoadingCompleted: it stops the
                                // refresh spinner and shows the content state directly. Later
                                // pages, empty or not, are passed on as they are.
                                if (systemMsgEntryApiResponseWraper.getData().size() == 0) {
                                    getRefreshLayout().setRefreshing(false);
                                    getStateController().showContent(false);
                                } else {
                                    onLoadingCompleted(systemMsgEntryApiResponseWraper.getData(), forceUpdate);
                                }
                            } else {
                                onLoadingCompleted(systemMsgEntryApiResponseWraper.getData(), forceUpdate);
                            }
                        } else {
                            onLoadingError(forceUpdate);
                        }
                    }
                });
    }

}
