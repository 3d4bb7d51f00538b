/*
 * Shows a vertically scrolling, paged list of news items for the school id stored in shared
 * preferences. onCreate wires the back button, pull-to-refresh, layout manager and scroll
 * listener, then calls loadData for page 1; loadData either hands the items to the adapter or
 * shows the empty layout. The scroll listener records the last visible position in onScrolled.
 * When scrolling goes idle on the final item and no load is pending, it calls loadMore for page +
 * 1, which appends the results and advances page only on success. The isloading flag and
 * previousTotal are shared by the listener and loadMore's callbacks so that a second next-page
 * request is not started while one is pending.
 */
package com.elsavo.aplan.components.aplan.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.aplan.adapter.MoreNewsAdapter;
import com.elsavo.aplan.components.find.ui.topline.SpaceItemDecoration;
import com.elsavo.aplan.components.newHome.view.NewHomeLinearlayoutMag;
import com.elsavo.aplan.databinding.ActivityMoreNewsBinding;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.AplanNewsEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class CheckMoreNewsActivtiy extends BaseRxActivity {

    ActivityMoreNewsBinding binding;
    MoreNewsAdapter adapter;
    private NewHomeLinearlayoutMag mLayoutManager;


    /**
     * mLastVisibleItemPosition is refreshed on every onScrolled. totalItemCount is re-read from
     * the layout manager at each scroll-state change.
     */
    private int mLastVisibleItemPosition, totalItemCount;

    /**
     * Holds the last page number that loaded. Refresh resets it to 1. loadMore asks for page + 1
     * and increments it only in onHttpSuccess, so a failed request retries the same page next
     * time.
     */
    private int page = 1;

    /**
     * Only loadMore appends to this list. What is displayed is passed to the adapter separately
     * through changeDataSet.
     */
    private List<AplanNewsEntry.ListBean> data = new ArrayList<>();
    /**
     * Set just after loadMore is called. It is cleared by any of loadMore's success, error or
     * completion callbacks, or by the scroll listener once the item count grows.
     */
    private boolean isloading = false;
    /**
     * Item count recorded when the pending load started; the next count is compared against it to
     * tell whether that load has arrived.
     */
    private int previousTotal = 0;

    /**
     * Starts the activity with no extras, because the screen needs no arguments.
     */
    public static void JumpCheckMoreNewsActivtiy(Context context) {
        Intent intent = new Intent(context, CheckMoreNewsActivtiy.class);
        context.startActivity(intent);
    }

    @Override
    public void initTitleBar() {

    }

    @SuppressLint("WrongConstant")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        // The binding must be inflated and set as content before any binding views are used below.
        binding = getDataBinding(R.layout.activity_more_news);
        setContentView(binding);
        binding.ivMoreBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        adapter = new MoreNewsAdapter(context);
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Going back to page 1 means a later loadMore asks for page 2 again.
                page = 1;
                loadData();
            }
        });
        binding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(context, R.color.app_primary_color));
        mLayoutManager = new NewHomeLinearlayoutMag(context, LinearLayout.VERTICAL, false);
        binding.recyclerView.setLayoutManager(mLayoutManager);
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(20));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (data == null) return;

                totalItemCount = mLayoutManager.getItemCount();

                if (isloading) {

                    // For example, previousTotal 10 and a count of 20 after a page arrived clears
                    // the flag, so another load may start.
                    if (totalItemCount > previousTotal) {
                        isloading = false;
                        previousTotal = totalItemCount;
                    } else if (totalItemCount < previousTotal) {
                        previousTotal = totalItemCount;
                        isloading = true;
                    }
                }


                // Load the next page once scrolling stops on the last item
                if (!isloading && newState == RecyclerView.SCROLL_STATE_IDLE && mLastVisibleItemPosition + 1 == adapter.getItemCount()) {
                    // With 10 items, the last visible position 9 gives 9 + 1 == 10, which triggers
                    // the load. The current count is saved first so that growth can be detected
                    // later.
                    previousTotal = totalItemCount;
                    loadMore();
                    isloading = true;
                }
            }


            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                mLastVisibleItemPosition = mLayoutManager.findLastVisibleItemPosition();

            }
        });
        // Initial load of page 1 once the list is fully wired.
        loadData();

    }

    private void loadData() {
        RequestParam param = new RequestParam(true);
        param.put("page", page);
        param.put("school", SharedPreferencesUtil.getSchoolId(context));
        SocialApplication.service().newsList(param)
                .compose(this.bindToLifecycle()).compose(RxFactory.<ApiResponseWraper<AplanNewsEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<AplanNewsEntry>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<AplanNewsEntry> aplanNewsEntryApiResponseWraper) {
                        // Only the first element of the response data is read. An empty page shows
                        // the empty layout, stops the spinner and leaves the adapter's contents
                        // untouched.
                        if (aplanNewsEntryApiResponseWraper.getData().get(0).getList().size() == 0){
                            binding.emptyLayout.setVisibility(View.VISIBLE);
                            binding.swipeRefreshLayout.setRefreshing(false);
                            return;
                        }
                        binding.emptyLayout.setVisibility(View.GONE);
                        // Called with true here and false in loadMore. The list scrolls to
                        // whatever position changeDataSet returns.
                        int position = adapter.changeDataSet(true, aplanNewsEntryApiResponseWraper.getData().get(0).getList());
                        binding.recyclerView.scrollToPosition(position);
                        binding.swipeRefreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onHttpError(Response response) {
                        // On failure only the refresh spinner stops, and the list and page stay as
                        // they were.
                        binding.swipeRefreshLayout.setRefreshing(false);
                    }
                });
    }

    private void loadMore() {
        RequestParam param = new RequestParam(true);
        // Requests the page after the last loaded one without changing page yet.
        param.put("page", page + 1);
        param.put("school", SharedPreferencesUtil.getSchoolId(context));
        SocialApplication.service().newsList(param)
                .compose(this.bindToLifecycle()).compose(RxFactory.<ApiResponseWraper<AplanNewsEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<AplanNewsEntry>>(context) {

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Also reached when a pause drops the request, so the next load can start.
                        isloading = false;
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<AplanNewsEntry> aplanNewsEntryApiResponseWraper) {
                        isloading = false;
                        // page advances only here, after the items arrive.
                        page = page + 1;
                        CheckMoreNewsActivtiy.this.data.addAll(aplanNewsEntryApiResponseWraper.getData().get(0).getList());
                        int position = adapter.changeDataSet(false, aplanNewsEntryApiResponseWraper.getData().get(0).getList());
                        binding.recyclerView.scrollToPosition(position);
                    }

                    @Override
                    public void onHttpError(Response response) {
                        // page is not advanced, so the next scroll to the end retries the same
                        // page.
                        isloading = false;
                    }
                });
    }
}
