/*
 * Shows a headline feed as a pull-to-refresh list with several row types registered on one
 * adapter, loading pages from the getTopLine service. initComponentsData builds the adapter and
 * click handling and subscribes to EventBus, and onLoadingPage fetches a page, reshapes page 1 and
 * hands the items to onLoadingCompleted. The posi field is shared between the click listener and
 * the TopLineItemBean event handler: a click records a position, and a later event writes thumbs
 * state back into the item at that position. The EventBus subscription lasts until onDestroyView.
 */
package com.elsavo.aplan.components.find.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.find.adapter.TopLineListAdapter;
import com.elsavo.aplan.components.find.model.TopLineAdvModel;
import com.elsavo.aplan.components.find.model.TopLineBannerModel;
import com.elsavo.aplan.components.find.model.TopLineImageModel;
import com.elsavo.aplan.components.find.model.TopLineTextModel;
import com.elsavo.aplan.components.find.model.TopLineTodayModel;
import com.elsavo.aplan.components.find.ui.activity.TopLineDetailActivity;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BasePullRefreshRecyclerFragment;
import com.garrolia.library.entries.topline.TopLine;
import com.garrolia.library.entries.topline.TopLineItemBean;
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

public class ToplineFragmnet extends BasePullRefreshRecyclerFragment<TopLineListAdapter, TopLineItemBean> {
    /**
     * Kept in a field because the click listener reads the rows through
     * adapter.getHomenerborList(); it is the same object passed to setAdapter.
     */
    private TopLineListAdapter adapter;
    private TopLineBannerModel topLineBannerModel;
    /**
     * Position of the last clicked row, -1 until the first click; the thumbs event handler ignores
     * events while it is -1 and otherwise updates the row at this position, so that position must
     * still hold the same item when the event arrives.
     */
    private int posi = -1;


    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        adapter = new TopLineListAdapter(getContext());
        topLineBannerModel = new TopLineBannerModel(LayoutInflater.from(getActivity()),getActivity());
        TopLineImageModel topLineImageModel = new TopLineImageModel(LayoutInflater.from(getActivity()), getActivity());
        TopLineTextModel topLineTextModel = new TopLineTextModel(LayoutInflater.from(getActivity()), getActivity());
        TopLineAdvModel topLineAdvModel = new TopLineAdvModel(LayoutInflater.from(getActivity()), getActivity());
        TopLineTodayModel topLineTodayModel = new TopLineTodayModel(LayoutInflater.from(getActivity()), getActivity());

        adapter.setHasStableIds(false);
        adapter.registerViewType(topLineBannerModel);
        adapter.registerViewType(topLineImageModel);
        adapter.registerViewType(topLineTextModel);
        adapter.registerViewType(topLineAdvModel);
        adapter.registerViewType(topLineTodayModel);

        adapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter adapter, View itemView, int position) {
                // Recorded before the checks below, so even a click on a marker row updates posi.
                posi = position;
                // After onLoadingPage has reshaped page 1, only the inserted today marker keeps
                // is_todays "1", because real today items are relabelled "2"; clicking the marker
                // therefore does nothing.
                if(((TopLineItemBean) ToplineFragmnet.this.adapter.getHomenerborList().get(position)).getIs_todays().equals("1")){
                    return;
                }
                // Ad rows open the detail screen with their link and mode "0"; every other row
                // passes its id with mode "1".
                if(((TopLineItemBean) ToplineFragmnet.this.adapter.getHomenerborList().get(position)).is_ad.equals("1")){
                    TopLineDetailActivity.jumpTopLineDetailActivity(getActivity(),((TopLineItemBean) ToplineFragmnet.this.adapter.getHomenerborList().get(position)).getLink(),"0");
                    return;
                }
                TopLineDetailActivity.jumpTopLineDetailActivity(getActivity(),((TopLineItemBean) ToplineFragmnet.this.adapter.getHomenerborList().get(position)).getId(),"1");
            }
        });
        setAdapter(adapter);
        // Guarded so a repeated initComponentsData on the same instance does not register twice;
        // the matching unregister is in onDestroyView.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        getStateController().showLoading(true);
        super.initComponentsData(savedInstanceState);
    }

    public void refresh(){
        // Always reloads page 1 with refresh true, so the banner and today marker are rebuilt and
        // onLoadingCompleted receives refresh=true.
        this.onLoadingPage(1,10,true);
    }
    @Subscribe
    public void onEventMainThread(EventMsg msg) {
        // Only the REFRESH_TOPLINELIST message is acted on; any other string falls through the
        // switch.
        switch (msg.getMsg()) {
            case "REFRESH_TOPLINELIST":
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
    public void onEventMainThread(TopLineItemBean topLineItemBean) {
        // No row has been clicked yet, so there is no target for the update.
        if (posi == -1) {
            return;
        }
        // Copies both the thumbs flag and the thumbs count from the event into the row that was
        // clicked last.
        getAdapter().getItem(posi).setIs_thumbs(topLineItemBean.getIs_thumbs());
        getAdapter().getItem(posi).setThumbs(topLineItemBean.getThumbs());
    }

    @Override
    protected RecyclerView.ItemDecoration generateDecoration() {
        // One dimension value serves as both the divider thickness and its margin.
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
        param.put("page", pageIdx);
        SocialApplication.service().getTopLine(param)
                .map(new Func1<ApiResponseWraper<TopLine>, ApiResponseWraper<TopLine>>() {
                    @Override
                    public ApiResponseWraper<TopLine> call(ApiResponseWraper<TopLine> topLineApiResponseWraper) {

                        // A null response or one with empty data becomes null here; null then
                        // skips the page-1 rewrite in filter and is ignored by onHttpSuccess.
                        if (topLineApiResponseWraper != null && topLineApiResponseWraper.getData().size()>0) {
                            return topLineApiResponseWraper;
                        } else {
                            return null;
                        }
                    }
                })
                .compose(this.<ApiResponseWraper<TopLine>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<TopLine>>callerSchedulers())
                .filter(new Func1<ApiResponseWraper<TopLine>, Boolean>() {
                    @Override
                    public Boolean call(ApiResponseWraper<TopLine> listApiResponseWraper) {
                        // The filter always returns true, so nothing is dropped; it is used to
                        // reshape page 1 in place before the subscriber sees it.
                        if(pageIdx == 1){
                            if(listApiResponseWraper!=null && listApiResponseWraper.getData().size()>0) {
                                // First page: prepend a banner item and insert a "today" marker after the last today item
                                List<TopLineItemBean> list = new ArrayList<>();
                                // Items come from the first data element while the banner is read
                                // from the second, so a non-empty page 1 needs at least two data
                                // elements.
                                List<TopLineItemBean> topLineItemBean = listApiResponseWraper.getData().get(0).getItem();
                                int lastTodayIndex = -1;
                                for (int i = 0; i < topLineItemBean.size(); i++) {
                                    // Added only on the first pass, so the banner sits ahead of
                                    // all items, with position 0.
                                    if(i == 0){
                                        TopLineItemBean topLineBannerModel = new TopLineItemBean();
                                        topLineBannerModel.setBanner(listApiResponseWraper.getData().get(1).getBanner());
                                        topLineBannerModel.setPosition(0);
                                        list.add(topLineBannerModel);
                                    }
                                    // Relabelling each today item from "1" to "2" leaves "1" for
                                    // the marker alone. Example: items [today, today, other] get
                                    // positions 1, 2, 3, lastTodayIndex ends at 1, the marker goes
                                    // in at index 2, and the final list is [banner, today, today,
                                    // marker, other].
                                    if(topLineItemBean.get(i).getIs_todays().equals("1")){
                                        topLineItemBean.get(i).setIs_todays("2");
                                        lastTodayIndex = i;
                                    }
                                    topLineItemBean.get(i).setPosition(i+1);
                                }
                                // With no today items no marker is inserted; the marker is added
                                // after numbering, so it gets no position.
                                if(lastTodayIndex !=-1){
                                    TopLineItemBean headNewsModel = new TopLineItemBean();
                                    headNewsModel.setIs_todays("1");
                                    topLineItemBean.add(lastTodayIndex+1,headNewsModel);
                                }
                                list.addAll(topLineItemBean);
                                // Replaces the item list of the first data element, which is the
                                // list onHttpSuccess passes to onLoadingCompleted.
                                listApiResponseWraper.getData().get(0).setItem(list);
                            }
                        }
                        return true;
                    }
                })
                .subscribe(new HttpAction<ApiResponseWraper<TopLine>>(getActivity()) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<TopLine> listApiResponseWraper) {
                        // Only a non-null response with code "200" reaches onLoadingCompleted; any
                        // other response leaves the list as it was.
                        if (listApiResponseWraper != null && listApiResponseWraper.getCode().equals("200")) {
                            onLoadingCompleted(listApiResponseWraper.getData().get(0).getItem(), refresh);
                        }
                    }

                    @Override
                    public void onHttpError(Response response) {

                    }
                });
    }
}
