/*
 * Shows a paged list of campaigns for the phone passed to newInstance, or for the current user
 * when none is passed. It overrides the page hook of BasePullRefreshRecyclerFragment and reports
 * each page back through onLoadingCompleted or onLoadingError. Before delivery, each entry's first
 * photo image is copied into its photos field. An empty first page shows state view 8 with a
 * publish button for the user's own list, or state view 11 for another user's list. The EventBus
 * message "XGReceiver14" reloads page 1.
 */
package com.elsavo.aplan.components.personals.uis.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.find.ui.activity.CampaignDetailsActivity;
import com.elsavo.aplan.components.find.ui.activity.ReleaseCampaignActivity;
import com.elsavo.aplan.components.personals.adapter.MyCampaignListAdapter;
import com.elsavo.aplan.components.personals.modle.MyCampaignListModel;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BasePullRefreshRecyclerFragment;
import com.garrolia.library.entries.personinfo.MyCampaignEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.quanevik.appshelf.v7.encapsulation.OnRecyclerViewItemClickListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

import rx.functions.Func1;

public class MyCampaignListFragment extends BasePullRefreshRecyclerFragment<MyCampaignListAdapter, MyCampaignEntry> {
    /**
     * Built in initComponentsData with the model registered as its row view type, then handed to
     * the base class through setAdapter.
     */
    private MyCampaignListAdapter adapter;
    private MyCampaignListModel model;
    /**
     * Per instance, kept in the fragment arguments: the phone passed to this instance's
     * newInstance. Null means the current user.
     */
    private String user_mobile;

    public static MyCampaignListFragment newInstance(String phone) {
        MyCampaignListFragment fragment = new MyCampaignListFragment();
        Bundle args = new Bundle();
        args.putString("user_mobile", phone);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The isRegistered check matters because EventBus throws when the same subscriber is
        // registered twice. Registration is undone in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
        EventBus.getDefault().register(this);
        }
        if (getArguments() != null) {
            // Read here so the value is set for every later onLoadingPage call.
            user_mobile = getArguments().getString("user_mobile");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initComponents(View rootView, Bundle savedInstanceState) {
        Log.e("HomeNeighborFragment", "HomeNeighborFragment");
        super.initComponents(rootView, savedInstanceState);
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        adapter = new MyCampaignListAdapter(getContext());
        model = new MyCampaignListModel(LayoutInflater.from(getContext()), getContext());
        adapter.setHasStableIds(false);
        adapter.registerViewType(model);
        setAdapter(adapter);
        adapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter adapter, View itemView, int position) {
                // The adapter's current data is fetched at click time, so position indexes the
                // rows actually shown; the campaign's id opens its details.
                list = MyCampaignListFragment.this.adapter.getListData();
                CampaignDetailsActivity.jumpAllHomeRange(getActivity(),list.get(position).getId());
            }
        });
        super.initComponentsData(savedInstanceState);
    }

    /**
     * Set only by the item click handler; it holds the adapter's list as of the latest click.
     */
    private List<MyCampaignEntry> list;

    @Override
    public void onLoadingPage(final int pageIndex, final int pageSize, final boolean refresh) {
        RequestParam param = new RequestParam(true);
        param.put("page", "" + pageIndex);
        // Both branches send a phone: the given one when it is non-null, otherwise the stored
        // mobile. For example, null sends the stored mobile, and the user's own number sends that
        // same number.
        if (user_mobile != null&&!user_mobile.equals(SharedPreferencesUtil.getMobile(getContext()))){
            param.put("user_mobile",user_mobile);
        }else {
            param.put("user_mobile", SharedPreferencesUtil.getMobile(getContext()));
        }
        SocialApplication.service().getMyCampaignList(param).map(new Func1<ApiResponseWraper<MyCampaignEntry>, ApiResponseWraper<MyCampaignEntry>>() {
            @Override
            public ApiResponseWraper<MyCampaignEntry> call(ApiResponseWraper<MyCampaignEntry> listApiResponseWraper) {
                return listApiResponseWraper;
            }
        }).filter(new Func1<ApiResponseWraper<MyCampaignEntry>, Boolean>() {
            @Override
            public Boolean call(ApiResponseWraper<MyCampaignEntry> activityApiResponseWraper) {
                if (activityApiResponseWraper.getData().size() > 0) {
                    List<MyCampaignEntry> myCampaignEntries = activityApiResponseWraper.getData();
                    for (MyCampaignEntry myCampaignEntry : myCampaignEntries) {
                        if (myCampaignEntry.photo.size() > 0) {
                            myCampaignEntry.photos = myCampaignEntry.photo.get(0).getImage();
                        }


                    }
                }
                return true;
            }
        }).compose(this.<ApiResponseWraper<MyCampaignEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<MyCampaignEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<MyCampaignEntry>>(getActivity()) {
                    @Override
                    public void onHttpError(Response response) {
                        onLoadingError(refresh);
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<MyCampaignEntry> myCampaignEntries) {
                        // An empty first page is handled by the state views, and the early return
                        // skips onLoadingCompleted. A non-200 reply shows content and the server
                        // message, and its data is still passed on below.
                        if (myCampaignEntries.getCode().equals("200")) {
                            if (pageIndex == 1 && myCampaignEntries.getData().size() == 0) {
                                // The list counts as the user's own when user_mobile is null or
                                // matches the stored mobile. Only then does state 8 get its
                                // publish button wired through click(8).
                                if (SharedPreferencesUtil.getMobile(getContext()).equals(user_mobile)||user_mobile==null){
                                    showstate(8);
                                    click(8);
                                }else {
                                    showstate(11);
                                }
                                return;
                            }
                        } else {
                            getStateController().showContent(true);
                            ShowUtil.showToast(getContext(), myCampaignEntries.getMessage());
                        }
                        onLoadingCompleted(myCampaignEntries.getData(), refresh);
                    }
                });
    }
    /**
     * The annotation uses EventBus's default thread mode, so this runs on the posting thread. It
     * reloads page 1 with page size 10 as a refresh.
     */
    @Subscribe
    public void onEventMainThread(EventMsg msg) {

        if (msg.getMsg().equals("XGReceiver14")) {
            onLoadingPage(1,10,true);
        }
    }
    /**
     * Matches the guarded registration in onCreate.
     */
    @Override
    public void onDestroy() {
        //注销事件总线
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
    /**
     * Only state 8 is handled. When the stored pioneer flag is not "1", the prompt text in that
     * state view is replaced. The release_campaign image always opens the campaign release screen.
     */
    @Override
    public void clicklistener(int state) {
        switch (state){
            case 8:
                ImageView release_campaign = (ImageView) getStateController().getStateView(8).findViewById(com.elsavo.aplan.R.id.release_campaign);
                if (!SharedPreferencesUtil.getIsPioneer(getContext()).equals("1")) {
                    TextView tv_publish = (TextView) getStateController().getStateView(8).findViewById(com.elsavo.aplan.R.id.tv_publishi);
                    tv_publish.setText("您还没有发布过活动");
                }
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
