/*
 * Shows one user's posts as a paged, pull-to-refresh list and tells other screens, through
 * EventBus, whether that list is empty. newInstance stores the user's mobile in the arguments, and
 * onCreate reads it back. initComponentsData sets up an adapter with text and video post models,
 * turning on delete buttons only when that mobile equals the one saved in shared preferences.
 * onLoadingPage sends the mobile and page number; on page 1 it posts a show or hide event
 * depending on whether any items came back, then passes the items to the base class through
 * onLoadingCompleted. A "REFRESH_MY_LIFE" event or a call to refresh reloads page 1.
 */
package com.elsavo.aplan.components.personals.uis.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.find.adapter.LifeCircleAdapter;
import com.elsavo.aplan.components.find.envents.LiftCircleEvents;
import com.elsavo.aplan.components.find.model.NewPostListModel;
import com.elsavo.aplan.components.find.model.NewPostVideoListModel;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.PullRefreshFragmentWithHeader;
import com.garrolia.library.entries.circleLift.ItemBean;
import com.garrolia.library.entries.circleLift.LiftCircleEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.quanevik.appshelf.v7.SizeLayout;
import com.quanevik.appshelf.v7.decoration.LinearDecoration;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

import rx.functions.Func1;

public class NewMyLifeCircleFragmnet extends PullRefreshFragmentWithHeader<LifeCircleAdapter, ItemBean> {

    private NewPostListModel postListModel;
    private LifeCircleAdapter adapter;

    private List<ItemBean> list;
    private LiftCircleEvents events;
    /**
     * Per instance, kept in the fragment arguments so it survives recreation. Each instance loads
     * the posts of the user passed to its own newInstance call.
     */
    private String user_mobile = "";

    public static NewMyLifeCircleFragmnet newInstance(String las_user_mobile) {
        NewMyLifeCircleFragmnet newMyLifeCircleFragmnet = new NewMyLifeCircleFragmnet();
        Bundle args = new Bundle();
        args.putString("user_mobile", las_user_mobile);
        newMyLifeCircleFragmnet.setArguments(args);
        return newMyLifeCircleFragmnet;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Bundle.getString with a default also returns "" when the stored value is null, so
            // user_mobile is never null after this line.
            user_mobile = getArguments().getString("user_mobile", "");
        }
        // The isRegistered check keeps a repeated onCreate on the same instance from registering
        // it twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void initComponents(View view, Bundle savedInstanceState) {
        events = new LiftCircleEvents(getActivity());
        Log.e("HomeNeighborFragment", "HomeNeighborFragment");
        super.initComponents(view, savedInstanceState);
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        adapter = new LifeCircleAdapter(getContext());
        postListModel = new NewPostListModel(LayoutInflater.from(getContext()), getActivity(), 1);
        NewPostVideoListModel postVideoListModel = new NewPostVideoListModel(LayoutInflater.from(getContext()), getActivity(), 1);
        // Both models get delete buttons only when the profile being shown belongs to the mobile
        // saved in shared preferences; every other profile shows its posts without them.
        if (user_mobile.equals(SharedPreferencesUtil.getMobile(getContext()))) {
            postListModel.showDelete();
            postVideoListModel.showDelete();
        }
        adapter.setHasStableIds(false);
        adapter.registerViewType(postListModel);
        adapter.registerViewType(postVideoListModel);
        // The adapter and its view types are attached before super.initComponentsData runs, so
        // anything the base class does in that hook finds the adapter already set.
        setAdapter(adapter);
        super.initComponentsData(savedInstanceState);
    }

    public void refresh() {
        // Asks for page 1 with a size of 10 as a refresh; the size is not sent to the server.
        onLoadingPage(1, 10, true);
    }

    @Override
    public void onLoadingPage(int pageIndex, int pageSize, final boolean isRefresh) {

        RequestParam requestParam = new RequestParam(true);
        // Only user_mobile and page are sent, so the pageSize argument has no effect on the
        // request.
        requestParam.put("user_mobile", user_mobile);
        requestParam.put("page", pageIndex + "");
        SocialApplication
                .service().getMyPostList(requestParam)
                .map(new Func1<ApiResponseNoDataWraper<LiftCircleEntry>, ApiResponseNoDataWraper<LiftCircleEntry>>() {
                    @Override
                    public ApiResponseNoDataWraper<LiftCircleEntry> call(ApiResponseNoDataWraper<LiftCircleEntry> listApiResponseWraper) {
                        if (listApiResponseWraper != null) {
                            return listApiResponseWraper;
                        }
                        return null;
                    }
                }).compose(bindToLifecycle()).compose(RxFactory.<ApiResponseNoDataWraper<LiftCircleEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<LiftCircleEntry>>(getActivity()) {
                    @Override
                    public void onHttpError(Response errorResponse) {
                        onLoadingError(isRefresh);
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<LiftCircleEntry> response) {
                        // For any other code on any page, neither onLoadingCompleted nor
                        // onLoadingError runs; content is shown and the show event is posted
                        // instead.
                        if (response.getCode().equals("200")) {
                            // Only the first page decides which event to post; later pages go
                            // straight to onLoadingCompleted.
                            if (pageIndex == 1) {
                                if (response.getData() == null || response.getData().getItem() == null || response.getData().getItem().size() < 1) {
                                    getStateController().showContent(true);
                                    // On an empty first page, the adapter is given the empty or
                                    // null item list so that earlier posts disappear, and the
                                    // method returns before onLoadingCompleted.
                                    adapter.changeDataSet(false, response.getData() == null ? null : response.getData().getItem());
                                    EventBus.getDefault().post(new com.garrolia.library.receiver.EventMsg("SHOW_MYLIFE_QUESHENG"));
                                    return;
                                }
                                else{
                                    EventBus.getDefault().post(new com.garrolia.library.receiver.EventMsg("DIS_MYLIFE_QUESHENG"));
                                }

                            }

                            onLoadingCompleted(response.getData().getItem(), isRefresh);
                        } else {

                            getStateController().showContent(true);
                            EventBus.getDefault().post(new com.garrolia.library.receiver.EventMsg("SHOW_MYLIFE_QUESHENG"));

                        }

                    }
                });
    }

    @Override
    public void onCreateRecyclerHeaderLayout(LayoutInflater inflater, SizeLayout group) {

    }

    @Subscribe
    public void onEventMainThread(com.garrolia.library.receiver.EventMsg msg) {
        switch (msg.getMsg()) {
            case "REFRESH_MY_LIFE":   //刷新
                  // The page size of 0 does not matter, because onLoadingPage never sends it.
                  onLoadingPage(1, 0, true);
                break;
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    @Override
    protected RecyclerView.ItemDecoration generateDecoration() {
        // The divider height resource is used for both the line thickness and its margin.
        int h = getResources().getDimensionPixelOffset(R.dimen.recycler_divider_height);
        return new LinearDecoration.Builder().color(getResources().getColor(R.color.ececee))
                .size(h).margin(h)
                .build();
    }
}
