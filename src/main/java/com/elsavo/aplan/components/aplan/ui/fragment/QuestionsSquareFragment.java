/*
 * Shows a pull-to-refresh, paged list of questions from getQuestionsList, sending type 2 and an
 * order taken from the fragment arguments. Each successful page is appended to a local list and
 * also handed to onLoadingCompleted. Item clicks read that local list to open
 * ProblemDetailsActivity with the question's href, id, first image url and name. A posted
 * "refreshSquare" string reloads page 1. The EventBus registration made in initComponentsData is
 * undone in onDestroyView.
 */
package com.elsavo.aplan.components.aplan.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.aplan.adapter.QuestionsSquareAdapter;
import com.elsavo.aplan.components.aplan.model.QuestionSquareModel;
import com.elsavo.aplan.components.aplan.ui.activity.ProblemDetailsActivity;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BasePullRefreshRecyclerFragment;
import com.garrolia.library.entries.aplan.QusetionSquareEntry;
import com.garrolia.library.rx.RxFactory;
import com.quanevik.appshelf.v7.encapsulation.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

public class QuestionsSquareFragment extends BasePullRefreshRecyclerFragment<QuestionsSquareAdapter, QusetionSquareEntry.DataBean.ListBean> {
    private QuestionsSquareAdapter adapter;
    private List<QusetionSquareEntry.DataBean.ListBean> list = new ArrayList<>();
    private QuestionSquareModel model;
    private RequestParam param;
    private boolean is_first = true;
    /**
     * Stays 0 unless the arguments exist; then onLoadingPage overwrites it before each request,
     * and an absent "order" key reads as 0.
     */
    public int order = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initComponents(View view, Bundle savedInstanceState) {
        super.initComponents(view, savedInstanceState);

    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        // Paired with the unregister in onDestroyView, so events arrive only while the view
        // exists.
        EventBus.getDefault().register(this);
        model = new QuestionSquareModel(LayoutInflater.from(getContext()));
        adapter = new QuestionsSquareAdapter(getContext());
        adapter.setHasStableIds(false);
        adapter.registerViewType(model);
        setAdapter(adapter);
        adapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), ProblemDetailsActivity.class);
                // The adapter position indexes the local list, so both must hold the same pages in
                // the same order; onHttpSuccess keeps them aligned by adding every page to both.
                intent.putExtra("url", list.get(position).getHref());
                intent.putExtra("id", list.get(position).getId());
                // Falls back to an empty string when the question has no images; otherwise it
                // sends the url of the first image.
                intent.putExtra("pic", list.get(position).getImages().size()>0?list.get(position).getImages().get(0).getUrl():"");
                intent.putExtra("title", list.get(position).getName());
                getActivity().startActivity(intent);

            }
        });
    }

    /**
     * Receives every posted String but reacts only to "refreshSquare". It reloads page 1 with a
     * page size of 20 as a refresh. With the default thread mode, it runs on the thread that
     * posted the event.
     */
    @Subscribe
    public void onEventMainThread(String message) {
        if (message.equals("refreshSquare")) {
            onLoadingPage(1, 20, true);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);

    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onStop() {
        super.onStop();

    }

    @Override
    public void onLoadingPage(final int pageIndex, int pageSize, final boolean isRefreshRequest) {
     if (getArguments() !=null){
         order =getArguments().getInt("order");
     }
        // This local param hides the field of the same name. pageSize is not sent to the server;
        // only the page index, type and order are.
        RequestParam param = new RequestParam(true);
        param.put("page", pageIndex);
        param.put("type", 2);
        param.put("order", order);
        Log.d("myccl", order+"");
        SocialApplication.service().getQuestionsList(param).compose(this.<QusetionSquareEntry>bindToLifecycle()).compose(RxFactory.<QusetionSquareEntry>callerSchedulers()).subscribe(new HttpAction<QusetionSquareEntry>(getContext()) {
            @Override
            public void onHttpSuccess(QusetionSquareEntry data) {

                // A refresh clears the list before anything is appended, so page 1 replaces the
                // old items instead of adding to them.
                if (isRefreshRequest) {
                    list.clear();
                }
                // Only the first element of data is read. A non-empty page is appended and
                // reported as loaded.
                if (data.getData() != null && data.getData().get(0).getList().size() >= 1) {
                    list.addAll(data.getData().get(0).getList());
                    onLoadingCompleted(data.getData().get(0).getList(), isRefreshRequest);
                } else {
                    // An empty first page shows base-class state 25 and does not call
                    // onLoadingCompleted. For a later page, onLoadingCompleted is still called,
                    // with an empty list when data is null. For example, page 3 returning 0 items
                    // leaves the list unchanged and calls onLoadingCompleted with an empty list
                    // and false.
                    if (pageIndex == 1) {
                        showstate(25);
                    } else {
                        List<QusetionSquareEntry.DataBean.ListBean> page = data.getData() != null ? data.getData().get(0).getList() : new ArrayList<QusetionSquareEntry.DataBean.ListBean>();
                        list.addAll(page);
                        onLoadingCompleted(page, isRefreshRequest);
                    }

                }
            }

            // Failures are ignored here: the list and the base-class loading state are left as
            // they were.
            @Override
            public void onHttpError(Response error) {

            }
        });

    }

}
