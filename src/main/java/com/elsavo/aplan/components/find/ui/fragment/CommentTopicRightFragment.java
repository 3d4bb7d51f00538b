/*
 * Shows the sub-topics of the topic chosen in the left column and finishes the picker once one is
 * tapped. The fragment registers on EventBus in onCreate and passes the text of every EventMsg it
 * receives to onLoadingPage as the parent id. That call replaces the list with the response data,
 * or with an empty list when the code is not "200" or no data came back. A tap stores the
 * sub-topic's id and name in SharedPreferences, posts "REFRESH_COMMENT_TOPIC_RIGHT" and finishes
 * the current activity.
 */
package com.elsavo.aplan.components.find.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.find.adapter.CommentTopicAdapter;
import com.elsavo.aplan.components.find.model.CommentTopicRightModel;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRecyclerViewFragment;
import com.garrolia.library.entries.find.CommentTopicEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.v7.encapsulation.OnRecyclerViewItemClickListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

public class CommentTopicRightFragment extends BaseRecyclerViewFragment<CommentTopicAdapter> {

    private CommentTopicAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered after super.onCreate and unregistered in onDestroy, so ids posted by the left
        // column during that span trigger loads.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe
    public void onEventMainThread(EventMsg msg) {
        // No check on the text, so every EventMsg, whatever its content, starts a request with
        // that text as pid.
        onLoadingPage(msg.getMsg());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        adapter = new CommentTopicAdapter(getContext());

        final CommentTopicRightModel commentTopicRightModel = new CommentTopicRightModel(LayoutInflater.from(getContext()));

        adapter.setHasStableIds(false);

        adapter.registerViewType(commentTopicRightModel);

        setAdapter(adapter);

        getAdapter().setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter adapter, View view, int position) {
                // Id and name are stored before the refresh message is posted, so subscribers that
                // read the preferences on that message see the new topic.
                SharedPreferencesUtil.setCommentTopicId(getContext(), getAdapter().getItem(position).getId());
                SharedPreferencesUtil.setCommentTopicName(getContext(), getAdapter().getItem(position).getName());
                EventBus.getDefault().post(new EventMsg("REFRESH_COMMENT_TOPIC_RIGHT"));
                // Closes whichever activity AppHook reports as current, which ends the picker
                // after a choice.
                AppHook.get().currentActivity().finish();
            }
        });

        super.initComponentsData(savedInstanceState);
    }

    public void onLoadingPage(final String pid) {
        RequestParam params = new RequestParam(true);
        params.put("pid", pid);
        SocialApplication.service().getCommentTopic(params)
                .compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<CommentTopicEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<CommentTopicEntry>>(AppHook.get().currentActivity()) {
                    // Errors are ignored, so the sub-topics of the previous parent stay on screen.
                    @Override
                    public void onHttpError(Response response) {

                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<CommentTopicEntry> response) {
                        if (response.getCode().equals("200") && response.getData().size() > 0) {
                            getAdapter().changeDataSet(false,response.getData());
                        } else {
                            // Clearing here means a parent with no children shows an empty list
                            // instead of the previous parent's sub-topics.
                            getAdapter().changeDataSet(false,new ArrayList<CommentTopicEntry>());
                        }
                    }
                });
    }
}
