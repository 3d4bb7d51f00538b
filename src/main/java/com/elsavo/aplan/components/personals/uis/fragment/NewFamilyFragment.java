/*
 * Lists family members fetched from the server and reloads them when an EventBus message asks for
 * it. initComponents creates and attaches the adapter; initComponentsData then shows the loading
 * state and calls loadData. The result either replaces the adapter's data and shows content, shows
 * state 14 when nothing came back, or shows the load-failure state on a network error. The
 * fragment registers with the default EventBus in onCreate and unregisters in onDestroy, so
 * refresh messages reach it for that whole span.
 */
package com.elsavo.aplan.components.personals.uis.fragment;

import android.os.Bundle;
import android.view.View;

import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.personals.adapter.NewFamilyMemberAdapter;
import com.elsavo.aplan.databinding.FragVisitorRecyclerItemBinding;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRecyclerViewFragment;
import com.garrolia.library.entries.personinfo.NewFamilyEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

public class NewFamilyFragment extends BaseRecyclerViewFragment<NewFamilyMemberAdapter> {

    private FragVisitorRecyclerItemBinding ItemBinding;
    private NewFamilyMemberAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy; unlike the other fragments here, there is no
        // isRegistered check.
        EventBus.getDefault().register(this);
    }

    /**
     * Empty override with no super call, so whatever the base class does on first show is skipped.
     */
    @Override
    public void onShowToUserFirst() {

    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        showOnLoading(true);
        loadData();
    }


    @Override
    protected void initComponents(View view, Bundle savedInstanceState) {
        super.initComponents(view, savedInstanceState);
        // loadData reaches this adapter through getAdapter(), so it must be attached here before
        // any response arrives.
        adapter = new  NewFamilyMemberAdapter(getActivity());
        setAdapter(adapter);
    }

    private void loadData() {
        RequestParam requestParam = new RequestParam(true);
        SocialApplication
                .service().getMemberOfFamilay(requestParam)
                .compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<NewFamilyEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<NewFamilyEntry>>(getActivity()) {
                    @Override
                    public void onHttpError(Response errorResponse) {
                        showOnLoadFail(0, false);
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<NewFamilyEntry> response) {
                        // A null response, null data or an empty list all end in state 14, and the
                        // adapter keeps whatever rows it had.
                        if (response == null || response.getData() == null || response.getData().size() < 1) {
                            showstate(14);
                            return;
                        }
                         // The whole member list from the response is handed to the adapter, and
                         // only then is the content view shown.
                         getAdapter().changeDataSet( false,  response.getData() );

                        getStateController().showContent(true);
                    }
                });
    }


    @Subscribe
    public void onEventMainThread(com.garrolia.library.receiver.EventMsg msg) {
        switch (msg.getMsg()) {
            // Only this message is handled; the loading state is shown again before loadData
            // re-requests the list, and all other messages are ignored.
            case "XGReceiver10": //刷新
                showOnLoading(true);
                loadData();
                break;
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
