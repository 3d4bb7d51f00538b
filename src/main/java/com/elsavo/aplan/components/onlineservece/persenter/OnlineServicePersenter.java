/*
 * Builds the home list of the online service screen by chaining two model requests. init must run
 * before getData because it creates the model and adapter that the callbacks use. It also sets up
 * the activity's title bar and recycler view through the activity's public binding. getData asks
 * for the types, and TypeListChangeData stores them as one row before requesting the help list.
 * HelpListChangeData then appends one row per help bean and pushes the whole accumulated list to
 * the adapter.
 */
package com.elsavo.aplan.components.onlineservece.persenter;

import android.support.v7.widget.LinearLayoutManager;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.onlineservece.adapter.OnlineServiceAdapter;
import com.elsavo.aplan.components.onlineservece.model.OnileServiceTypeListModel;
import com.elsavo.aplan.components.onlineservece.ui.activity.OnlineServiceActivity;
import com.garrolia.library.entries.onlineService.OnlineServiceFinalEntry;
import com.garrolia.library.entries.onlineService.OnlineServiceHelpListEntry;
import com.garrolia.library.entries.onlineService.OnlineServiceTypeListEntry;

import java.util.ArrayList;
import java.util.List;

public class OnlineServicePersenter {
    private OnlineServiceActivity mActivity;
    private OnileServiceTypeListModel model;
    private OnlineServiceAdapter adapter;
    /**
     * Rows shared by both callbacks: the type row comes first, then the help rows. For example,
     * one getData with 3 help beans gives 4 rows. The list is never cleared, so a second getData
     * appends another full set.
     */
    private List<OnlineServiceFinalEntry> list = new ArrayList<>();

    public OnlineServicePersenter(OnlineServiceActivity mActivity) {
        this.mActivity = mActivity;
    }

    public void init() {
        model = new OnileServiceTypeListModel(this);
        mActivity.binding.commonTitle.settitle(mActivity.getResources().getString(R.string.online_service));
        mActivity.binding.commonTitle.setRightIv(R.mipmap.ic_online_service_mobile);
        mActivity.binding.commonTitle.showRightIv(true);
        adapter = new OnlineServiceAdapter(mActivity);
        mActivity.binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mActivity.binding.recyclerView.setAdapter(adapter);
    }

    public void getData() {
        model.getTypeList(mActivity);
    }

    /**
     * All the types go into a single combined row instead of one row each.
     */
    public void TypeListChangeData(List<OnlineServiceTypeListEntry.ListBean> list) {
        if (mActivity != null) {
            OnlineServiceFinalEntry entry = new OnlineServiceFinalEntry();
            entry.setTypeListBean(list);
            this.list.add(entry);
            // Sending the help request from here fixes the order, with the type row always ahead
            // of the help rows.
            model.getHelpList(mActivity);
        }
    }

    public void HelpListChangeData(List<OnlineServiceHelpListEntry.ListBean> list) {
        if (mActivity != null) {
            // An empty help list still refreshes the adapter, which then shows only the type row.
            for (OnlineServiceHelpListEntry.ListBean bean : list) {
                OnlineServiceFinalEntry entry = new OnlineServiceFinalEntry();
                entry.setHelpBean(bean);
                this.list.add(entry);
            }
            // The same list instance is handed over on every call, holding all rows gathered so
            // far.
            adapter.setData(this.list);
        }
    }
}
