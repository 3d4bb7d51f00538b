/*
 * Shows the posts of one user, whose user_mobile comes from the fragment arguments, as a paged
 * pull-to-refresh list managed by BasePullRefreshRecyclerFragment. initComponents reads the
 * argument, registers for EventBus, and builds a LifeCircleAdapter with MyPostListModel as its row
 * view type. The base class calls onLoadingPage with a page index and a refresh flag. Results are
 * handed back through onLoadingCompleted or onLoadingError, and an empty first page or a non-200
 * code shows state 9. An EventMsg of "REFRESH_MY_LIFE" reloads page 1 as a refresh.
 */
package com.elsavo.aplan.components.personals.uis.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.find.adapter.LifeCircleAdapter;
import com.elsavo.aplan.components.personals.modle.MyPostListModel;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BasePullRefreshRecyclerFragment;
import com.garrolia.library.entries.circleLift.ItemBean;
import com.garrolia.library.entries.circleLift.LiftCircleEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.quanevik.appshelf.v7.decoration.LinearDecoration;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

import rx.functions.Func1;

public class MyLiftCircleFragment extends BasePullRefreshRecyclerFragment<LifeCircleAdapter, ItemBean> {
    private LifeCircleAdapter adapter;
    private MyPostListModel postListModel;
    /**
     * Per instance, kept in the fragment arguments so it survives recreation. Each instance
     * requests the posts of the user passed to its own newInstance call.
     */
    private String user_mobile;

    /**
     * The id passed here is stored under the "user_mobile" key, which initComponents reads back
     * and onLoadingPage sends with every request.
     */
    public static MyLiftCircleFragment newInstance(String id) {
        MyLiftCircleFragment fragment = new MyLiftCircleFragment();
        Bundle args = new Bundle();
        args.putString("user_mobile", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initComponents(View view, Bundle savedInstanceState) {
        super.initComponents(view, savedInstanceState);
        // Read here before any page is requested. If there are no arguments, user_mobile stays
        // null.
        if (getArguments() != null) {
            user_mobile = getArguments().getString("user_mobile");
        }
        // Paired with unregister in onDestroy, so refresh events are received for the whole
        // fragment lifetime.
        EventBus.getDefault().register(this);
        adapter = new LifeCircleAdapter(getContext());
        postListModel = new MyPostListModel(LayoutInflater.from(getContext()), getContext());
        adapter.setHasStableIds(false);
        // Rows are rendered through the registered postListModel view type.
        adapter.registerViewType(postListModel);
        setAdapter(adapter);
    }

    /**
     * No thread mode is given, so EventBus's default delivers this on the posting thread. Only
     * "REFRESH_MY_LIFE" triggers a reload.
     */
    @Subscribe
    public void onEventMainThread(EventMsg msg) {
        switch (msg.getMsg()) {
            case "REFRESH_MY_LIFE":
                onLoadingPage(1, 0, true);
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
        super.initComponentsData(savedInstanceState);
    }

    @Override
    protected RecyclerView.ItemDecoration generateDecoration() {
        // The divider height resource is used both as the line thickness and as its margin.
        int dimensionPixelOffset = getResources().getDimensionPixelOffset(com.elsavo.aplan.R.dimen.recycler_divider_height);
        return new LinearDecoration.Builder()
                .color(getResources().getColor(com.elsavo.aplan.R.color.ececee))
                .size(dimensionPixelOffset)
                .margin(dimensionPixelOffset)
                .build();
    }

    /**
     * Sends the user's mobile and the page index as a string, for example "2" for page 2. Success
     * results and errors are handed back to the base class with the same refresh flag it passed
     * in.
     */
    @Override
    public void onLoadingPage(final int pageIndex, int pageSize,
                              final boolean refresh) {
        RequestParam params = new RequestParam(true);
        params.put("user_mobile", user_mobile);
        params.put("page", pageIndex + "");
        SocialApplication.service().getMyPostList(params)
                .map(new Func1<ApiResponseNoDataWraper<LiftCircleEntry>,
                        ApiResponseNoDataWraper<LiftCircleEntry>>() {
                    @Override
                    public ApiResponseNoDataWraper<LiftCircleEntry> call(
                            ApiResponseNoDataWraper<LiftCircleEntry> liftCircleSellEntryApiResponseNoDataWraper) {
                        if (liftCircleSellEntryApiResponseNoDataWraper != null)
                            return liftCircleSellEntryApiResponseNoDataWraper;
                        return null;
                    }
                })
                .compose(
                        MyLiftCircleFragment.this
                                .<ApiResponseNoDataWraper<LiftCircleEntry>>bindToLifecycle())
                .compose(
                        RxFactory
                                .<ApiResponseNoDataWraper<LiftCircleEntry>>callerSchedulers())
                .subscribe(
                        new HttpAction<ApiResponseNoDataWraper<LiftCircleEntry>>(
                                getActivity()) {
                            @Override
                            public void onHttpError(Response response) {
                                onLoadingError(refresh);
                            }

                            @Override
                            public void onHttpSuccess(
                                    ApiResponseNoDataWraper<LiftCircleEntry> response) {
                                if (response.getCode().equals("200")) {
                                    // An empty first page shows state 9 instead of an empty list.
                                    // An empty later page still goes to onLoadingCompleted.
                                    if (pageIndex == 1 && response.getData().getItem().size() == 0) {
                                        showstate(9);
                                    } else {
                                        onLoadingCompleted(response.getData().getItem(), refresh);
                                    }

                                } else {
                                    // Any code other than "200" shows the same state as an empty
                                    // first page, whatever page was requested.
                                    showstate(9);
                                }

                            }
                        });
    }
}
