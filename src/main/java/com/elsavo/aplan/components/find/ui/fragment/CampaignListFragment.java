/*
 * Shows the paged campaign list and refreshes it when certain EventMsg texts arrive. onLoadingPage
 * requests one page with type "0", the page number and the stored mobile number, and a filter step
 * copies each entry's first photo image into its photos field before delivery. A page with rows
 * goes to onLoadingCompleted. An empty first page switches to state view 8 instead, and
 * clicklistener binds that view's release button to open ReleaseCampaignActivity. Tapping a row
 * opens CampaignDetailsActivity with that entry's id.
 */
package com.elsavo.aplan.components.find.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.find.adapter.CampaignListAdapter;
import com.elsavo.aplan.components.find.model.CampaignListModel;
import com.elsavo.aplan.components.find.ui.activity.CampaignDetailsActivity;
import com.elsavo.aplan.components.find.ui.activity.ReleaseCampaignActivity;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BasePullRefreshRecyclerFragment;
import com.garrolia.library.entries.campaign.CampaignListEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.quanevik.appshelf.v7.encapsulation.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

import rx.functions.Func1;

public class CampaignListFragment extends BasePullRefreshRecyclerFragment<CampaignListAdapter, CampaignListEntry>{

    private CampaignListAdapter adapter;
    private CampaignListModel model;
    /**
     * Snapshot of the adapter's rows, taken at click time so the tapped position indexes the list
     * currently shown.
     */
    private List<CampaignListEntry> list;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initComponents(View container, Bundle savedInstanceState) {
        Log.e("HomeNeighborFragment","HomeNeighborFragment");
        super.initComponents(container, savedInstanceState);
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        // Registration happens here and is undone in onDestroy, so refresh messages reach the
        // fragment only between those two points.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        adapter = new CampaignListAdapter(getContext());
        model = new CampaignListModel(LayoutInflater.from(getContext()));
        adapter.setHasStableIds(false);
        adapter.registerViewType(model);
        setAdapter(adapter);
        adapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter adapter, View view, int position) {
                list = CampaignListFragment.this.adapter.getListData();
                CampaignDetailsActivity.jumpAllHomeRange(getActivity(),list.get(position).getId());
            }
        });

        super.initComponentsData(savedInstanceState);
    }

    @Subscribe
    public void onEventMainThread(EventMsg msg) {
        // The texts must match the posting side exactly, so "REFRSH_CAMPAIGN_LIST" keeps its
        // spelling; either text triggers a full refresh.
        if(msg.getMsg().equals("REFRSH_CAMPAIGN_LIST")||msg.getMsg().equals("XGReceiver14")){
            onRefresh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guarded so that a fragment destroyed before initComponentsData registered it does not
        // try to unregister.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onLoadingPage(final int page, int count, final boolean refresh) {
        final RequestParam params = new RequestParam();
        params.put("type", "0");
        // Page numbers are sent as strings, for example page 2 becomes "2".
        params.put("page", page + "");
        params.put("usermobile", SharedPreferencesUtil.getMobile(getContext()));
        SocialApplication.service().getCampaignList(params)
                .filter(new Func1<ApiResponseWraper<CampaignListEntry>, Boolean>() {
                    @Override
                    public Boolean call(ApiResponseWraper<CampaignListEntry> wraper) {
                        //处理当前网络数据
                        if (wraper.getData() != null && wraper.getData().size() > 0) {
                            for (CampaignListEntry entry : wraper.getData()) {
                                // An entry with an empty photo list keeps its photos value
                                // unchanged; otherwise, with three photos, only the first image is
                                // copied.
                                if (entry.photo.size() > 0) {
                                    entry.photos = entry.photo.get(0).getImage();
                                }
                            }
                        }
                        return true;
                    }
                })
                .compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<CampaignListEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<CampaignListEntry>>(getActivity()) {

                    @Override
                    public void onHttpError(Response response) {
                        // Passes the refresh flag on so the base class can end whichever loading
                        // state, refresh or next page, is active.
                        onLoadingError(refresh);
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<CampaignListEntry> response) {
                        // One or more entries means a normal page, even on a refresh.
                        if (response.getData() != null && response.getData().size() >= 1) {
                            onLoadingCompleted(response.getData(), refresh);
                        } else {
                            //没有更多的数据
                            if (page == 1) {
                                // An empty first page means there are no campaigns at all, so
                                // state view 8 is shown in place of an empty list.
                                showstate(8);
                                click(8);
                            } else {
                                // An empty later page still completes the load, with no rows, so
                                // the paging request ends.
                                onLoadingCompleted(new ArrayList<CampaignListEntry>(), refresh);
                            }

                        }
                    }
                });

    }

    @Override
    public void clicklistener(int state) {
        // Only state 8 gets a listener; any other state passes through the switch without effect.
        switch(state){
            case 8:
                // The button is looked up inside the state 8 view, so that view must already exist
                // when this runs.
                ImageView release_campaign = (ImageView) getStateController().getStateView(8).findViewById(R.id.release_campaign);
                release_campaign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ReleaseCampaignActivity.jumpRelseaseCampaign(getContext());
                    }
                });
                break;
        }
    }
}
