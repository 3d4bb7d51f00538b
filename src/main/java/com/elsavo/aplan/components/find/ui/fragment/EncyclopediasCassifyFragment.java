/*
 * Shows the category rows that sit under the parent id passed in the fragment arguments. Loading
 * starts when component data is initialised and runs again whenever an "XGReceiver10" event
 * message arrives. Both paths switch the screen to its loading state first, and the request
 * callback switches it back to content. Tapping a row opens EncyclopediasClassListActivity with
 * that row's name and id. The EventBus registration made in onCreate is removed in onDestroy, so
 * event-driven reloads happen only between those two calls.
 */
package com.elsavo.aplan.components.find.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.find.adapter.EncyclopediasCassifyAdapter;
import com.elsavo.aplan.components.find.encyclope.EncyclopediasClassListActivity;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRecyclerViewFragment;
import com.garrolia.library.entries.encyclopedias.EncyclopediasCategoryEnity;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.quanevik.appshelf.v7.encapsulation.OnRecyclerViewItemClickListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

public class EncyclopediasCassifyFragment extends BaseRecyclerViewFragment<EncyclopediasCassifyAdapter> {

    /**
     * Adapter instance handed to setAdapter; the click handler and the load callback reach the
     * rows through getAdapter() rather than through this field.
     */
    private EncyclopediasCassifyAdapter ecAdapter;
    /**
     * Parent category id from the "cassify_id" argument, sent as "pid" in every load request.
     */
    private String id;
    private String name;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister call in onDestroy, so onEventMainThread receives messages
        // only while the fragment exists.
        EventBus.getDefault().register(this);
        // The fragment must be created with an arguments bundle; getArguments() is dereferenced
        // here without a check.
        id = getArguments().getString("cassify_id");
        name = getArguments().getString("name");
    }

    /**
     * Left empty because the first load is already started from initComponentsData.
     */
    @Override
    public void onShowToUserFirst() {

    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        // The loading state set here stays until one of the request callbacks calls showContent.
        showOnLoading(true);
        loadData();
    }

    @Override
    protected void initComponents(View v, Bundle savedInstanceState) {
        super.initComponents(v, savedInstanceState);
        ecAdapter = new EncyclopediasCassifyAdapter(getActivity());
        setAdapter(ecAdapter);

        // The clicked position indexes the adapter's getHomenerborList(), so the list must still
        // hold the row that was drawn at that position.
        getAdapter().setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter adapter, View view, int position) {
                // The target activity receives the row's name under "name" and its id under "id".
                Intent intent = new Intent(getActivity(), EncyclopediasClassListActivity.class);
                intent.putExtra("name", getAdapter().getHomenerborList().get(position).getName());
                intent.putExtra("id", getAdapter().getHomenerborList().get(position).getId());
                getActivity().startActivity(intent);
            }
        });
    }

    /**
     * 百科分类列表
     */
    private void loadData() {
        RequestParam param = new RequestParam(true);
        param.put("pid", id);
        // bindToLifecycle ties the subscription to this fragment's lifecycle, so a late response
        // is not delivered after the fragment has gone.
        SocialApplication.service().getEncyclopediasClassfyList(param).compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<EncyclopediasCategoryEnity>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<EncyclopediasCategoryEnity>>(getContext()) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<EncyclopediasCategoryEnity> response) {
                        // Only a "200" code fills the rows. Any other code, or an HTTP error,
                        // still clears the state that showOnLoading set.
                        if(response.getCode().equals("200")){
                            getAdapter().changeDataSet(false, response.getData());
                        }
                        getStateController().showContent(false);
                    }

                    @Override
                    public void onHttpError(Response errorResponse) {
                        // The error path also leaves the loading state, so the spinner never stays
                        // up after a failed request.
                        getStateController().showContent(false);
                    }
                });
    }

    @Subscribe
    public void onEventMainThread(EventMsg eventMsg) {
        String msg = eventMsg.getMsg();
        switch (msg) {
            // Only this message triggers a reload, which repeats the initial loading state and
            // request; any other message is ignored.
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
