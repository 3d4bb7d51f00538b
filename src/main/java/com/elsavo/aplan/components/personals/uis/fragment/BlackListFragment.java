/*
 * Loads the user's block list from the service and shows it in a recycler view whose adapter has
 * one registered row model. The fragment is registered with the default EventBus from onCreate
 * until onDestroy, and during that time an event message with the text "XGReceiver10" makes it
 * show the loading state and fetch the list again. Each fetch ends in one of three views: the full
 * list as content, state 12 for a null or empty response, or the load-fail state for an HTTP
 * error.
 */
package com.elsavo.aplan.components.personals.uis.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.message.event.ChatSetEvent;
import com.elsavo.aplan.components.personals.adapter.BlackListAdapter;
import com.elsavo.aplan.components.personals.modle.BlackListModle;
import com.elsavo.aplan.databinding.FragVisitorRecyclerItemBinding;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRecyclerViewFragment;
import com.garrolia.library.entries.setting.BlackListEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

public class BlackListFragment extends BaseRecyclerViewFragment<BlackListAdapter> {
/**
 * Kept only to build and hand to setAdapter; loadData reaches the adapter through getAdapter()
 * instead.
 */
private   BlackListAdapter adapter;
/**
 * Created fresh from the current context each time initComponents runs, and passed to the row
 * model so each block-list row can use it.
 */
private ChatSetEvent chatSetEvent;
private FragVisitorRecyclerItemBinding ItemBinding;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pairs with the unregister in onDestroy; without this registration onEventMainThread
        // would never be called.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        // The loading state stays up until the callback replaces it with content, state 12 or the
        // load-fail view.
        showOnLoading(true);
        loadData();
    }

    @Override
    protected void initComponents(View view, Bundle savedInstanceState) {
        super.initComponents(view, savedInstanceState);
        chatSetEvent=new ChatSetEvent(getContext());
        BlackListModle blackListModle=new BlackListModle(LayoutInflater.from(getContext()),chatSetEvent);
        adapter=new BlackListAdapter();
        adapter.registerViewType(blackListModle);
        setAdapter(adapter);
    }



    @Override
    public void onShowToUserFirst() {

    }
    private void loadData() {
        RequestParam requestParam = new RequestParam(true);
        // The call is bound to the fragment lifecycle and passed through callerSchedulers before
        // HttpAction receives the result.
        SocialApplication.service().getblacklist(requestParam)
                .compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<BlackListEntry>>(getActivity()) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<BlackListEntry> apiResponseWraper) {
                        // The null check on the wrapper runs first, so getData() is only called on
                        // a non-null wrapper; a list of size 0 counts as empty.
                        if (apiResponseWraper==null||apiResponseWraper.getData().size()<1){
                            showstate(12);
                        }else{
                            // The whole returned list is handed to the adapter before the content
                            // view is shown.
                            getAdapter().changeDataSet(false,apiResponseWraper.getData());
                            getStateController().showContent(true);
                        }

                    }

                    @Override
                    public void onHttpError(Response response) {
                        // Any HTTP error shows the load-fail view; rows already in the adapter are
                        // not cleared here.
                        showOnLoadFail(0,false);
                    }
                });
    }

    /**
     * No threadMode is given, so EventBus delivers this on the thread that posted the event; the
     * method name alone does not move it to the main thread.
     */
    @Subscribe
    public void onEventMainThread(EventMsg msg){
        // Any other message text is ignored.
        if (msg.getMsg().equals("XGReceiver10")){
            showOnLoading(true);
            loadData();
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here ends the event-driven reloads once the fragment is destroyed.
        EventBus.getDefault().unregister(this);
    }

}
