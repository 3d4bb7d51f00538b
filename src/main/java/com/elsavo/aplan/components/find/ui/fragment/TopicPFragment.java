/*
 * Lists every topic category from the hot-topic response, one row per DataBean, and sets no click
 * handler.
 */
package com.elsavo.aplan.components.find.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.elsavo.aplan.components.find.adapter.TopicAdapter;
import com.elsavo.aplan.components.find.model.TopicModel;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseRecyclerViewFragment;
import com.garrolia.library.entries.circleLift.FbNewHotTopicEntry;
import com.garrolia.library.rx.RxFactory;

import java.util.List;

import retrofit2.Response;

/**
 * 话题分类列表fragment
 */
public class TopicPFragment extends BaseRecyclerViewFragment<TopicAdapter> {

    private List<FbNewHotTopicEntry.DataBean> list;
    private TopicAdapter adapter;

    public TopicPFragment() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        adapter = new TopicAdapter(getContext());
        TopicModel model = new TopicModel(LayoutInflater.from(getContext()));
        adapter.setHasStableIds(false);
        adapter.registerViewType(model);
        setAdapter(adapter);
        // The request starts before super.initComponentsData, once the adapter is already set.
        onLoadingPage();
        super.initComponentsData(savedInstanceState);
    }

    public void onLoadingPage() {
        RequestParam param = new RequestParam(true);
        AbstractAppContext.service().getfbNewHotTopic(param)
                .compose(this.<FbNewHotTopicEntry>bindToLifecycle())
                .compose(RxFactory.<FbNewHotTopicEntry>callerSchedulers())
                .subscribe(new HttpAction<FbNewHotTopicEntry>(getContext()) {
                    @Override
                    public void onHttpSuccess(FbNewHotTopicEntry apiResponseWraper) {
                        if (apiResponseWraper.getCode().equals("200")) {
                            // Shows the top-level category list itself, not the topics inside any
                            // category.
                            getAdapter().changeDataSet(false, apiResponseWraper.getData());
                        }
                    }

                    // HTTP errors and non-200 codes leave the list empty or unchanged.
                    @Override
                    public void onHttpError(Response response) {
                    }
                });
    }

}
