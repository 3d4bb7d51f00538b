/*
 * Runs an encyclopedia search for the "search" argument and shows the result as one flat list of
 * rows of two kinds. onLoadingPage takes the first response entry and builds one class row from
 * its first sort item, then one row per about item, flagging the first of these as top. After
 * filling the adapter it posts "SHOW_ECD_SEARCH_BLANK" or "GONE_ECD_SEARCH_BLANK" depending on
 * whether any rows were built. A tap opens the class list for a class row and the detail page for
 * an about row.
 */
package com.elsavo.aplan.components.find.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.find.adapter.SearchResultAdapter;
import com.elsavo.aplan.components.find.encyclope.EncyclopeDetailActivity;
import com.elsavo.aplan.components.find.encyclope.EncyclopediasClassListActivity;
import com.elsavo.aplan.components.find.model.SearchClassModel;
import com.elsavo.aplan.components.find.model.SearchContentModel;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRecyclerViewFragment;
import com.garrolia.library.entries.find.SearchResultEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.v7.encapsulation.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class EncyclopediaSearchFragment extends BaseRecyclerViewFragment<SearchResultAdapter> {

    SearchResultAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        // Unlike the other fragments here, the base class setup runs before the adapter is created
        // and set.
        super.initComponentsData(savedInstanceState);

        adapter = new SearchResultAdapter(getContext());
        SearchClassModel searchClassModel = new SearchClassModel(LayoutInflater.from(getContext()));
        SearchContentModel searchContentModel = new SearchContentModel(LayoutInflater.from(getContext()));

        adapter.setHasStableIds(false);

        adapter.registerViewType(searchClassModel);
        adapter.registerViewType(searchContentModel);

        setAdapter(adapter);

        // The query text comes from the fragment arguments under the key "search", so the fragment
        // must be created with that argument.
        onLoadingPage(getArguments().getString("search"));

        getAdapter().setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter adapter, View view, int position) {
                // Each row built by onLoadingPage sets either sort or about, so a non-null sort
                // marks a class row and anything else is an about row.
                if (getAdapter().getHomenerborList().get(position).sort != null) {
                    EncyclopediasClassListActivity.jumpEncyclopediasActy(getActivity(),
                            getAdapter().getHomenerborList().get(position).getSort().get(0).getName(),
                            getAdapter().getHomenerborList().get(position).getSort().get(0).getId());
                } else {
                    EncyclopeDetailActivity.jumpEncyclopeDetailActivity(AppHook.get().currentActivity(), getAdapter().getHomenerborList().get(position).about.get(0).getId());
                }
            }
        });

    }

    public void onLoadingPage(String search) {
        // Public, so it can be called again for a new query; it returns early when no adapter has
        // been set yet.
        if (getAdapter() == null) return;
        final Activity activity = AppHook.get().currentActivity();
        final RequestParam params = new RequestParam(true);
        params.put("search", search);
        SocialApplication.service().getSearchResult(params)
                .compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<SearchResultEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<SearchResultEntry>>(activity) {

                    @Override
                    public void onHttpError(Response response) {

                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<SearchResultEntry> response) {
                        // Any other code, missing data or a null first entry leaves the list
                        // unchanged and posts no blank message.
                        if (response.getCode().equals("200") && response.getData() != null && !response.getData().isEmpty() && response.getData().get(0) != null) {
                            List<SearchResultEntry> searchResultList = new ArrayList<>();

                            // Only the first sort item becomes a row, even when the response
                            // carries several.
                            if (response.getData().get(0).sort != null && response.getData().get(0).sort.size() > 0) {
                                SearchResultEntry searchResultEntry = new SearchResultEntry();
                                searchResultEntry.sort = new ArrayList<>();
                                searchResultEntry.sort.add(response.getData().get(0).sort.get(0));
                                searchResultList.add(searchResultEntry);
                            }

                            // With three about items this adds three rows, so together with a
                            // class row the list holds four.
                            if (response.getData().get(0).about != null && response.getData().get(0).about.size() > 0) {
                                for (int i = 0; i < response.getData().get(0).about.size(); i++) {
                                    SearchResultEntry searchResultEntry = new SearchResultEntry();
                                    searchResultEntry.about = new ArrayList<>();
                                    if (i == 0) {
                                        // setTop changes the response object itself, and only for
                                        // index 0, so the first about row is the only one flagged.
                                        response.getData().get(0).about.get(i).setTop(true);
                                    }
                                    searchResultEntry.about.add(response.getData().get(0).about.get(i));
                                    searchResultList.add(searchResultEntry);
                                }
                            }

                            getAdapter().changeDataSet(false,searchResultList);

                            // The list is empty only when the response had neither sort nor about
                            // items, and that is the case in which the blank view is requested.
                            if (searchResultList.size() == 0) {
                                EventBus.getDefault().post(new EventMsg("SHOW_ECD_SEARCH_BLANK"));
                            } else {
                                EventBus.getDefault().post(new EventMsg("GONE_ECD_SEARCH_BLANK"));
                            }
                        }
                    }
                });
    }
}
