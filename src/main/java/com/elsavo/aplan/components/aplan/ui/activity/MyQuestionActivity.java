/*
 * Shows a paged list of questions from getQuestionsList, with pull-to-refresh and pull-up
 * load-more wired to separate listeners. Unlike the note list, the page field is moved before each
 * request: refresh sets it to 1 and load-more increments it, and onHttpError steps it back.
 * onHttpSuccess uses page == 1 to decide whether the adapter's list is replaced or appended to.
 * The empty view is shown only when the first page comes back with no items.
 */
package com.elsavo.aplan.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.aplan.adapter.MyQuestionAdapter;
import com.elsavo.aplan.databinding.ActivityMyQuestionBinding;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.QusetionSquareEntry;
import com.garrolia.library.rx.RxFactory;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import retrofit2.Response;

public class MyQuestionActivity extends BaseRxActivity {
    private ActivityMyQuestionBinding binding;
    /**
     * Set to this at the start of onCreate, before the adapter and the HttpAction in getData
     * receive it.
     */
    private Context context;
    private MyQuestionAdapter adapter;
    /**
     * Holds the page being requested; it changes before the call and is rolled back by onHttpError
     * on failure.
     */
    private int page = 1;

    public static void JumpMyQuestionActivity(Context context) {
        Intent i = new Intent(context, MyQuestionActivity.class);
        context.startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        context = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_question);
        setContentView(binding);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(context));
        adapter = new MyQuestionAdapter(context);
        binding.recyclerview.setAdapter(adapter);
        binding.smartlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {//下拉刷新
                // Reset before the request so onHttpSuccess sees page == 1 and replaces the list
                // instead of appending.
                page = 1;
                getData();
            }
        });
        binding.smartlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) { //上拉加载
                // Incremented before the request; if it fails, onHttpError undoes this.
                page++;
                getData();
            }
        });
        binding.commonTitle.settitle("我的提问");
        getData();
    }

    private void getData() {
        RequestParam param = new RequestParam(true);
        param.put("page", page);
        // The same fixed type value is sent with every page request.
        param.put("type", 1);
        SocialApplication.service().getQuestionsList(param)
                .compose(bindToLifecycle()).compose(RxFactory.<QusetionSquareEntry>callerSchedulers())
                .subscribe(new HttpAction<QusetionSquareEntry>(context) {
                    @Override
                    public void onHttpSuccess(QusetionSquareEntry qusetionSquareEntry) {
                        binding.smartlayout.finishLoadMore();
                        binding.smartlayout.finishRefresh();
                        // A null data field or an empty first list counts as no results. For
                        // example, an empty page 3 keeps the items already shown and leaves the
                        // empty view as it was.
                        if (qusetionSquareEntry.getData() != null && qusetionSquareEntry.getData().get(0).getList().size() >= 1) {
                            binding.empty.setVisibility(View.GONE);
                            if (page == 1) {
                                adapter.refreshList(qusetionSquareEntry.getData().get(0).getList());
                            } else {
                                adapter.addList(qusetionSquareEntry.getData().get(0).getList());
                            }
                        } else {
                            // Only the first page can show the empty view; an empty later page
                            // just adds nothing.
                            if (page == 1) {
                                binding.empty.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    @Override
                    public void onHttpError(Response response) {
                        binding.smartlayout.finishLoadMore();
                        binding.smartlayout.finishRefresh();
                        // Undoes the load-more increment so the next attempt asks for the same
                        // page; the guard keeps page at 1 or above. If page 2 fails, page goes
                        // back to 1 and the next load-more asks for 2 again.
                        if (page > 1) {
                            page--;
                        }
                    }
                });
    }


    @Override
    public void initTitleBar() {

    }
}
