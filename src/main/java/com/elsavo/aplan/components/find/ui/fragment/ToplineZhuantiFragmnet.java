/*
 * Shows a pull-to-refresh list of items for one special, identified by the special_id argument,
 * with two row types registered on the adapter. initComponentsData reads special_id, builds the
 * adapter with a click listener that opens each row's detail by id, and subscribes to EventBus.
 * onLoadingPage sends special_id and the page index to the topLineZhuanti service and passes the
 * first data element's items to onLoadingCompleted. EventBus messages can force a reload or a
 * redraw, and the subscription ends in onDestroyView.
 */
package com.elsavo.aplan.components.find.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.find.adapter.TopLineListZhuantiAdapter;
import com.elsavo.aplan.components.find.model.TopLineImageZhuantiModel;
import com.elsavo.aplan.components.find.model.TopLineTextZhuantiModel;
import com.elsavo.aplan.components.find.ui.activity.TopLineDetailActivity;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BasePullRefreshRecyclerFragment;
import com.garrolia.library.entries.topline.TopLineItemBean;
import com.garrolia.library.entries.topline.TopLineItemZhuantiBean;
import com.garrolia.library.entries.topline.TopLineZhuanti;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.quanevik.appshelf.v7.decoration.LinearDecoration;
import com.quanevik.appshelf.v7.encapsulation.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

import rx.functions.Func1;

public class ToplineZhuantiFragmnet extends BasePullRefreshRecyclerFragment<TopLineListZhuantiAdapter, TopLineItemZhuantiBean> {
    private TopLineListZhuantiAdapter adapter;
    private List<TopLineItemBean> list;
    private String special_id;

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        list = new ArrayList<>();
        // getArguments() must be non-null and should carry special_id, because every page request
        // sends it; it is read before any load starts.
        special_id = getArguments().getString("special_id");
        adapter = new TopLineListZhuantiAdapter(getContext());
        TopLineImageZhuantiModel topLineImageZhuantiModel = new TopLineImageZhuantiModel(LayoutInflater.from(getActivity()), getActivity());
        TopLineTextZhuantiModel topLineTextModel = new TopLineTextZhuantiModel(LayoutInflater.from(getActivity()), getActivity());

        adapter.setHasStableIds(false);
        adapter.registerViewType(topLineImageZhuantiModel);
        adapter.registerViewType(topLineTextModel);
        adapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter adapter, View itemView, int position) {
                // Every row opens the detail screen with its id and mode "1"; there are no ad or
                // marker rows to tell apart here.
                TopLineItemZhuantiBean topLineItemBean = (TopLineItemZhuantiBean) ToplineZhuantiFragmnet.this.adapter.getHomenerborList().get(position);
                TopLineDetailActivity.jumpTopLineDetailActivity(getActivity(),topLineItemBean.getId(),"1");
            }
        });
        setAdapter(adapter);
        // Guarded against double registration; the matching unregister is in onDestroyView.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        super.initComponentsData(savedInstanceState);
    }
    public void refresh(){
        // Goes through the base class's onRefresh instead of calling onLoadingPage directly as
        // ToplineFragmnet.refresh does.
        this.onRefresh();
    }
    @Subscribe
    public void onEventMainThread(EventMsg msg) {
        switch (msg.getMsg()) {
            case "REFRESH_TOPLINEZHUANTILIST":
                // The list field is emptied before the reload starts.
                list.clear();
                refresh();
                break;
        }
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe
    public void onEventMainThread(TopLineItemZhuantiBean topLineItemZhuantiBean) {
        // Any TopLineItemZhuantiBean event just redraws the current rows; the event's own values
        // are not read.
        getAdapter().notifyDataSetRefreshed();
    }

    @Override
    protected RecyclerView.ItemDecoration generateDecoration() {
        int size = getResources().getDimensionPixelOffset(R.dimen.px1);
        return new LinearDecoration.Builder()
                .color(getResources().getColor(R.color.f2f1f1))
                .size(size)
                .margin(size)
                .build();
    }

    @Override
    public void onLoadingPage(int pageIdx, int pageSize, boolean refresh) {
        RequestParam param = new RequestParam(true);
        // special_id is sent with every page, so all pages belong to the same special.
        param.put("special_id", special_id);
        param.put("page", pageIdx);
        SocialApplication.service().topLineZhuanti(param)
                .map(new Func1<ApiResponseWraper<TopLineZhuanti>, ApiResponseWraper<TopLineZhuanti>>() {
                    @Override
                    public ApiResponseWraper<TopLineZhuanti> call(ApiResponseWraper<TopLineZhuanti> topLineApiResponseWraper) {

                        // Passes the response through unchanged; emptiness is checked later, in
                        // onHttpSuccess.
                        if (topLineApiResponseWraper != null) {
                            return topLineApiResponseWraper;
                        } else {
                            return null;
                        }
                    }
                })
                .compose(this.<ApiResponseWraper<TopLineZhuanti>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<TopLineZhuanti>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<TopLineZhuanti>>(getActivity()) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<TopLineZhuanti> listApiResponseWraper) {
                        if (listApiResponseWraper.getCode().equals("200")) {
                            // A "200" response with null or empty data returns here without
                            // calling onLoadingCompleted; responses with other codes are ignored
                            // as well.
                            if(listApiResponseWraper.getData()==null||listApiResponseWraper.getData().size()<=0)return;
                            onLoadingCompleted(listApiResponseWraper.getData().get(0).getItem(), refresh);
                        }
                    }

                    @Override
                    public void onHttpError(Response response) {

                    }
                });
    }
}
