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

/**
 * Paged list of questions with pull-to-refresh, requested with type 3. Each loaded page is handed
 * to the base class and also appended to a local list, which an item click uses to find the href
 * and id it passes to ProblemDetailsActivity. A String event "refreshSquare" reloads from page 1.
 * EventBus registration happens in initComponentsData and is undone in onDestroyView.
 */
public class AskForHelpFragment extends BasePullRefreshRecyclerFragment<QuestionsSquareAdapter, QusetionSquareEntry.DataBean.ListBean> {
    private QuestionsSquareAdapter adapter;
    private QuestionSquareModel model;
    private RequestParam param;

    /**
     * Mirrors the shown items in load order, so an adapter position indexes it directly; it must
     * stay in step with what onLoadingCompleted receives.
     */
    private List<QusetionSquareEntry.DataBean.ListBean> list = new ArrayList<>();
    private boolean is_first = true;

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
        // Paired with the unregister in onDestroyView; registering the same subscriber twice
        // without unregistering makes EventBus throw.
        EventBus.getDefault().register(this);
        getRecyclerView().addItemDecoration(generateDecoration2());
        model = new QuestionSquareModel(LayoutInflater.from(getContext()));
        adapter = new QuestionsSquareAdapter(getContext());
        adapter.setHasStableIds(false);
        adapter.registerViewType(model);
        setAdapter(adapter);
        adapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), ProblemDetailsActivity.class);
                // With page 1 holding 20 items and page 2 holding 5, a tap at position 22 reads
                // the third item of page 2 from the mirror list.
                intent.putExtra("url", list.get(position).getHref());
                intent.putExtra("id", list.get(position).getId());
                getActivity().startActivity(intent);
            }
        });
        getStateController().showContent(true);
        getStateController().showState(20, true);

    }


    /**
     * With no threadMode given, EventBus delivers on the posting thread; the method name does not
     * choose a thread.
     */
    @Subscribe
    public void onEventMainThread(String event) {
        if (event.equals("refreshSquare")){
            // Reloads page 1 with refresh set, which clears the mirror list before the new items
            // are added.
            onLoadingPage(1, 20, true);
        }
    }

    /**
     * Divider color comes from R.color.f0f0f0, and its thickness and side margin both use the px18
     * dimension.
     */
    protected RecyclerView.ItemDecoration generateDecoration2() {
        //LinearLayout分割线效果处理
        int margin = getResources().getDimensionPixelOffset(R.dimen.px18);
        return new LinearDecoration.Builder()
                .color(getResources().getColor(R.color.f0f0f0))
                .size(margin)
                .margin(margin)
                .build();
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
    public void onLoadingPage(int pageIndex, int pageSize, final boolean refresh) {
        RequestParam param = new RequestParam(true);
        param.put("page", pageIndex);
        param.put("type", 3);
        SocialApplication.service().getQuestionsList(param)
                .compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<QusetionSquareEntry>(getContext()) {
                    @Override
                    public void onHttpSuccess(QusetionSquareEntry entity) {
                        // a refresh replaces the shown items, so the click lookup list starts over
                        if (refresh) {
                            list.clear();
                        }
                        // An empty page means either no data at all or an empty list in the first
                        // data entry.
                        if (entity.getData() == null || entity.getData().get(0).getList().size() < 1) {
                            // An empty first page shows state 25 and returns without calling
                            // onLoadingCompleted; after a refresh the mirror list is already
                            // empty.
                            if (pageIndex == 1) {
                                showstate(25);

                                return;
                            } else {
                                // An empty later page is still reported to onLoadingCompleted,
                                // with an empty list standing in when data is null.
                                List<QusetionSquareEntry.DataBean.ListBean> page = entity.getData() == null
                                        ? new ArrayList<QusetionSquareEntry.DataBean.ListBean>()
                                        : entity.getData().get(0).getList();
                                list.addAll(page);
                                onLoadingCompleted(page, refresh);
                            }
                        } else {
                            // The normal path appends to the mirror list first, then hands the
                            // same page to the base class, so positions and items line up.
                            list.addAll(entity.getData().get(0).getList());
                            onLoadingCompleted(entity.getData().get(0).getList(), refresh);
                        }

                    }

                    // Failures get no extra handling here.
                    @Override
                    public void onHttpError(Response response) {

                    }
                });
    }


}
