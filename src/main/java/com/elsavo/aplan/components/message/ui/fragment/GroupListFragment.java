/*
 * Shows a paged, pull-to-refresh list of the user's groups and opens the group chat for a tapped
 * row. The adapter and its row click handler are installed in initComponentsData before the base
 * class version runs. Paging goes through onLoadingPage, which a "REFRESH_GROUP_LIST" EventMsg
 * also calls for page 1. The fragment is registered with the default EventBus from onCreate until
 * onDestroy. A tap opens ChatActivity when a network is available, and otherwise shows a dialog
 * that leads to the wireless settings.
 */
package com.elsavo.aplan.components.message.ui.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.example.chatlib.app.ui.ChatActivity;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.message.adapter.GroupListAdapter;
import com.elsavo.aplan.components.message.model.GroupListModel;
import com.garrolia.library.utils.NetStatusUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BasePullRefreshRecyclerFragment;
import com.garrolia.library.entries.message.GroupleListEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.tencent.TIMConversationType;
import com.quanevik.appshelf.v7.encapsulation.OnRecyclerViewItemClickListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

import rx.functions.Func1;

public class GroupListFragment extends BasePullRefreshRecyclerFragment<GroupListAdapter, GroupleListEntry> {

    private GroupListAdapter groupListAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registered before super.onCreate and unregistered in onDestroy.
        EventBus.getDefault().register(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initComponents(final View container, final Bundle savedInstanceState) {
        Log.e("HomeNeighborFragment", "HomeNeighborFragment");
        super.initComponents(container, savedInstanceState);
    }

    @Subscribe
    public void onEventMainThread(EventMsg eventMsg) {
        switch (eventMsg.getMsg()) {
            case "REFRESH_GROUP_LIST": {
                onLoadingPage(1, 10, true);
                break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Override
    protected void initComponentsData(final Bundle savedInstanceState) {
        groupListAdapter = new GroupListAdapter(getContext());
        GroupListModel model = new GroupListModel(LayoutInflater.from(getContext()), getContext());
        // Stable ids are switched off before the view type is registered and the adapter is
        // installed.
        groupListAdapter.setHasStableIds(false);
        groupListAdapter.registerViewType(model);

        setAdapter(groupListAdapter);

        groupListAdapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter adapter, View v, int position) {
                // The tapped position indexes the adapter's group list. That row's group_id opens
                // a conversation of Group type.
                if (NetStatusUtil.getStatus(getContext())) {
                    ChatActivity.navToChat(getActivity(), groupListAdapter.getHomenerborList().get(position).getGroup_id(), TIMConversationType.Group, "0");
                } else {
                    // With no network, a dialog says so. Its confirm button starts the wireless
                    // settings screen for a result, with request code 0.
                    TextView view = new TextView(getContext());
                    view.setText("        当前没有可以使用的网络，请设置网络！");
                    new AlertDialog.Builder(getContext())
                            .setTitle("网络状态提示")
                            .setView(view)
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    Intent intent = new Intent(android.provider.Settings.ACTION_WIRELESS_SETTINGS);
                                    getContext().startActivityForResult(intent, 0);
                                }
                            })
                            .create()
                            .show();
                }
            }
        });
        // Called last, once setAdapter and the click listener are in place.
        super.initComponentsData(savedInstanceState);
    }


    @Override
    public void onLoadingPage(int page, int pageSize, final boolean isRefresh) {
        RequestParam requestParam = new RequestParam(true);

        // Only the page number is sent, so pageSize does not reach the request.
        requestParam.put("page", page + "");

        SocialApplication.service()
                .getGroupList(requestParam)
                .map(new Func1<ApiResponseWraper<GroupleListEntry>, ApiResponseWraper<GroupleListEntry>>() {
                    @Override
                    public ApiResponseWraper<GroupleListEntry> call(ApiResponseWraper<GroupleListEntry> homenerborEntryApiResponseWraper) {
                        return homenerborEntryApiResponseWraper;
                    }
                })
                .compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<GroupleListEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<GroupleListEntry>>(getActivity()) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<GroupleListEntry> groupleListEntries) {

                        // The reply's data list goes to onLoadingCompleted together with the
                        // isRefresh flag this call received.
                        onLoadingCompleted(groupleListEntries.getData(), isRefresh);
                    }

                    // HTTP errors are ignored, with no state change.
                    @Override
                    public void onHttpError(Response response) {

                    }
                });
    }
}
