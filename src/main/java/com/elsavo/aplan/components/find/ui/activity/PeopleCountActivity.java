/*
 * Shows a paged list of entries for one activity, fetched from campaignJoinNumber by activity_id
 * and page number. onCreate reads the id from the launching Intent. init then wires the list, the
 * pull-to-refresh and load-more callbacks and the back button before it issues the first request.
 * Both callbacks change the shared page counter and then call getData, whose success handler
 * appends rows to the list that the adapter was built on. The adapter is created on the first
 * non-empty page and is only notified after that.
 */
package com.elsavo.aplan.components.find.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;

import com.malinskiy.superrecyclerview.OnMoreListener;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.find.adapter.PeopleCoundAdapter;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.find.PeopleCountEntry;
import com.garrolia.library.rx.RxFactory;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

import rx.functions.Func1;

public class PeopleCountActivity extends BaseRxActivity implements View.OnClickListener, OnMoreListener, SwipeRefreshLayout.OnRefreshListener {
    private Context context;
    /**
     * Replaced in onCreate by the "activity_id" Intent extra and sent unchanged with every page
     * request.
     */
    private String activity_id = "";

    private SuperRecyclerView superRecyclerView;
    private PeopleCoundAdapter peopleCoundAdapter;
    /**
     * One-based page number sent with the next request; load-more raises it and refresh resets it
     * to 1.
     */
    private int page = 1;
    /**
     * Collects the rows of every loaded page and is handed to the adapter when the adapter is
     * first created, so later pages are added to it in place before notifyDataSetChanged.
     */
    private List<PeopleCountEntry> list = new ArrayList<>();
    private ImageView backIma;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_people_count);
        context = this;
        activity_id = getIntent().getStringExtra("activity_id");
        init();
    }

    @Override
    public void initTitleBar() {

    }

    private void init(){
        superRecyclerView = (SuperRecyclerView) findViewById(R.id.people_count_listView);
        superRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        superRecyclerView.setupMoreListener(this,1);
        superRecyclerView.setRefreshListener(this);
        backIma = (ImageView) findViewById(R.id.people_cound_back_ima);
        backIma.setOnClickListener(this);
        // The first request runs with page 1 and an empty list.
        getData();
    }

    /**
     * Sends activity_id and the current page. The page's rows are appended only when the reply
     * code is "200" and data is non-empty, so an empty page keeps the rows already shown.
     */
    private void getData(){
        RequestParam requestParam = new RequestParam();
        requestParam.put("activity_id",activity_id);
        requestParam.put("page",page+"");
        // The identity map passes the wrapper through unchanged; bindToLifecycle ties the request
        // to this activity's lifecycle.
        SocialApplication.service().campaignJoinNumber(requestParam).
                map(new Func1<ApiResponseWraper<PeopleCountEntry>, ApiResponseWraper<PeopleCountEntry>>() {
                    @Override
                    public ApiResponseWraper<PeopleCountEntry> call(ApiResponseWraper<PeopleCountEntry> peopleCountEntryApiResponseWraper) {
                        return peopleCountEntryApiResponseWraper;
                    }
                }).compose(this.<ApiResponseWraper<PeopleCountEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<PeopleCountEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<PeopleCountEntry>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<PeopleCountEntry> peopleCountEntryApiResponseWraper) {
                        if (peopleCountEntryApiResponseWraper.getCode().equals("200")){
                            if (peopleCountEntryApiResponseWraper.getData().size()>0){
                                list.addAll(peopleCountEntryApiResponseWraper.getData());
                                // The adapter is created only once and keeps the same list
                                // instance, so each later page only triggers a redraw.
                                if (peopleCoundAdapter == null) {
                                    peopleCoundAdapter = new PeopleCoundAdapter(context, list);
                                    superRecyclerView.setAdapter(peopleCoundAdapter);
                                } else {
                                    peopleCoundAdapter.notifyDataSetChanged();
                                }
                            }
                        }
                        superRecyclerView.getMoreProgressView().setVisibility(View.GONE);
                    }

                    @Override
                    public void onHttpError(Response<ApiResponseWraper<PeopleCountEntry>> response) {
                        // On failure both the load-more spinner and the refresh indicator are
                        // turned off.
                        superRecyclerView.getMoreProgressView().setVisibility(View.GONE);
                        superRecyclerView.setRefreshing(false);
                    }
                });



    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.people_cound_back_ima:
                finish();
                break;
        }
    }

    @Override
    public void onMoreAsked(int overallItemsCount, int itemsBeforeMore, int maxLastVisiblePosition) {
        // Asks for the next page; for example, after pages 1 and 2 are shown, a scroll to the end
        // requests page 3 and appends its rows.
        page+=1;
        getData();
    }

    @Override
    public void onRefresh() {
        // Restarting at page 1 with an emptied list makes the reloaded first page replace the old
        // rows instead of being appended after them.
        page=1;
        list.clear();
        getData();
    }
}
