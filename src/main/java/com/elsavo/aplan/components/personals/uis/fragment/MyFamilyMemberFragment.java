/*
 * Loads the family members from getMemberOfPeople and shows them in the base recycler fragment's
 * list. initComponents creates FamilyMemberAdapter and hands it to the base class, and
 * initComponentsData shows the loading state and calls loadData. Before results are delivered,
 * each member is stamped with its list index. A non-empty result replaces the adapter data and
 * shows the content. An empty or missing result shows state 13, and an HTTP error shows the
 * load-fail state. An EventMsg of "XGReceiver10" shows loading again and reloads the list.
 */
package com.elsavo.aplan.components.personals.uis.fragment;

import android.os.Bundle;
import android.view.View;

import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.personals.adapter.FamilyMemberAdapter;
import com.elsavo.aplan.databinding.FragVisitorRecyclerItemBinding;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRecyclerViewFragment;
import com.garrolia.library.entries.personinfo.MemberOfFamilyEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

import rx.functions.Func1;

public class MyFamilyMemberFragment extends BaseRecyclerViewFragment<FamilyMemberAdapter> {
    private FamilyMemberAdapter adapter;
    private FragVisitorRecyclerItemBinding ItemBinding;

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        showOnLoading(true);
        loadData();
    }

    @Override
    protected void initComponents(View view, Bundle savedInstanceState) {
        super.initComponents(view, savedInstanceState);
        adapter = new FamilyMemberAdapter(getActivity());
        setAdapter(adapter);
    }

    private void loadData() {

        RequestParam params = new RequestParam(true);
        SocialApplication.service().getMemberOfPeople(params)
                .map(new Func1<ApiResponseWraper<MemberOfFamilyEntry>, ApiResponseWraper<MemberOfFamilyEntry>>() {
                    @Override
                    public ApiResponseWraper<MemberOfFamilyEntry> call(ApiResponseWraper<MemberOfFamilyEntry> result) {
                        if (result.getData() != null) {
                            for (int i = 0; i < result.getData().size(); i++) {
                                result.getData().get(i).position = i;
                            }
                        }
                        return result;
                    }
                })
                .compose(this.<ApiResponseWraper<MemberOfFamilyEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<MemberOfFamilyEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<MemberOfFamilyEntry>>(getActivity()) {
                    @Override
                    public void onHttpError(Response response) {
                        showOnLoadFail(0, false);
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<MemberOfFamilyEntry> response) {

                        // A null response, null data and an empty list all lead to the same state
                        // 13.
                        if (response != null && response.getData() != null && response.getData().size() >= 1) {
                            getAdapter().changeDataSet(false, response.getData());
                            getStateController().showContent(true);
                        } else {
                            showstate(13);
                        }
                    }
                });
    }

    @Override
    public void onShowToUserFirst() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate and unregistered in onDestroy, so this subscription covers the
        // whole fragment lifetime, not just its view.
        EventBus.getDefault().register(this);
    }

    /**
     * No thread mode is given, so EventBus's default POSTING mode calls this on the thread that
     * posted the event. Messages other than "XGReceiver10" are ignored.
     */
    @Subscribe
    public void onEventMainThread(EventMsg msg) {
        switch (msg.getMsg()) {
            case "XGReceiver10":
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
