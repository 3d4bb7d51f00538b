/*
 * Fetches the happy-index entries and shows them with three registered row models: head, body and
 * null. Loading is started from initComponentsData, before the base implementation runs. On
 * success, each entry is stamped with its index and with the total list size, and then the whole
 * list goes to the adapter. A null response or an empty data list calls showstate(17) instead. An
 * HTTP error switches to the load-failed state.
 */
package com.elsavo.aplan.components.find.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.find.adapter.HappyIndexAdapter;
import com.elsavo.aplan.components.find.model.HappyIndexBodyModel;
import com.elsavo.aplan.components.find.model.HappyIndexHeadModel;
import com.elsavo.aplan.components.find.model.HappyIndexNullModel;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRecyclerViewFragment;
import com.garrolia.library.entries.find.HappyIndexEntry;
import com.garrolia.library.rx.RxFactory;

import retrofit2.Response;

import rx.android.schedulers.AndroidSchedulers;

public class HappyIndexFragment extends BaseRecyclerViewFragment <HappyIndexAdapter>{
    private HappyIndexAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {

        // The adapter and its models are set up, and the request started, before
        // super.initComponentsData, which is called last.
        adapter = new HappyIndexAdapter(getContext());
        HappyIndexHeadModel indexHeadModel = new HappyIndexHeadModel(LayoutInflater.from(getContext()), getContext());
        HappyIndexBodyModel bodyModel = new HappyIndexBodyModel(LayoutInflater.from(getContext()), getContext());
        HappyIndexNullModel nullModel = new HappyIndexNullModel(LayoutInflater.from(getContext()), getContext());
        // RecyclerView only allows setHasStableIds while the adapter has no observers, so it must
        // run before setAdapter.
        adapter.setHasStableIds(false);
        adapter.registerViewType(indexHeadModel);
        adapter.registerViewType(bodyModel);
        adapter.registerViewType(nullModel);
        setAdapter(adapter);
        // The loading state stays until a non-empty success calls showContent.
        getStateController().showLoading(false);
        onLoadingPage();
        super.initComponentsData(savedInstanceState);
    }

    public void onLoadingPage() {
        RequestParam param = new RequestParam(true);
        SocialApplication.service().getHappyInedxComment(param).compose(this.<ApiResponseWraper<HappyIndexEntry>>bindToLifecycle()).
                compose(RxFactory.<ApiResponseWraper<HappyIndexEntry>>callerSchedulers())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpAction<ApiResponseWraper<HappyIndexEntry>>(getActivity()) {
                    @Override
                    public void onHttpError(Response errorResponse) {
                        // An HTTP error replaces the loading state with the failure state; the
                        // rows are left untouched.
                        showOnLoadFail(0,false);

                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<HappyIndexEntry> response) {
                        // A null response, or a data list with no entries, takes this branch, and
                        // the adapter is not changed.
                        if (response == null||response.getData().size()<1) {
                            showstate(17);
                        } else {
                            // Example: 3 entries get positions 0, 1 and 2, and each one gets a
                            // list_size of 3.
                            for (int i = 0; i < response.getData().size(); i++) {
                                response.getData().get(i).position = i;
                                response.getData().get(i).list_size = response.getData().size();
                            }
                            getAdapter().changeDataSet(false, response.getData());
                        // Content is shown only after a non-empty list reaches the adapter.
                        getStateController().showContent(true);

                        }
                    }
                });
    }
}
