/*
 * Shows one tab of exchange goods as a paged list in a RecyclerView inside a pull-to-refresh
 * layout, with pages loaded through ExchangeFragmentPer. The "type" argument sets the first load:
 * "left" requests page 1 at once, while "right" first looks up the device location and then sends
 * every request with that district code. The page field is shared by all load paths. Refresh and
 * the REFRESH_DATA event set it to 1, load-more increments it, and the result callback replaces
 * the list on page 1 and appends to it otherwise. The fragment registers with EventBus in init and
 * unregisters in onDestroyView.
 */
package com.elsavo.aplan.components.exchange.fragment.home;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.exchange.adapter.ExchangeAdapter;
import com.elsavo.aplan.components.exchange.presenter.ExchangeFragmentPer;
import com.garrolia.library.entries.exchange.ExchangeHomeEntry;
import com.garrolia.library.utils.photoselect.DividerGridItemDecoration1;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExchangeFragment extends Fragment {
    private RecyclerView recyclerView;
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * Other String events reach onEvent too, but only this exact value triggers a reload.
     */
    public static final String REFRESH_DATA = "FreeThingBarterFragment.01";//刷新数据
    private ExchangeAdapter adapter;
    /**
     * Holds the page of the latest request; the data callback reads it to choose between replacing
     * and appending, so it must be set before each getData call.
     */
    private int page = 1;
    private String type_id;
    private String name;
    /**
     * Stays null until the location callback sets it, and ExchangeHomeModel leaves district_id out
     * of the request while it is null.
     */
    private String districtId;
    ExchangeFragmentPer per;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.exchange_fragment, container, false);
        recyclerView = (RecyclerView) view.findViewById(R.id.list);
        smartRefreshLayout = (SmartRefreshLayout) view.findViewById(R.id.refreshLayout);
        // getArguments() must be non-null here. When ExchangeActivityPer builds the fragment, only
        // "type" is set, so type_id and name are null and are left out of the request.
        type_id = getArguments().getString("type_id");
        name = getArguments().getString("name");
        // init must run first because it creates per, which the refresh and load-more listeners
        // call.
        init();
        refreshAndLoadMore();
        return view;
    }

    private void init() {
        // EventBus throws if the same subscriber registers twice, so the check keeps a rebuilt
        // view from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        adapter = new ExchangeAdapter(getActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new DividerGridItemDecoration1.Builder(getContext()).size(10).color(R.color.f3f3f3).isExistHead(false).build());
        per = new ExchangeFragmentPer(getContext());
        per.setiExchangeFragment(new IExchangeFragment() {
            @Override
            public void getData(ExchangeHomeEntry entry) {
                // Only the first element of getData() is read. A pull-to-refresh sets page to 1
                // and replaces the rows, while a load-more that moved page from 2 to 3 appends the
                // new rows.
                if (page == 1) {
                    adapter.refreshData(entry.getData().get(0).getList());
                } else {
                    adapter.addData(entry.getData().get(0).getList());
                }
                // Both finishers run because the same callback serves the initial load, refresh
                // and load-more, and it cannot tell which gesture is still spinning.
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.finishLoadMore();
            }

            @Override
            public void getLocation(String adCode) {
                // Storing the code keeps later refresh and load-more requests filtered by the same
                // district.
                districtId = adCode;
                per.getData(page,type_id,name,districtId);
            }
        });

        // "type" must be present, because calling equals on a null value throws. Any other value
        // starts no initial load.
        if (getArguments().getString("type").equals("left")) {
            per.getData(page,type_id,name,districtId);
        } else if (getArguments().getString("type").equals("right")) {
            per.getLocation(getContext());
        }
    }

    private void refreshAndLoadMore() {

        smartRefreshLayout.setRefreshHeader(new ClassicsHeader(getContext()).setSpinnerStyle(SpinnerStyle.Translate));
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(getContext()).setSpinnerStyle(SpinnerStyle.Translate));
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                per.getData(page,type_id,name,districtId);
            }
        });
        smartRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // The page is advanced before the request, so the callback sees a value other than
                // 1 and appends.
                page += 1;
                per.getData(page,type_id,name,districtId);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String message) {
        if (TextUtils.equals(REFRESH_DATA, message)) {//刷新数据
            // The reset to page 1 makes the callback replace the whole list instead of appending.
            page = 1;
            per.getData(page,type_id,name,districtId);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the registration in init, so a destroyed view gets no more refresh events.
        EventBus.getDefault().unregister(this);
    }

}
