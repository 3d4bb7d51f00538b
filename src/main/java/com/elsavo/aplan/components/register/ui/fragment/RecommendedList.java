/*
 * Shows a list of recommended friends in a recycler-view fragment. Setup happens in two steps.
 * initComponents builds the adapter, registers the model as a view type on it and attaches it.
 * initComponentsData then starts one recommendFriend request, and a non-empty result is passed to
 * the adapter's changeDataSet. An HTTP error only shows the response message as a toast and
 * dismisses the progress dialog.
 */
package com.elsavo.aplan.components.register.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.register.adapter.RecommendedFriendsAdapter;
import com.elsavo.aplan.components.register.model.RecommendedModel;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRecyclerViewFragment;
import com.garrolia.library.entries.register.RecommendedFriendsEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.view.ProgressDialogUtils;
import com.quanevik.appshelf.v7.encapsulation.OnRecyclerViewItemClickListener;

import retrofit2.Response;

public class RecommendedList extends BaseRecyclerViewFragment<RecommendedFriendsAdapter> {

    private RecommendedModel model;
    private RecommendedFriendsAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }


    @Override
    protected void initComponents(View contentView, Bundle savedInstanceState) {
        super.initComponents(contentView, savedInstanceState);
        adapter = new RecommendedFriendsAdapter(getContext());
        model = new RecommendedModel(LayoutInflater.from(getContext()), getContext());
        adapter.registerViewType(model);
        this.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter adapter, View v, int position) {

            }
        });
    }


    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        // The first load starts here. onLoadingPage is public, so other code can call it again to
        // reload.
        onLoadingPage();
    }


    public void onLoadingPage() {

        // No keys are put on this param, so the request sends nothing beyond what RequestParam
        // itself supplies.
        RequestParam param = new RequestParam(true);
        // bindToLifecycle ties the subscription to the fragment's lifecycle, so the subscription
        // ends with the fragment instead of delivering a late response.
        SocialApplication.service().recommendFriend(param)
                .compose(this.bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<RecommendedFriendsEntry>>(this.getContext()) {
                    @Override
                    public void onHttpError(Response response) {
                        ShowUtil.showToast(RecommendedList.this.getContext(), response.message());
                        ProgressDialogUtils.dismissDialog();
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<RecommendedFriendsEntry> recommendedFriendsEntryApiResponseWraper) {

                        // A null wrapper, null data or an empty list returns early and leaves the
                        // rows the adapter already shows. Only a list of one or more items reaches
                        // changeDataSet.
                        if (recommendedFriendsEntryApiResponseWraper == null || recommendedFriendsEntryApiResponseWraper.getData() == null || recommendedFriendsEntryApiResponseWraper.getData().size() < 1) {
                            return;
                        }
                        RecommendedList.this.getAdapter().changeDataSet(false, recommendedFriendsEntryApiResponseWraper.getData());
                    }
                });
    }


}
