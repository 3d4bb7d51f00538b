/*
 * Shows a pull-to-refresh, paged list of questions and opens a detail screen for a tapped row. The
 * base fragment drives paging by calling onLoadingPage, which requests one page and hands the rows
 * back through onLoadingCompleted. The same rows are also copied into the local list, which the
 * click handler reads by position. A string event on the default EventBus reloads the first page,
 * so the fragment registers while setting up data and unregisters when its view is destroyed.
 */
package com.elsavo.aplan.components.aplan.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.aplan.adapter.QuestionsSquareAdapter;
import com.elsavo.aplan.components.aplan.model.QuestionSquareModel;
import com.elsavo.aplan.components.aplan.ui.activity.ProblemDetailsActivity;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BasePullRefreshRecyclerFragment;
import com.garrolia.library.entries.aplan.QusetionSquareEntry;
import com.garrolia.library.rx.RxFactory;
import com.quanevik.appshelf.v7.decoration.LinearDecoration;
import com.quanevik.appshelf.v7.encapsulation.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

public class MyQuestionFragment extends BasePullRefreshRecyclerFragment<QuestionsSquareAdapter, QusetionSquareEntry.DataBean.ListBean> {
    private QuestionSquareModel model;
    private QuestionsSquareAdapter adapter;
    /**
     * Local copy of the rows reported to onLoadingCompleted, filled in the same order, so a click
     * position can be mapped back to its entry.
     */
    private List<QusetionSquareEntry.DataBean.ListBean> list = new ArrayList<>();
    private boolean is_first = true;

    private RequestParam param;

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
        // Paired with the unregister in onDestroyView, so each created view registers once and
        // stops receiving refresh events when the view goes away.
        EventBus.getDefault().register(MyQuestionFragment.this);
        getRecyclerView().addItemDecoration(generateDecoration2());

        model = new QuestionSquareModel(LayoutInflater.from(getContext()));
        adapter = new QuestionsSquareAdapter(getContext());
        adapter.setHasStableIds(false);
        adapter.registerViewType(model);
        setAdapter(adapter);
        // Builds the detail intent from the entry at the clicked position. The link, id and title
        // are always added. The first image URL is added only when the image list is non-null and
        // non-empty, so an entry without images opens with no pic extra.
        adapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter adapter, View itemView, int position) {
                Intent i = new Intent(getActivity(), ProblemDetailsActivity.class);
                i.putExtra("url",list.get(position).getHref());
                i.putExtra("id",list.get(position).getId());
                if (list.get(position).getImages() != null&&list.get(position).getImages().size()!=0){
                    i.putExtra("pic",list.get(position).getImages().get(0).getUrl());
                }
                i.putExtra("title",list.get(position).getName());
                getActivity().startActivity(i);
            }
        });
    }

    /**
     * Row divider in a light grey whose thickness and side margin both equal the px18 dimension in
     * pixels.
     */
    protected RecyclerView.ItemDecoration generateDecoration2() {
        int spacing = getResources().getDimensionPixelOffset(R.dimen.px18);
        return new LinearDecoration.Builder()
                .color(getResources().getColor(R.color.f0f0f0))
                .size(spacing)
                .margin(spacing)
                .build();
    }

    @Subscribe
    public void onEventMainThread(String event) {
        // Only the exact string refreshSquare triggers a reload, and any other string event is
        // ignored. The reload fetches page 1 as a refresh, so the local list is cleared before the
        // new rows are added.
        if (event.equals("refreshSquare"))
        {
            onLoadingPage(1, 20, true);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(MyQuestionFragment.this);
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
    public void onLoadingPage(final int pageIndex, int pageSize, final boolean refresh) {
        // Each call builds a fresh parameter set containing only the page index and a type of 1;
        // pageSize is not sent.
        final RequestParam param = new RequestParam(true);
        param.put("page", pageIndex);
        param.put("type", 1);
        // bindToLifecycle ties the subscription to the fragment's lifecycle, so a response that
        // arrives after the lifecycle ends is not delivered.
        SocialApplication.service().getQuestionsList(param)
                .compose(this.<QusetionSquareEntry>bindToLifecycle())
                .compose(RxFactory.<QusetionSquareEntry>callerSchedulers())
                .subscribe(new HttpAction<QusetionSquareEntry>(getContext()) {

                    @Override
                    public void onHttpSuccess(final QusetionSquareEntry entry) {
                        // A page counts as empty when data is null, has no elements, or its first
                        // element's list is empty. For page 1 the screen switches to state 25. For
                        // later pages an empty list is still reported through onLoadingCompleted,
                        // so the load call gets its completion.
                        if (entry.getData() == null || entry.getData().isEmpty() || entry.getData().get(0).getList().size() < 1) {
                            if (pageIndex == 1) {
                                showstate(25);

                            } else {
                                onLoadingCompleted(new ArrayList<QusetionSquareEntry.DataBean.ListBean>(), refresh);
                            }
                        } else {
                            // A refresh drops the old rows first so positions restart at 0. For
                            // example, a refresh returning 20 rows leaves the list at 20, and a
                            // following page of 20 grows it to 40.
                            if (refresh) {
                                list.clear();
                            }
                            list.addAll(entry.getData().get(0).getList());
                            onLoadingCompleted(entry.getData().get(0).getList(), refresh);
                        }
                    }

                    @Override
                    public void onHttpError(Response<QusetionSquareEntry> response) {
                    }
                });
    }
}
