/*
 * Shows the stored user nickname and round avatar, then loads page 1 of the goods list into a
 * two-column grid whose header and bottom rows span both columns. Loading more is driven by a
 * scroll-state listener attached after the first successful response. The listener compares item
 * counts with previousTotal and the isloading flag and starts loadNextPage when the user nears the
 * end. page and lastPage work as a request guard: they are equal when no request is pending, page
 * moves ahead when one starts, and the response advances lastPage to match or resets page on
 * error.
 */
package com.elsavo.royalmall.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.aplan.utils.ShowUtil;
import com.example.chatlib.app.utils.GlideUtils;
import com.elsavo.royalmall.R;
import com.elsavo.royalmall.activity.MainSearch;
import com.elsavo.royalmall.adapter.HomeRecyclerAdpater;
import com.elsavo.royalmall.databinding.FragmentHomePageBinding;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.royal_mall.GoodsListEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.rx.RxViewEvent;
import com.garrolia.library.utils.SharedPreferencesUtil;

import java.util.List;

import rx.Subscriber;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

//商城首页
public class HomePageFragment extends BaseFragment {
    FragmentHomePageBinding binding;
    /**
     * Full first-page response data, handed to the adapter together with listBeen.
     */
    private List<GoodsListEntry> data;
    //列表数据
    private List<GoodsListEntry.ListBean> listBeen;
    /**
     * Page number of the request in flight or about to be made; it equals lastPage when no request
     * is pending.
     */
    private int page;

    /**
     * 定义上拉加载更多相关的变量
     */
    private GridLayoutManager mgr;
    /**
     * Highest page loaded so far.
     */
    private int lastPage;
    /**
     * True from the moment a next-page request starts until the listener sees the item count grow.
     */
    private boolean isloading=false;
    /**
     * Counts sampled on the last scroll-state change; previousTotal is the total at which the last
     * load was seen to finish.
     */
    private int previousTotal=0,visibleItemCount,totalItemCount,firstVisibleItem;
    /**
     * Assigned inside the first-page response; the span lookup and scroll listener read it, and
     * both are attached only after this assignment.
     */
    private HomeRecyclerAdpater adapter;

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container,
                                                         Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_page, container, false);
        return binding;
    }

    @Override
    protected void initComponents(View root, @Nullable Bundle savedInstanceState) {
        super.initComponents(root, savedInstanceState);
        // The back-to-top button starts hidden and is shown only once the list is scrolled past
        // its first items.
        binding.fab.hide();
        String name = SharedPreferencesUtil.getNickname(getContext());
        binding.userNameTv.setText(name);
        GlideUtils.loadCircleHeaderImage(binding.headerImg, SharedPreferencesUtil.getAvatar(getContext()));
        loadDate();
        // page and lastPage both start at 1, matching the page requested by loadDate.
        page = 1;
        lastPage = 1;
        RxViewEvent.rxEvent(binding.searchJump, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                //搜索界面跳转
                MainSearch.jumpMainSearch(getActivity());
            }
        });
        binding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Expands the collapsing title bar with animation and jumps the list to the first
                // item, then hides the button until the user scrolls down again.
                binding.title.setExpanded(true,true);
                binding.recyclerView.scrollToPosition(0);
                binding.fab.hide();
            }
        });
    }
    //获取到初始化数据
    private void loadDate() {
        RequestParam param = new RequestParam(true);
        // Always requests page 1; later pages come only from loadNextPage.
        param.put("page", 1);
        AbstractAppContext.service()
                .getgoodslist(param)
                .map(new Func1<ApiResponseWraper<GoodsListEntry>, ApiResponseWraper<GoodsListEntry>>() {
                    @Override
                    public ApiResponseWraper<GoodsListEntry> call(ApiResponseWraper<GoodsListEntry> goodsListEntry) {
                        return goodsListEntry;
                    }
                }).compose(this.<ApiResponseWraper<GoodsListEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<GoodsListEntry>>callerSchedulers())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new Subscriber<ApiResponseWraper<GoodsListEntry>>() {
                    @Override
                    public void onNext(ApiResponseWraper<GoodsListEntry> wraper) {
                        // Only a "200" code builds the grid, and the layout manager, adapter, span
                        // lookup and scroll listener are all created here, so none of them exist
                        // before the first page loads.
                        if (wraper.getCode().equals("200")){
                            data = wraper.getData();
                            listBeen = data.get(0).getList();
                            mgr = new GridLayoutManager(getActivity(), 2);
                            binding.recyclerView.setLayoutManager(mgr);
                            binding.recyclerView.setAdapter(adapter = new HomeRecyclerAdpater(getActivity(), data, listBeen));
                            mgr.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup(){
                                @Override
                                public int getSpanSize(int position) {
                                    // Header and bottom rows take the full span count of 2 and
                                    // stretch across both columns, while each goods item takes one
                                    // column.
                                    boolean isHeaderOrFooter =
                                            adapter.isHeaderView(position) ||
                                                    adapter.isBottomView(position);
                                    return isHeaderOrFooter ? mgr.getSpanCount() : 1;
                                }
                            });
                            binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                                @Override
                                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                                    super.onScrollStateChanged(recyclerView, newState);
                                    // Counts are sampled only when the scroll state changes, such
                                    // as when a drag or fling starts or stops, not on every
                                    // scrolled pixel.
                                    visibleItemCount=recyclerView.getChildCount();
                                    totalItemCount=mgr.getItemCount();
                                    firstVisibleItem=mgr.findFirstVisibleItemPosition();
                                    int mylastVisibleItem=mgr.findLastVisibleItemPosition();
                                    // The back-to-top button shows once the last visible adapter
                                    // position is 11 or more and hides again above that.
                                    if (mylastVisibleItem>10){
                                        binding.fab.show();
                                    }else {
                                        binding.fab.hide();
                                    }
                                    // While a load is pending, a grown total means the new page
                                    // was appended, so loading ends and the new total becomes the
                                    // baseline; a smaller total just resets the baseline and keeps
                                    // waiting.
                                    if (isloading) {
                                        if (totalItemCount > previousTotal) {
                                            isloading = false;
                                            previousTotal = totalItemCount;
                                        } else if (totalItemCount < previousTotal) {
                                            previousTotal = totalItemCount;
                                            isloading = true;
                                        }
                                    }
                                    // Near-end test, for example 22 items with 6 visible and the
                                    // first visible at 14 gives 22 - 6 = 16, which is not more
                                    // than 14 + 2, so a load is considered.
                                    if (!isloading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + 2)) {
                                        // Equal page and lastPage mean no request is pending; page
                                        // is bumped before loadNextPage so the request asks for
                                        // the next page number.
                                        if (page == lastPage) {
                                            page++;
                                            loadNextPage();
                                            // The bottom row may not be bound yet, so its holder
                                            // is checked for null before switching it to the
                                            // loading state.
                                            if (adapter.bottomViewHolder!=null){
                                                adapter.bottomViewHolder.changeBottom(true);
                                            }
                                            isloading = true;
                                        }else {
                                            if (adapter.bottomViewHolder!=null) {
                                                adapter.bottomViewHolder.changeBottom(false);
                                            }
                                            isloading=false;
                                        }

                                    } else {
                                        isloading = false;
                                        if (adapter.bottomViewHolder!=null){
                                            adapter.bottomViewHolder.changeBottom(false);
                                        }
                                    }
                                }

                                @Override
                                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                                    super.onScrolled(recyclerView, dx, dy);
                                }
                            });
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ShowUtil.showToast(getContext(),"网络异常，请稍后重试");
                    }
                });
    }
    //加载下一页数据
    private void loadNextPage(){
        RequestParam param = new RequestParam(true);
        // Uses the page number already advanced by the scroll listener.
        param.put("page", page);
        AbstractAppContext.service()
                .getgoodslist(param)
                .compose(this.<ApiResponseWraper<GoodsListEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<GoodsListEntry>>callerSchedulers())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new Subscriber<ApiResponseWraper<GoodsListEntry>>() {
                    @Override
                    public void onNext(ApiResponseWraper<GoodsListEntry> goodsListEntry) {
                        if (goodsListEntry.getCode().equals("200")){
                            // Success lets lastPage catch up with page, which reopens the guard in
                            // the scroll listener; page 2 requested with lastPage 1 ends with both
                            // at 2.
                            lastPage++;
                            page=lastPage;
                        // New items are appended to the list handed to the adapter at first load,
                        // and a full refresh redraws the grid.
                        listBeen.addAll(goodsListEntry.getData().get(0).getList());
                        adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure page drops back to lastPage, so a later near-end check can
                        // request the same page again.
                        page=lastPage;
                    }
                });
    }

}
