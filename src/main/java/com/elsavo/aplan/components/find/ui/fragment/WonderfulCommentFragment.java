/*
 * Shows the comments under one headline, given by the head_id argument, as a single unpaged list
 * whose first row is a header holding the comment count and whose remaining rows are the comments.
 * initComponentsData registers for EventBus, sets up the adapter with a header and a body row
 * type, reads head_id and starts the first load through refresh and onLoadingPage. Each load
 * rebuilds the whole list from the getToplineCommentList response and swaps it in with
 * changeDataSet; a REFRESH_TOPLINE message repeats the load. The EventBus subscription ends in
 * onDestroy rather than onDestroyView.
 */
package com.elsavo.aplan.components.find.ui.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.find.adapter.WCommentListAdapter;
import com.elsavo.aplan.components.find.model.WonderfulCommentBodyModel;
import com.elsavo.aplan.components.find.model.WonderfulCommentTopModel;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRecyclerViewFragment;
import com.garrolia.library.entries.topline.TopLineCommentEntry;
import com.garrolia.library.entries.topline.WonderfulCommentEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

import rx.functions.Func1;

public class WonderfulCommentFragment extends BaseRecyclerViewFragment<WCommentListAdapter> {
    /**
     * Same object given to setAdapter; loaded rows reach it through getAdapter().
     */
    private WCommentListAdapter adapter;
    /**
     * Set from the arguments before the first load and sent as the only request parameter.
     */
    private String head_id;

    @Override
    protected void initComponents(View rootView, Bundle savedInstanceState) {
        super.initComponents(rootView, savedInstanceState);
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        // Registered first, so REFRESH_TOPLINE messages can trigger loads once setup is done; the
        // matching unregister is in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        adapter = new WCommentListAdapter(getContext());
        WonderfulCommentTopModel wonderfulCommentTopModel = new WonderfulCommentTopModel(LayoutInflater.from(getContext()));
        WonderfulCommentBodyModel wonderfulCommentBodyModel = new WonderfulCommentBodyModel(LayoutInflater.from(getContext()));
        adapter.setHasStableIds(false);
        adapter.registerViewType(wonderfulCommentTopModel);
        adapter.registerViewType(wonderfulCommentBodyModel);
        setAdapter(adapter);

        // Must be read before the refresh() call below, since onLoadingPage puts head_id into the
        // request.
        head_id = getArguments().getString("head_id");
        // The loading state lasts until a response or an HTTP error arrives; both callbacks hide
        // it.
        getStateController().showLoading(true);
        refresh();
        super.initComponentsData(savedInstanceState);
    }

    @Subscribe
    public void onEventMainThread(EventMsg msg) {
        switch (msg.getMsg()) {
            case "REFRESH_TOPLINE":
                refresh();
                break;
        }
    }
    public void refresh(){
        onLoadingPage();
    }
    /**
     * Always loads the full comment list for head_id; no page parameter is sent.
     */
    public void onLoadingPage() {
        // A new list per call means each load replaces the rows rather than adding to earlier
        // ones.
        final List<WonderfulCommentEntry> list = new ArrayList<>();
        RequestParam param = new RequestParam(true);
        param.put("head_id", head_id);
        SocialApplication.service().getToplineCommentList(param)
                .map(new Func1<ApiResponseWraper<TopLineCommentEntry>, ApiResponseWraper<TopLineCommentEntry>>() {
                    @Override
                    public ApiResponseWraper<TopLineCommentEntry> call(ApiResponseWraper<TopLineCommentEntry> listApiResponseWraper) {
                        return listApiResponseWraper;
                    }
                })
                .compose(this.<ApiResponseWraper<TopLineCommentEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<TopLineCommentEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<TopLineCommentEntry>>(getContext()) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<TopLineCommentEntry> topLineCommentEntryApiResponseWraper) {
                        getStateController().showLoading(false);
                        Log.e("sss", "jj1");
                        if (topLineCommentEntryApiResponseWraper.getCode().equals("200")) {
                            // Header entry carries the comment count, followed by one entry per comment
                            WonderfulCommentEntry wonderfulCommentEntry = new WonderfulCommentEntry();
                            // Rows are built only from a non-null, non-empty data list.
                            if (topLineCommentEntryApiResponseWraper.getData() != null && !topLineCommentEntryApiResponseWraper.getData().isEmpty() && topLineCommentEntryApiResponseWraper.getData().get(0).comment.size() > 0) {
                                // Example: three comments give a header with count 3 followed by
                                // three comment rows, four rows in all.
                                wonderfulCommentEntry.count = topLineCommentEntryApiResponseWraper.getData().get(0).comment.size();
                                list.add(wonderfulCommentEntry);
                                for (int i = 0; i < topLineCommentEntryApiResponseWraper.getData().get(0).comment.size(); i++) {
                                    WonderfulCommentEntry wonderfulCommentEntry1 = new WonderfulCommentEntry();
                                    wonderfulCommentEntry1.comment = topLineCommentEntryApiResponseWraper.getData().get(0).comment.get(i);
                                    list.add(wonderfulCommentEntry1);
                                }
                            } else {
                                // With no comments the list is only the header with count 0, and
                                // the content state is still shown.
                                wonderfulCommentEntry.count = 0;
                                list.add(wonderfulCommentEntry);
                            }
                            getAdapter().changeDataSet(false, list);
                            getStateController().showContent(true);

                        } else {
                            // A non-"200" code is handled like an empty result: a lone header with
                            // count 0.
                            WonderfulCommentEntry wonderfulCommentEntry = new WonderfulCommentEntry();
                            wonderfulCommentEntry.count = 0;
                            list.add(wonderfulCommentEntry);
                            getAdapter().changeDataSet(false, list);
                            getStateController().showContent(true);
                        }

                    }

                    @Override
                    public void onHttpError(Response response) {
                        // On an HTTP error only the loading state is hidden; earlier rows stay as
                        // they were and showContent is not called.
                        getStateController().showLoading(false);

                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Because unregistering happens in onDestroy, the fragment still receives REFRESH_TOPLINE
        // messages after onDestroyView until onDestroy runs; the isRegistered guard in
        // initComponentsData stops a recreated view from registering twice.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
