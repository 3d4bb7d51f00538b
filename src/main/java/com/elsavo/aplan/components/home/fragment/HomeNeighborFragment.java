/*
 * Paged list of users in the current community, reloaded when a search text arrives. The fragment
 * is registered with EventBus from onCreate to onDestroy. A List<String> event whose first element
 * equals Constant.REFRESHNEWFRIENDS stores its trimmed second element as the filter and reloads
 * from page 1. onLoadingPage sends the community id, page and filter to the server and passes the
 * result or failure to the base class's completion methods. A row tap opens the profile for that
 * row's mobile number.
 */
package com.elsavo.aplan.components.home.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.home.model.HomeNerborModel;
import com.elsavo.aplan.components.personals.uis.activity.PersonalCenterActivity;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BasePullRefreshRecyclerFragment;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.home.AllNeighborFriendsItem;
import com.garrolia.library.receiver.Constant;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.quanevik.appshelf.v7.encapsulation.OnRecyclerViewItemClickListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.List;

import retrofit2.Response;

/**
 * "New classmates": users of the same school community, page by page; the search box of the
 * friend screen filters them by name (EventBus ["REFRESHNEWFRIENDS", text]). A tap opens the
 * person's page, where a friend request can be sent.
 */
public class HomeNeighborFragment extends BasePullRefreshRecyclerFragment<HomeNeighborFragment.NeighborAdapter, AllNeighborFriendsItem> {
    /**
     * Kept as a field as well as passed to setAdapter, so the click handler can read the rows.
     */
    private NeighborAdapter adapter;
    /**
     * Current filter, sent with every page request; an empty string means no filter. It stays in
     * force for later pages and pull refreshes until another event replaces it.
     */
    private String search = "";

    /** Rows drawn by HomeNerborModel. */
    public static class NeighborAdapter extends RecyclerAdapter<AllNeighborFriendsItem, ViewHolderCompat.BaseBindViewHolder> {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registration here pairs with the unregister after super.onDestroy, so events arrive for
        // the whole fragment lifetime.
        EventBus.getDefault().register(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEventMainThread(List<String> event) {
        // The size check guards get(1); shorter lists and other first elements are ignored. For
        // example, [the constant, "  wang "] sets the search to "wang", and a null second element
        // sets it to "".
        if (event.size() > 1 && Constant.REFRESHNEWFRIENDS.equals(event.get(0))) {
            search = event.get(1) == null ? "" : event.get(1).trim();
            // Page 1 with isRefresh true restarts the list under the new filter; pageSize is not
            // part of the request, only page is.
            onLoadingPage(1, 10, true);
        }
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        adapter = new NeighborAdapter();
        adapter.setHasStableIds(false);
        adapter.registerViewType(new HomeNerborModel(LayoutInflater.from(getContext()), getContext()));
        setAdapter(adapter);
        adapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter a, View v, int position) {
                // position indexes the adapter's own list data, so it must match the row order the
                // adapter shows.
                PersonalCenterActivity.jumpPersonCenter(getContext(), adapter.getListData().get(position).getMobile());
            }
        });
        super.initComponentsData(savedInstanceState);
    }

    @Override
    public void onLoadingPage(int page, int pageSize, final boolean isRefresh) {
        RequestParam param = new RequestParam(true);
        param.put("community_id", SharedPreferencesUtil.getCommunityId(getContext()));
        // The page number is sent as a string, as RequestParam values are strings here.
        param.put("page", page + "");
        param.put("search", search);
        SocialApplication.service().allNeighborFriends(param)
                .compose(this.<ApiResponseWraper<AllNeighborFriendsItem>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<AllNeighborFriendsItem>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<AllNeighborFriendsItem>>(getActivity()) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<AllNeighborFriendsItem> wraper) {
                        // The caller's isRefresh flag is passed on unchanged, for both success and
                        // error.
                        onLoadingCompleted(wraper.getData(), isRefresh);
                    }

                    @Override
                    public void onHttpError(Response response) {
                        onLoadingError(isRefresh);
                    }
                });
    }
}
