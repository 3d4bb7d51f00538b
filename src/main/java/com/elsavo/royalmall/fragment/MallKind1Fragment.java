/*
 * Lists goods for one bid and category id in a two-column grid, with pull-to-refresh, load-more
 * and an optional search term. newInstance stores both ids as arguments and initComponents reads
 * them back; initComponentsData builds the adapter and listeners before the first request.
 * getKeeperGoodList sends the current page and search term, then either refreshes the rows for
 * page 1 or appends them, showing an empty view when page 1 has no goods.
 */
package com.elsavo.royalmall.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.royalmall.R;
import com.elsavo.royalmall.adapter.AroundGoodAdapter;
import com.elsavo.royalmall.databinding.MallKindFirstFragmentBinding;
import com.example.chatlib.app.utils.PixelUtils;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.royal_mall.GoodsListEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.photoselect.DividerGridItemDecoration1;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import rx.Subscriber;

public class MallKind1Fragment extends BaseFragment {
    MallKindFirstFragmentBinding binding;
    private String b_id;
    private String c_id;
    /**
     * Page of the current request: load-more raises it before asking, and a failed request above
     * page 1 lowers it again, so a failed page 3 goes back to 2 and the next load-more asks for 3
     * again.
     */
    private int page = 1;
    /**
     * An empty term leaves the search parameter out of the request.
     */
    private String mSearch = "";

    public static MallKind1Fragment newInstance(String b_id, String c_id) {
        Bundle bundle = new Bundle();
        bundle.putString("bid", b_id);
        bundle.putString("cid", c_id);
        MallKind1Fragment fragment = new MallKind1Fragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * A new term restarts at page 1. The call relies on the adapter and binding from
     * initComponentsData, so it works only after the view is set up.
     */
    public void setSearch(String search) {
        this.mSearch = search;
        page = 1;
        getKeeperGoodList();
    }

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.mall_kind_first_fragment, container, false);
        return binding;
    }

    AroundGoodAdapter adapter;

    @Override
    protected void initComponents(View root, Bundle savedInstanceState) {
        super.initComponents(root, savedInstanceState);
        b_id = getArguments().getString("bid");
        c_id = getArguments().getString("cid");
    }

    private void getKeeperGoodList() {
        RequestParam requestParam = new RequestParam(true);
        requestParam.put("bid", b_id);
        // The category id from the arguments goes out as cb_id, while c_id is always sent empty.
        requestParam.put("c_id", "");
        requestParam.put("cb_id", c_id);
        if (!TextUtils.isEmpty(mSearch))
            requestParam.put("search", mSearch);
        requestParam.put("page", page);
        AbstractAppContext.service().getgoodslist(requestParam)
                .compose(this.<ApiResponseWraper<GoodsListEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<GoodsListEntry>>callerSchedulers())
                .subscribe(new Subscriber<ApiResponseWraper<GoodsListEntry>>() {
                    @Override
                    public void onCompleted() {
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Page 1 is never lowered, so a failed refresh stays on page 1.
                        if (page > 1) {
                            page--;
                        }
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onNext(ApiResponseWraper<GoodsListEntry> goodsListEntryApiResponseWraper) {
                        // An empty first page shows the empty view and turns load-more off; any
                        // other reply, an empty later page included, hides it and turns load-more
                        // back on.
                        if (page == 1 && goodsListEntryApiResponseWraper.getData().get(0).getList().size() == 0) {
                            binding.emptyLayout.setVisibility(View.VISIBLE);
                            binding.refreshLayout.setEnableLoadMore(false);
                        } else {
                            binding.emptyLayout.setVisibility(View.GONE);
                            binding.refreshLayout.setEnableLoadMore(true);
                        }
                        // Page 1 replies, whether from a refresh, a search or the first load, go
                        // through addRefreshList; later pages go through addList.
                        if (page == 1) {
                            adapter.addRefreshList(goodsListEntryApiResponseWraper.getData().get(0).getList());
                        } else {
                            adapter.addList(goodsListEntryApiResponseWraper.getData().get(0).getList());
                        }
                    }
                });
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        adapter = new AroundGoodAdapter(getContext());
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.recyclerView.setAdapter(adapter);
        // Grid gaps are 6 dp converted to pixels.
        binding.recyclerView.addItemDecoration(new DividerGridItemDecoration1.Builder(getContext()).size(PixelUtils.dp2px(6))
                .color(R.color.f4f4f4).isExistHead(false).build());
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                page++;
                getKeeperGoodList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                getKeeperGoodList();
            }
        });
        // The first request runs only once the adapter exists, since onNext writes to it.
        getKeeperGoodList();
    }
}
