/*
 * Shows one campaign's details as a pull-to-refresh list built from four registered row models,
 * with data delivered through a shared static list instead of the return value of a request.
 * onLoadingPage records the refresh flag, clears
 * ActivityCampaignDetailsEvent.campaignDetailsListBean and asks the event object to load the page
 * for CampaignDetailsActivity.activity_id. The rows reach the adapter only when an EventMsg
 * "SHOW_CAMPAIGN_DETAILS" arrives, which passes that static list and the saved flag to
 * onLoadingCompleted. The fragment must be registered on EventBus before any load starts, and it
 * sets the static list to null when its view or the fragment is destroyed.
 */
package com.elsavo.aplan.components.find.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.elsavo.aplan.components.find.adapter.CampaignDetailsAdapter;
import com.elsavo.aplan.components.find.envents.ActivityCampaignDetailsEvent;
import com.elsavo.aplan.components.find.model.CampaignDetailsCommentModel;
import com.elsavo.aplan.components.find.model.CampaignDetailsCorrelationModel;
import com.elsavo.aplan.components.find.model.CampaignDetailsMinuteModel;
import com.elsavo.aplan.components.find.model.CampaignDetailsTopModel;
import com.elsavo.aplan.components.find.ui.activity.CampaignDetailsActivity;
import com.garrolia.library.component.BasePullRefreshRecyclerFragment;
import com.garrolia.library.entries.campaign.CampaignDetailsEntry;
import com.garrolia.library.entries.campaign.CampaignDetailsListBean;
import com.garrolia.library.receiver.EventMsg;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CampaignDetalisFragment extends BasePullRefreshRecyclerFragment<CampaignDetailsAdapter, CampaignDetailsListBean> {

    /**
     * True after a refresh or comment message has cleared the list and restarted loading, and
     * false again once the next show message has delivered rows; both show branches deliver the
     * same way, so only the flag differs.
     */
    private boolean isRefresh = false;

    private ActivityCampaignDetailsEvent event;
    private List<CampaignDetailsEntry> list;
    private CampaignDetailsAdapter adapter;
    /**
     * Refresh flag from the latest onLoadingPage call, kept because the rows arrive later in a
     * separate event and onLoadingCompleted needs the flag of the request that produced them.
     */
    private boolean refresh;
    private CampaignDetailsTopModel campaignDetailsTopModel;
    private CampaignDetailsCorrelationModel campaignDetailsCorrelationModel;
    private CampaignDetailsCommentModel campaignDetailsCommentModel;
    private CampaignDetailsMinuteModel campaignDetailsMinuteModel;


    /**
     * 以下方法务必加上
     * EventBus.getDefault().register(this);
     * EventBus.getDefault().unregister(this);
     * @param savedInstanceState
     */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // initComponents registers as well, and EventBus rejects registering the same subscriber
        // twice, so both places check isRegistered first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        super.onCreate(savedInstanceState);
    }

    @Subscribe
    public void onEventMainThread(EventMsg msg) {
        // Only three message texts are handled here; any other EventMsg is ignored by this
        // fragment.
        if(msg.getMsg().equals("REFRESH_CAMPAIGN_DETAILS")){
            getRecyclerView().smoothScrollToPosition(0);
            // The shared list is cleared before onRefresh so that rows from the previous load are
            // not delivered again with the new ones.
            ActivityCampaignDetailsEvent.campaignDetailsListBean.clear();
            isRefresh = true;
            onRefresh();
        }else if(msg.getMsg().equals("SHOW_CAMPAIGN_DETAILS")){
            if(isRefresh){//当网络数据加载过来再显示数据
                // Hands over whatever the shared list holds at this moment, together with the
                // refresh flag saved by the onLoadingPage call that started the load.
                onLoadingCompleted(ActivityCampaignDetailsEvent.campaignDetailsListBean,refresh);
                isRefresh = false;
            }else{
                onLoadingCompleted(ActivityCampaignDetailsEvent.campaignDetailsListBean,refresh);
            }
        }else if(msg.getMsg().equals("MAKECOMMENT")){//参与评论
            // Scrolls to adapter position 4 instead of the top, then clears and reloads exactly as
            // the refresh message does.
            getRecyclerView().smoothScrollToPosition(4);
            ActivityCampaignDetailsEvent.campaignDetailsListBean.clear();
            isRefresh = true;
            onRefresh();
        }
    }


    @Override
    public void onDestroy() {
        // Dropping the static reference means the list no longer keeps the rows of this fragment
        // alive after it is gone.
        if(ActivityCampaignDetailsEvent.campaignDetailsListBean!=null)
            ActivityCampaignDetailsEvent.campaignDetailsListBean = null;
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the guarded register calls in onCreate and initComponents, so the fragment
        // receives no events while it has no view.
        EventBus.getDefault().unregister(this);
        if(ActivityCampaignDetailsEvent.campaignDetailsListBean!=null)
            ActivityCampaignDetailsEvent.campaignDetailsListBean = null;
    }

    @Override
    protected void initComponents(View container, Bundle savedInstanceState) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        super.initComponents(container, savedInstanceState);
    }

    @Override
    public void onLoadingPage(int page, int pagecount, boolean refresh) {
        this.refresh = refresh;
        //清除已有数据
        if(ActivityCampaignDetailsEvent.campaignDetailsListBean!=null) {
            ActivityCampaignDetailsEvent.campaignDetailsListBean.clear();
        }
        onLoading(page);
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        // Loading requests go through this object; it is created again each time the components
        // are initialised.
        event = new ActivityCampaignDetailsEvent(getContext());

        adapter = new CampaignDetailsAdapter(getContext());

        campaignDetailsTopModel = new CampaignDetailsTopModel(LayoutInflater.from(getContext()),getContext());
        campaignDetailsCorrelationModel = new CampaignDetailsCorrelationModel(LayoutInflater.from(getContext()),getContext());
        campaignDetailsCommentModel = new CampaignDetailsCommentModel(LayoutInflater.from(getContext()),getContext());
        campaignDetailsMinuteModel = new CampaignDetailsMinuteModel(LayoutInflater.from(getContext()),getContext());

        // Four row types are registered on the same adapter, so one list can mix top, correlation,
        // comment and minute rows.
        adapter.setHasStableIds(false);

        adapter.registerViewType(campaignDetailsTopModel);
        adapter.registerViewType(campaignDetailsCorrelationModel);
        adapter.registerViewType(campaignDetailsCommentModel);
        adapter.registerViewType(campaignDetailsMinuteModel);

        setAdapter(adapter);

        super.initComponentsData(savedInstanceState);
    }

    private void onLoading(int page) {
        // The campaign id is read from a static field of CampaignDetailsActivity, so that field
        // must be set before the first page loads.
        event.onLoadingPage(CampaignDetailsActivity.activity_id,page);
    }
}
