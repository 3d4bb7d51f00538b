/*
 * Shows one category of goods in a two-column grid with pull-to-refresh, load-more and an optional
 * search term. The category comes from the arguments set by newInstance, so it must be built with
 * newInstance; initComponents reads those arguments directly. Every load goes through getData: a
 * refresh asks for page 1 and replaces the list, a load-more asks for the next page and hands it
 * to adapter.setList. The page counter changes only when a response arrives. setSearchName stores
 * a new term and reloads from page 1. Tapping an item opens its exchange detail screen.
 */
package com.elsavo.royalmall.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.royalmall.R;
import com.elsavo.royalmall.activity.ExchangeRewardDetailActivtiy;
import com.elsavo.royalmall.adapter.RoyalmallhomeListAdapter;
import com.elsavo.royalmall.databinding.FragmentRoyalmallHomeBinding;
import com.elsavo.royalmall.utils.DividerGridItemDecoration;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.aplan.IntegralShopListEntry;
import com.garrolia.library.rx.RxFactory;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import rx.Subscriber;

/**
 * 皇城集市首页Fragment
 */

public class RoyalmallhomeFragment extends BaseFragment {

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Cached here because initComponents and the refresh header and footer use it.
        context = getContext();
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_royalmall_home,container, false);
        return binding;
    }

    private RoyalmallhomeListAdapter adapter;//全部数据

    @Override
    protected void initComponents(View v, Bundle savedInstanceState) {
        super.initComponents(v, savedInstanceState);

        // Sent as typeid in every request.
        type = getArguments().getString("type");

        binding.recyclerview.setLayoutManager(new GridLayoutManager(context,2));
        DividerGridItemDecoration dividerGridItemDecoration = new DividerGridItemDecoration(context,1);
        binding.recyclerview.addItemDecoration(dividerGridItemDecoration);
        adapter = new RoyalmallhomeListAdapter(context);
        // The item's numeric id is passed to the detail screen as a string.
        adapter.setmOnClick(new RoyalmallhomeListAdapter.OnClick() {
            @Override
            public void itemOnClick(int poisition, int id) {
                //兑换物品详情
                ExchangeRewardDetailActivtiy.jumpExchangeRewardDetailActivtiy(context,id+"");
            }
        });
        binding.recyclerview.setAdapter(adapter);
        // First load runs as a refresh, asking for page 1.
        getData(true);
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(context).setSpinnerStyle(SpinnerStyle.Translate));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(context).setSpinnerStyle(SpinnerStyle.Translate));
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getData(true);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                getData(false);
            }

        });
    }
    /**
     * Last page successfully loaded; a refresh resets it to 1.
     */
    private int page=1;//当前页
    private void getData(final boolean isRefresh) {
        RequestParam requestParam = new RequestParam(true);
        // After page 3 has loaded, load-more asks for 4, while a refresh asks for 1; page itself
        // is not changed until onNext.
        requestParam.put("page",isRefresh ? 1 : page + 1);
        requestParam.put("typeid",type);
        requestParam.put("search_name",mSearchName);
        AbstractAppContext.service().getGoodsList(requestParam).compose(bindToLifecycle()).compose(RxFactory.<ApiResponseWraper<IntegralShopListEntry>>callerSchedulers()).subscribe(new Subscriber<ApiResponseWraper<IntegralShopListEntry>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Both indicators are stopped on failure, so neither spinner stays open. Page is
                // unchanged, so the next load-more asks for the same page again.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }

            @Override
            public void onNext(ApiResponseWraper<IntegralShopListEntry> wraper) {
                //处理分页数据
                if(isRefresh) {
                    page = 1;
                    adapter.setNewList(wraper.getData().get(0).getList());
                } else {
                    // Incremented only on a successful load-more, keeping page equal to the page
                    // just received.
                    page++;
                    adapter.setList(wraper.getData().get(0).getList());
                }
                adapter.notifyDataSetChanged();
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
        });
    }

    private String type;
    FragmentRoyalmallHomeBinding binding;
    private Context context;

    /**
     * Sent as search_name on every request, so paging keeps the current search term.
     */
    private String mSearchName="";
    public static RoyalmallhomeFragment newInstance(String type) {

        Bundle args = new Bundle();
        args.putString("type",type);
        RoyalmallhomeFragment fragment = new RoyalmallhomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reloads from page 1 so results for the new term replace the old list.
     */
    public void setSearchName(String searchName){
        mSearchName=searchName;
        getData(true);
    }
}
