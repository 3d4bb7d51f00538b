/*
 * Lists pending friend requests and reloads them when told to over EventBus. The fragment
 * registers with the default EventBus in onCreate and unregisters in onDestroy, and a
 * "REFRESH_FRIEND_APPLY" EventMsg triggers onLoadingPage. A non-empty reply fills the adapter and
 * posts "showNewSchoolMata". An empty reply switches to state 7, whose find-friend button
 * clicklistener wires to post "newJump".
 */
package com.elsavo.aplan.components.message.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.message.adapter.FriendApplyAdapter;
import com.elsavo.aplan.components.message.model.FriendApplyModel;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRecyclerViewFragment;
import com.garrolia.library.entries.message.FriendApplyEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

/**
 * 加好友申请
 */
public class FriendApplyFragment extends BaseRecyclerViewFragment<FriendApplyAdapter> {

    private FriendApplyModel model;
    private FriendApplyAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy, so this subscriber is only registered between
        // the two.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initComponents(final View container, final Bundle savedInstanceState) {
        super.initComponents(container, savedInstanceState);
        adapter = new FriendApplyAdapter(getContext());
        model = new FriendApplyModel(LayoutInflater.from(getContext()), getContext());
        adapter.registerViewType(model);
        setAdapter(adapter);
    }

    @Subscribe
    public void onEventMainThread(EventMsg eventMsg) {
        switch (eventMsg.getMsg()) {
            case "REFRESH_FRIEND_APPLY": {
                onLoadingPage();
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
        super.initComponentsData(savedInstanceState);
        // Starts in the loading state. onLoadingPage replaces it with the content or with state 7.
        showOnLoading(true);
        onLoadingPage();
    }

    public void onLoadingPage() {
        // The request carries no extra parameters and no page number.
        final RequestParam requestParam = new RequestParam(true);

        SocialApplication.service().friendApplyList(requestParam)
                .compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<FriendApplyEntry>>(getActivity()) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<FriendApplyEntry> friendApplyEntryApiResponseWraper) {
                        // A null wrapper or an empty data list selects state 7 and calls click(7).
                        if (friendApplyEntryApiResponseWraper == null || friendApplyEntryApiResponseWraper.getData().isEmpty()) {
                            showstate(7);
                            click(7);
                        } else {
                            getAdapter().changeDataSet(false, friendApplyEntryApiResponseWraper.getData());
                            getStateController().showContent(true);
                            // Posted as a plain String rather than an EventMsg, so it does not
                            // reach this class's own EventMsg subscriber.
                            EventBus.getDefault().post("showNewSchoolMata");
                        }
                    }

                    // HTTP errors leave the view unchanged, including the loading state on the
                    // first load.
                    @Override
                    public void onHttpError(Response response) {

                    }
                });

    }

    @Override
    public void clicklistener(final int index) {
        // Only index 7 is handled. The find-friend button is looked up in that state's view and
        // gets a new listener each time this runs.
        if (index == 7) {
            View sd = getStateController().getStateView(index);
            TextView sdv = (TextView) sd.findViewById(R.id.findfriend);
            sdv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post("newJump");
                }
            });
        }
    }
}
