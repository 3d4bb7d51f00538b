/*
 * Lists the topics of one category taken from the hot-topic response; tapping a topic saves its id
 * and name to preferences and closes the hosting activity. Category 0 is shown first, and
 * digit-only EventBus messages switch to other categories. The fragment stays registered with
 * EventBus from onCreate to onDestroy.
 */
package com.elsavo.aplan.components.find.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.elsavo.aplan.components.find.adapter.TopicFAdapter;
import com.elsavo.aplan.components.find.model.TopicFModel;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseRecyclerViewFragment;
import com.garrolia.library.entries.circleLift.FbNewHotTopicEntry;
import com.garrolia.library.entries.circleLift.NewHotTopicEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.quanevik.appshelf.v7.encapsulation.OnRecyclerViewItemClickListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

/**
 * 话题列表fragment，点击后保存所选话题并关闭页面
 */
public class TopicFFragment extends BaseRecyclerViewFragment<TopicFAdapter> {

    private List<NewHotTopicEntry> list;
    private TopicFAdapter adapter;

    public TopicFFragment() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate rather than with the view, so events arrive for as long as the
        // fragment exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        adapter = new TopicFAdapter(getContext());
        TopicFModel model = new TopicFModel(LayoutInflater.from(getContext()));
        adapter.setHasStableIds(false);
        adapter.registerViewType(model);
        setAdapter(adapter);
        // Shows the first category, index 0, until an event picks another.
        onLoadingPage(0);
        getAdapter().setOnItemClickListener(new OnRecyclerViewItemClickListener() {

            @Override
            public void onItemClick(RecyclerView.Adapter adapter, View view, int position) {
                // The tapped row's id and name come from the adapter's current data, which is
                // always the topic list of the category loaded last.
                String id = getAdapter().getHomenerborList().get(position).getId();
                String name = getAdapter().getHomenerborList().get(position).getName();
                SharedPreferencesUtil.setCategoryId(getContext(), id);
                SharedPreferencesUtil.setCategoryName(getContext(), name);
                // The hosting activity is closed right after saving; the choice is passed on only
                // through the saved preferences.
                getActivity().finish();
            }
        });
    }

    /**
     * Each call fetches the whole hot-topic response again and shows only the topic list of the
     * category at index; an index past the end throws IndexOutOfBoundsException in the success
     * callback.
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

                            // Non-200 codes and HTTP errors leave the current list unchanged.
                            getAdapter().changeDataSet(false, apiResponseWraper.getData().get(index).getCategorytopic());
                        }
                    }

                    @Override
                    public void onHttpError(Response response) {
                    }
                });
    }

    @Subscribe
    public void onEventMainThread(EventMsg msg) {
        // Only an event text of digits is handled as a category index; other texts are ignored.
        // For example, "2" shows the third category.
        if (msg.getMsg().matches("\\d+")) {
            onLoadingPage(Integer.valueOf(msg.getMsg()));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
