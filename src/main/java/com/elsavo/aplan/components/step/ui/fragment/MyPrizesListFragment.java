/*
 * Shows the user's prizes in a paged pull-to-refresh list with transparent spacing between items.
 * Tapping a prize opens MyPrizesDetailActivity with that prize's id. The base fragment drives
 * paging by calling onLoadingPage, and each call requests one page. The list from the first data
 * element is handed back through onLoadingCompleted, while an error, an empty first page or a
 * non-"200" code each lead to their own state.
 */
package com.elsavo.aplan.components.step.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.step.adapter.MyPrizesListAdapter;
import com.elsavo.aplan.components.step.model.MyPrizesListModel;
import com.elsavo.aplan.components.step.ui.activity.MyPrizesDetailActivity;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BasePullRefreshRecyclerFragment;
import com.garrolia.library.entries.step.MyPrizesListEntry;
import com.garrolia.library.rx.RxFactory;
import com.quanevik.appshelf.v7.decoration.LinearDecoration;
import com.quanevik.appshelf.v7.encapsulation.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class MyPrizesListFragment extends BasePullRefreshRecyclerFragment<MyPrizesListAdapter, MyPrizesListEntry.ListBean> {

    private MyPrizesListAdapter adapter;
    private MyPrizesListModel model;
    private List<MyPrizesListEntry> list = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initComponents(View container, Bundle savedInstanceState) {
        super.initComponents(container, savedInstanceState);
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        adapter = new MyPrizesListAdapter(getContext());
        model = new MyPrizesListModel(LayoutInflater.from(getContext()));
        getRecyclerView().addItemDecoration(generateDecoration1());
        setAdapter(adapter);

        adapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter adapter, View view, int position) {
                // Reads the item through the fragment's own typed adapter field rather than the
                // untyped adapter parameter.
                MyPrizesListEntry.ListBean item = MyPrizesListFragment.this.adapter.getItem(position);
                Intent intent = new Intent(getActivity(), MyPrizesDetailActivity.class);
                intent.putExtra("id", item.id);
                getActivity().startActivity(intent);
            }
        });
        super.initComponentsData(savedInstanceState);
    }

    /**
     * Builds a transparent divider that uses R.dimen.px20 as both its size and its margin, so
     * items only get spacing.
     */
    protected RecyclerView.ItemDecoration generateDecoration1() {
        int spSize = getResources().getDimensionPixelOffset(R.dimen.px20);
        return new LinearDecoration
                .Builder()
                .color(getResources().getColor(R.color.transparent))
                .size(spSize)
                .margin(spSize)
                .build();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters only when registered, so this does not depend on whether the fragment ever
        // subscribed.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @Override
    public void onLoadingPage(final int pageIndex, int pageSize, final boolean refresh) {
        RequestParam param = new RequestParam(true);
        param.put("page", pageIndex);
        SocialApplication.service()
                .getMyPrizesList(param)
                .compose(this.<ApiResponseWraper<MyPrizesListEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<MyPrizesListEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<MyPrizesListEntry>>(getActivity()) {
                    @Override
                    public void onHttpError(Response response) {
                        // HTTP failures are reported to the base class along with the refresh flag
                        // of this load.
                        onLoadingError(refresh);
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<MyPrizesListEntry> response) {
                        if (response.getCode().equals("200")) {
                            list.addAll(response.getData());
                            // Only the first page treats a null or empty list as the empty state.
                            // Later pages pass their list straight to onLoadingCompleted, even
                            // when it is empty.
                            if (pageIndex == 1) {
                                if (response.getData().get(0).getList() == null || response.getData().get(0).getList().size() < 1) {
                                    // 2: empty-list state
                                    getStateController().showState(2, true);
                                } else {
                                    onLoadingCompleted(response.getData().get(0).getList(), refresh);
                                }
                            } else {
                                onLoadingCompleted(response.getData().get(0).getList(), refresh);
                            }
                        } else {
                            // A non-"200" code switches to the content view instead of an error
                            // state, so rows already shown stay visible.
                            getStateController().showContent(true);
                        }
                    }
                });
    }
}
