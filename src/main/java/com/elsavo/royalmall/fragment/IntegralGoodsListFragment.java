/*
 * Shows one type's goods, identified by the type id, as a paged three-column grid. Pull-to-refresh
 * reloads page 1 and load-more fetches the next page. getInstance stores the type id in the
 * arguments. initComponents reads it and wires the grid and both listeners, and initComponentsData
 * triggers the first load. getShopList moves mPage before each request; its callbacks stop the
 * refresh and load indicators, then merge results into mShopList, the list the adapter renders.
 * Tapping an item opens IntegralExchangeDetailActivity with that item's id.
 */
package com.elsavo.royalmall.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.chatlib.app.utils.GlideUtils;
import com.example.chatlib.app.utils.ViewClick;
import com.elsavo.royalmall.R;
import com.elsavo.royalmall.activity.IntegralExchangeDetailActivity;
import com.elsavo.royalmall.databinding.FragmentIntegralGoodsBinding;
import com.elsavo.royalmall.databinding.NewItemIntegralShopBinding;
import com.elsavo.royalmall.utils.IntegralGoodsItemDecoration;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.aplan.IntegralShopListEntry;
import com.garrolia.library.entries.aplan.IntegralShopListEntry.ListBean;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.recycler.BaseDataBindingAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class IntegralGoodsListFragment extends BaseFragment {

  private FragmentIntegralGoodsBinding binding;
  private GridAdapter adapter;

  /**
   * Handed to the adapter by reference, so clearing or appending here and then calling
   * notifyDataSetChanged updates the grid without passing a new list.
   */
  private List<ListBean> mShopList = new ArrayList<>();
  /**
   * Page counter starting at 1; a refresh resets it and a load-more advances it before the request
   * is sent.
   */
  private int mPage = 1;
  private String mType = null;

  /**
   * Type id travels in the arguments so it can be read back once the view is built.
   */
  public static IntegralGoodsListFragment getInstance(String typeId) {

    Bundle bundle = new Bundle();
    bundle.putString("typeId", typeId);

    IntegralGoodsListFragment fragment = new IntegralGoodsListFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup group,
      Bundle savedInstanceState) {
    return binding = DataBindingUtil
        .inflate(inflater, R.layout.fragment_integral_goods, group, false);
  }

  @Override
  protected void initComponents(View view, Bundle savedInstanceState) {
    super.initComponents(view, savedInstanceState);

    // The key must match the one written in getInstance, so the fragment has to be created through
    // that method for the arguments to exist.
    mType = getArguments().getString("typeId");

    adapter = new GridAdapter(mShopList);
    binding.rv.setLayoutManager(new GridLayoutManager(getContext(), 3));
    binding.rv.addItemDecoration(new IntegralGoodsItemDecoration());
    binding.rv.setAdapter(adapter);

    binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(RefreshLayout refreshLayout) {
        getShopList(true);
      }
    });
    binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override
      public void onLoadMore(RefreshLayout refreshLayout) {
        getShopList(false);
      }
    });
  }

  @Override
  protected void initComponentsData(Bundle savedInstanceState) {
    super.initComponentsData(savedInstanceState);
    getShopList(true);
  }

  private void getShopList(final boolean isRefresh) {
    // Example: after three loads mPage is 3; a refresh then sends page 1, while a load-more sends
    // page 4.
    if (isRefresh) {
      mPage = 1;
    } else {
      ++mPage;
    }

    RequestParam param = new RequestParam(true);
    param.put("page", mPage);
    param.put("typeid", mType);

    AbstractAppContext.service().getGoodsList(param).compose(this.bindToLifecycle())
        .compose(RxFactory.<ApiResponseWraper<IntegralShopListEntry>>callerSchedulers())
        .subscribe(new HttpAction<ApiResponseWraper<IntegralShopListEntry>>(getContext()) {
          @Override
          public void onHttpError(Response response) {
            // Only load-more advanced the counter, so undoing it lets the next load-more ask for
            // the same page again; a refresh is already at 1.
            if (!isRefresh) {
              --mPage;
            }
            commonDeal();
          }

          @Override
          public void onHttpSuccess(ApiResponseWraper<IntegralShopListEntry> entryApiResponseWraper) {
            // Indicators are stopped before the response is read.
            commonDeal();
            // Only the first element of the response's data list is used.
            IntegralShopListEntry data = entryApiResponseWraper.getData().get(0);
            // mPage is 1 only on the first load or a refresh, so old items are dropped then and
            // later pages are appended.
            if (mPage == 1) {
              mShopList.clear();
            }
            List<ListBean> list = data.getList();
            mShopList.addAll(list);
            adapter.notifyDataSetChanged();
          }
        });
  }

  /**
   * Finishes both indicators because a response does not record which gesture started it.
   */
  private void commonDeal() {
    binding.refreshLayout.finishLoadMore();
    binding.refreshLayout.finishRefresh();
  }

  private static class GridAdapter extends
      BaseDataBindingAdapter<ListBean, NewItemIntegralShopBinding> {

    public GridAdapter(@Nullable List<ListBean> data) {
      super(R.layout.new_item_integral_shop, data);
    }

    @Override
    protected void convert(NewItemIntegralShopBinding binding, final ListBean item, int position) {

      // The listener captures this row's item; a recycled row gets a new listener on each bind.
      binding.layout_2.setOnClickListener(new ViewClick() {
        @Override
        public void onViewClick(View view) {
          IntegralExchangeDetailActivity.launch(mContext, item.getId());
        }
      });
      GlideUtils.loadImage(binding.iv, item.getPic_url());
      binding.name.setText(item.getName());
      binding.score.setText(item.getPoint());
    }
  }

}
