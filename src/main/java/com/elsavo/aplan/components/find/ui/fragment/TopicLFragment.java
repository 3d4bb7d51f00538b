/*
 * Lists the topics of one category, whose index arrives as the string argument "id". Tapping a
 * topic copies its fields into a Bundle, finishes the activity AppHook reports as current and
 * opens HottopicActivity with that Bundle. The topics come from the same hot-topic request the
 * other topic fragments use.
 */
package com.elsavo.aplan.components.find.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.elsavo.aplan.components.find.adapter.TopicFAdapter;
import com.elsavo.aplan.components.find.model.TopicFModel;
import com.elsavo.aplan.components.find.ui.activity.HottopicActivity;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseRecyclerViewFragment;
import com.garrolia.library.entries.circleLift.FbNewHotTopicEntry;
import com.garrolia.library.rx.RxFactory;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.v7.encapsulation.OnRecyclerViewItemClickListener;

import java.util.List;

import retrofit2.Response;

/**
 * 话题列表fragment，点击后进入话题详情
 */
public class TopicLFragment extends BaseRecyclerViewFragment<TopicFAdapter> {

    private String id;
    private List<FbNewHotTopicEntry.DataBean> list;
    private TopicFAdapter adapter;

    public TopicLFragment() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The argument must be a decimal string; it is parsed as a category index when components
        // are set up.
        id = getArguments().getString("id");
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        adapter = new TopicFAdapter(getContext());
        TopicFModel model = new TopicFModel(LayoutInflater.from(getContext()));
        adapter.setHasStableIds(false);
        adapter.registerViewType(model);
        setAdapter(adapter);

        // The argument is used as a category index, e.g. "1" shows the topics of the second
        // category.
        onLoadingPage(Integer.valueOf(id));
        getAdapter().setOnItemClickListener(new OnRecyclerViewItemClickListener() {

            @Override
            public void onItemClick(RecyclerView.Adapter adapter, View view, int position) {

                // Bundle keys differ from the field names: the read volume goes under "views_nm"
                // and the count under "discussion_nm".
                Bundle bundle = new Bundle();
                bundle.putString("id", getAdapter().getListData().get(position).getId());
                bundle.putString("name", getAdapter().getListData().get(position).getName());
                bundle.putString("description", getAdapter().getListData().get(position).getDescription());
                bundle.putString("image", getAdapter().getListData().get(position).getImage());
                bundle.putString("views_nm", getAdapter().getListData().get(position).getRead_volume());
                bundle.putString("discussion_nm", getAdapter().getListData().get(position).getCount());

                // The current activity is finished before HottopicActivity starts, and the start
                // uses this fragment's context.
                AppHook.get().currentActivity().finish();
                HottopicActivity.jumpHottopicActivity(getContext(), bundle, 0);


            }
        });

    }

    /**
     * Fetches the whole hot-topic response and shows only the topic list at index; an index out of
     * range throws in the success callback, and errors or non-200 codes change nothing.
     */
    public void onLoadingPage(int index) {
        RequestParam param = new RequestParam(true);
        AbstractAppContext.service().getfbNewHotTopic(param)
                .compose(this.<FbNewHotTopicEntry>bindToLifecycle())
                .compose(RxFactory.<FbNewHotTopicEntry>callerSchedulers())
                .subscribe(new HttpAction<FbNewHotTopicEntry>(getContext()) {
                    @Override
                    public void onHttpSuccess(FbNewHotTopicEntry apiResponseWraper) {
                        if (apiResponseWraper.getCode().equals("200")) {

                            getAdapter().changeDataSet(false, apiResponseWraper.getData().get(index).getCategorytopic());
                        }
                    }

                    @Override
                    public void onHttpError(Response response) {
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
