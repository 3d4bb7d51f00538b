/*
 * Shows a paged list of nearby sellers, fetched with the stored longitude and latitude, in a
 * pull-to-refresh list. initComponentsData sets up the list and the refresh listeners, then starts
 * the first fetch. getData sends the request and, on a "200" reply, creates the adapter from the
 * first reply and later replaces or appends its rows, moving the page counter only on success. The
 * nested Adapter binds each seller row, including a three-column grid of its goods, and opens the
 * seller detail screen on tap.
 */
package com.elsavo.royalmall.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.chatlib.app.utils.GlideUtils;
import com.elsavo.royalmall.R;
import com.elsavo.royalmall.activity.MallKeeperDetailActivity;
import com.elsavo.royalmall.adapter.ExchangePhotoAdapter;
import com.elsavo.royalmall.databinding.MallAroundActivityBinding;
import com.elsavo.royalmall.databinding.MallAroundItemBinding;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.royal_mall.SellerInfoEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.garrolia.library.utils.photoselect.DividerGridItemDecoration1;
import com.garrolia.library.utils.recycler.BaseDataBindingAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.List;

import rx.Subscriber;

public class MallAroundFragment extends BaseFragment {

    MallAroundActivityBinding binding;
    /**
     * Null until the first successful reply; getData builds it from that reply's list and reuses
     * it afterwards.
     */
    private Adapter adapter;
    /**
     * Last page loaded with success: a refresh resets it to 1 and each successful load-more adds
     * 1, so a failed load-more asks for the same page again.
     */
    private int page = 1;

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.mall_around_activity, container, false);
        return binding;
    }

    @Override
    protected void initComponents(View root, Bundle savedInstanceState) {
        super.initComponents(root, savedInstanceState);

    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(getContext(),DividerItemDecoration.VERTICAL));
        getData(true);
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                getData(false);
            }
        });
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getData(true);
            }
        });
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });
    }

    private void getData(final boolean isRefresh) {
        final RequestParam requestParam = new RequestParam(true);
        // Refresh asks for page 1; load-more asks for the page after the last successful one, e.g.
        // with page 2 loaded it requests page 3.
        if (isRefresh) {
            requestParam.put("page", 1);
        } else {
            requestParam.put("page", page + 1);
        }
        requestParam.put("lng", SharedPreferencesUtil.getLongitude(getContext()));
        requestParam.put("lat", SharedPreferencesUtil.getLatitude(getContext()));
        AbstractAppContext.service().sellerList(requestParam)
                .compose(this.<ApiResponseWraper<SellerInfoEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<SellerInfoEntry>>callerSchedulers())
                .subscribe(new Subscriber<ApiResponseWraper<SellerInfoEntry>>() {
                    @Override
                    public void onCompleted() {
                        // Both indicators are stopped on completion and on error, whichever
                        // gesture started the request, so a failed request does not leave a
                        // spinner showing.
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onError(Throwable e) {
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onNext(ApiResponseWraper<SellerInfoEntry> sellerInfoEntryApiResponseWraper) {
                        // Any other code leaves the rows and the page counter unchanged; the rows
                        // come from the first element of the reply's data.
                        if (sellerInfoEntryApiResponseWraper.getCode().equals("200")) {
                            if (adapter == null) {
                                // The first successful reply creates and attaches the adapter,
                                // whether it came from a refresh or a load-more.
                                adapter = new Adapter(sellerInfoEntryApiResponseWraper.getData().get(0).getList());
                                binding.recyclerView.setAdapter(adapter);
                            } else {
                                if (isRefresh) {
                                    // A refresh clears the existing rows before adding the new
                                    // page, so the list then holds page 1 only.
                                    adapter.getData().clear();
                                    adapter.addData(sellerInfoEntryApiResponseWraper.getData().get(0).getList());
                                } else {
                                    adapter.addData(sellerInfoEntryApiResponseWraper.getData().get(0).getList());
                                }
                            }
                            if (isRefresh) {
                                page = 1;
                            } else {
                                page++;
                            }
                        }
                    }
                });
    }

    /**
     * Keeps at most two decimals, rounding half up and dropping trailing zeros: 4.0 gives "4", 4.5
     * gives "4.5", 3.456 gives "3.46".
     */
    public static String formatDouble(double d) {
        DecimalFormat df = new DecimalFormat("0.##");
        df.setRoundingMode(RoundingMode.HALF_UP);
        return df.format(d);
    }

    /**
     * Binds one seller per row from the mall_around_item layout, using the outer class's
     * formatDouble for the score.
     */
    private static class Adapter extends BaseDataBindingAdapter<SellerInfoEntry.ListBean, MallAroundItemBinding> {

        public Adapter(@Nullable List<SellerInfoEntry.ListBean> data) {
            super(R.layout.mall_around_item, data);
        }

        @Override
        protected void convert(MallAroundItemBinding binding, final SellerInfoEntry.ListBean item, int position) {
            GlideUtils.loadImage(binding.ivHeadPic, item.getPic());
            binding.tvName.setText(item.getName());
            // The score is doubled and truncated to an int: "4.3" gives 8.6, stored as 8.
            // Double.parseDouble throws on a score that is not numeric.
            binding.ratingBar.setProgress((int) (Double.parseDouble(item.getScore()) * 2));
            // The same score is shown through formatDouble with the 分 suffix, e.g. "4.50" becomes
            // "4.5分".
            binding.tvScore.setText(formatDouble(Double.parseDouble(item.getScore())) + "分");
            // Only the first category is shown. With an empty category list, the kind text and
            // image are cleared in this bind.
            if (item.getCategory_list().size() > 0) {
                binding.tvShopKind.setText(item.getCategory_list().get(0).getName());
                GlideUtils.loadImage(binding.ivShop, item.getCategory_list().get(0).getImage());
            } else {
                binding.tvShopKind.setText("");
                binding.ivShop.setImageDrawable(null);
            }

            binding.tvLocation.setText(item.getDistance());

            // An isauth value of "1" shows the not-certified label; every other value shows the
            // certified one.
            if (item.getIsauth().equals("1")) {
                binding.tvCert.setText("未认证");
            } else {
                binding.tvCert.setText("已认证");
            }
            binding.recyclerView.setVisibility(View.VISIBLE);
            // A fresh goods adapter and grid manager are set on each bind, so a recycled row shows
            // only this seller's goods.
            final ExchangePhotoAdapter madapter2 = new ExchangePhotoAdapter(mContext);
            GridLayoutManager manager = new GridLayoutManager(mContext, 3);
            manager.setOrientation(GridLayoutManager.VERTICAL);
            binding.recyclerView.setLayoutManager(manager);
            binding.recyclerView.setAdapter(madapter2);
            // Decorations stay on a recycled view, so the spacing is added only the first time
            // this inner list is bound; adding it on each bind would stack the gaps.
            if (binding.recyclerView.getItemDecorationCount() == 0) {
                binding.recyclerView.addItemDecoration(new DividerGridItemDecoration1.Builder(mContext).size(10).color(R.color.white).isExistHead(false).build());
            }
            madapter2.addData(item.getGoods_list());
            madapter2.notifyDataSetChanged();

            // The listener is set again on each bind, so the tap opens the detail screen for the
            // item now shown in the row.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MallKeeperDetailActivity.launch(mContext, item.getId());
                }
            });

        }
    }
}
