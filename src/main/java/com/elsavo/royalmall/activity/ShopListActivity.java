/*
 * Shows a paged, searchable two-column product grid, optionally limited to the category id passed
 * in the intent. The page counter starts at 1. Refresh resets it, load-more increments it, and
 * failures roll it back. Typing in the search box is debounced: each keystroke cancels the pending
 * 500 ms timer, and only when a timer fires does the search text become current and page 1 get
 * loaded. loadDate sends the search text, the category id and the page. The first page goes to the
 * adapter as a refresh and later pages are appended.
 */
package com.elsavo.royalmall.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.elsavo.royalmall.R;
import com.elsavo.royalmall.adapter.AroundGoodAdapter;
import com.elsavo.royalmall.databinding.ActivityShopListBinding;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.royal_mall.GoodsListEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.photoselect.DividerGridItemDecoration1;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import rx.Subscriber;

public class ShopListActivity extends BaseRxActivity {

    private ActivityShopListBinding binding;
    /**
     * One-based page of the next request. It goes back by one when a later page fails.
     */
    private int page = 1;
    private Context context;
    /**
     * Category filter from the "id" extra. When empty, the request leaves out c_id.
     */
    private String id;
    private AroundGoodAdapter adapter;
    /**
     * Search text reused by refresh and load-more. It changes only when the debounce timer fires,
     * not on every keystroke.
     */
    private String content = "";
    /**
     * Pending debounce timer. It is null once the timer has fired or before any typing.
     */
    private Disposable mDisposable;
    private String mark;

    /**
     * Puts the category id under "id", which onCreate reads.
     */
    public static void jumpShopListActivity(Context context, String goodsid) {
        Intent intent = new Intent(context, ShopListActivity.class);
        intent.putExtra("id", goodsid);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        context = this;
        id = getIntent().getStringExtra("id");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_list);
        setContentView(binding);
        // The "content" extra is optional. Without it the search starts empty.
        if (getIntent().getStringExtra("content") != null){
            content = getIntent().getStringExtra("content");
        }
        if (!content.equals("")){
            // The text watcher is attached further down, so this setText does not start a second,
            // debounced search.
            binding.etSearch.setText(content);
            binding.etSearch.setSelection(content.length());
            loadDate(content);
        }else{
            loadDate("");
        }

        // Two columns.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
        //设置分割线间距
        binding.recyclerview.addItemDecoration(new DividerGridItemDecoration1.Builder(context).size(10).color(R.color.f4f4f4).isExistHead(false).build());
        binding.recyclerview.setLayoutManager(gridLayoutManager);
        adapter = new AroundGoodAdapter(context);
        binding.recyclerview.setAdapter(adapter);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        //刷新
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Starting again at page 1 makes the response take the refresh path in onNext.
                page = 1;
                loadDate(content);
            }
        });
        //加载
        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Asks for the next page. onError or a non-200 reply moves the counter back.
                page++;
                loadDate(content);


            }
        });
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A null or empty sequence becomes "", which searches with no keyword.
                final String finalStr = TextUtils.isEmpty(s) ? "" : s.toString();

                // Cancels the timer from the previous keystroke. When "abc" is typed quickly, the
                // timers for "a" and "ab" are dropped and only "abc" loads, 500 ms after the last
                // key.
                if (mDisposable != null) {
                    mDisposable.dispose();
                }

                // The timer waits off the main thread but is observed on it, because onNext
                // touches views.
                Observable.timer(500, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<Long>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                // Stored so that the next keystroke or onDestroy can cancel this
                                // timer.
                                mDisposable = d;
                            }

                            @Override
                            public void onNext(Long along) {
                                // A new search always starts at page 1 and becomes the text used
                                // by later refreshes and load-mores.
                                page=1;
                                content = finalStr;
                                loadDate(finalStr);
                                // The timer has fired, so there is nothing left to cancel.
                                mDisposable = null;
                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    public void initTitleBar() {

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a pending debounced search from loading after the screen is gone.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }


    /**
     * 网络请求
     */
    private void loadDate(String content) {
        // Uses the argument, which shadows the content field.
        RequestParam requestParam = new RequestParam(true);
        requestParam.put("search", content);
        // c_id is sent only when a category was given, so otherwise the search covers every
        // category.
        if (!TextUtils.isEmpty(id)) {
            requestParam.put("c_id", id);
        }
        requestParam.put("page", page);

        AbstractAppContext.service().getgoodslist(requestParam)
                .compose(this.<ApiResponseWraper<GoodsListEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<GoodsListEntry>>callerSchedulers())
                .subscribeOn(rx.schedulers.Schedulers.newThread())
                .subscribe(new Subscriber<ApiResponseWraper<GoodsListEntry>>() {
                    @Override
                    public void onCompleted() {
                        // Both indicators are stopped because the same callback serves refresh and
                        // load-more.
                        binding.smartRefreshLayout.finishRefresh();
                        binding.smartRefreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Undoes a load-more increment so the next attempt requests the same page.
                        // Page 1 is never lowered.
                        if (page > 1) {
                            page--;
                        }
                        binding.smartRefreshLayout.finishRefresh();
                        binding.smartRefreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onNext(ApiResponseWraper<GoodsListEntry> wraper) {

                        if (wraper.getCode().equals("200")) {
                            // An empty first page shows the empty view and turns off load-more.
                            // Any other result turns load-more back on, including an empty later
                            // page, which appends nothing.
                            if (page == 1 && wraper.getData().get(0).getList().size() == 0) {
                                binding.empty.setVisibility(View.VISIBLE);
                                binding.smartRefreshLayout.setEnableLoadMore(false);
                            } else {
                                binding.smartRefreshLayout.setEnableLoadMore(true);
                                binding.empty.setVisibility(View.GONE);
                            }
                            if (page == 1) {
                                // Page 1 is handed to addRefreshList and later pages to addList.
                                adapter.addRefreshList(wraper.getData().get(0).getList());
                            } else {
                                adapter.addList(wraper.getData().get(0).getList());
                            }
                        } else {
                            // A non-200 reply shows the empty view on page 1 and rolls the counter
                            // back on later pages.
                            if (page == 1) {
                                binding.empty.setVisibility(View.VISIBLE);
                            } else {
                                page--;
                            }
                        }
                    }
                });

    }
}
