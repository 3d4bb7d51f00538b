/*
 * Shows the top-level comment topics and tells the rest of the screen which topic is selected.
 * onLoadingPage requests topics with pid "0"; on a "200" response with data it fills the adapter
 * and posts the first topic's id as an EventMsg, making it the default selection. Tapping a row
 * marks it in the row model and posts that row's id the same way. CommentTopicRightFragment takes
 * the text of every EventMsg as the parent id of the sub-topics it loads.
 */
package com.elsavo.aplan.components.find.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.find.adapter.CommentTopicAdapter;
import com.elsavo.aplan.components.find.model.CommentTopicLeftModel;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRecyclerViewFragment;
import com.garrolia.library.entries.find.CommentTopicEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.v7.encapsulation.OnRecyclerViewItemClickListener;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class CommentTopicLeftFragment extends BaseRecyclerViewFragment<CommentTopicAdapter> {

    private CommentTopicAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        adapter = new CommentTopicAdapter(getContext());

        // Final so that the click listener can tell the same model instance which row is now
        // selected.
        final CommentTopicLeftModel commentTopicLeftModel = new CommentTopicLeftModel(LayoutInflater.from(getContext()));

        adapter.setHasStableIds(false);

        adapter.registerViewType(commentTopicLeftModel);

        setAdapter(adapter);

        // The request is started before the click listener is set; this is harmless, since the
        // listener only matters for taps, which need rows first.
        onLoadingPage();

        getAdapter().setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter adapter, View view, int position) {
                commentTopicLeftModel.setItemTopicBindingName(position);
                // The message text is a topic id, not a command string, so every EventMsg
                // subscriber receives it.
                EventBus.getDefault().post(new EventMsg(getAdapter().getItem(position).getId()));
            }
        });

        super.initComponentsData(savedInstanceState);
    }

    public void onLoadingPage() {
        RequestParam params = new RequestParam(true);
        params.put("pid", "0");
        SocialApplication.service().getCommentTopic(params)
                .compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<CommentTopicEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<CommentTopicEntry>>(AppHook.get().currentActivity()) {
                    // Errors are ignored, so the list stays empty and no default selection is
                    // posted.
                    @Override
                    public void onHttpError(Response response) {

                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<CommentTopicEntry> response) {
                        // Both conditions must hold; any other code or an empty list leaves the
                        // adapter and the right column unchanged.
                        if (response.getCode().equals("200") && response.getData().size() > 0) {
                            getAdapter().changeDataSet(false,response.getData());
                            // 默认选中第一条
                            EventBus.getDefault().post(new EventMsg(response.getData().get(0).getId()));
                        }
                    }
                });
    }
}
