/*
 * Builds a goods home screen from three independent requests: a category list fills a four-column
 * grid, a tagged goods index fills a vertical list of sections, and an ad feed fills an
 * auto-playing banner. Each section row nests its own horizontal strip of goods, so the outer
 * contentAdapter and its inner adapter read the same ShopGoodsEntry by section index and goods
 * position. A listener on the nested scroll view fades the toolbar from the bar_color drawable to
 * opaque white as the page moves. The same listener swaps the back icon, the search background and
 * the status bar style. Taps lead to search, category lists, goods details or banner targets.
 */
package com.elsavo.royalmall.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.chatlib.app.utils.GlideUtils;
import com.jude.rollviewpager.OnItemClickListener;
import com.jude.rollviewpager.hintview.ColorPointHintView;
import com.elsavo.royalmall.R;
import com.elsavo.royalmall.activity.KeeperGoodSearchActivity;
import com.elsavo.royalmall.activity.MallDetailActivity;
import com.elsavo.royalmall.activity.ShopListActivity;
import com.elsavo.royalmall.adapter.AplanHomeBannerAdapter;
import com.elsavo.royalmall.databinding.GoodsContentItemBinding;
import com.elsavo.royalmall.databinding.GoodsHomeFragmentBinding;
import com.elsavo.royalmall.databinding.GoodsHomeItemBinding;
import com.elsavo.royalmall.databinding.GoosHomeTypeItemBinding;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseActivity;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.exchange.ExchangeHomeBannerEntry;
import com.garrolia.library.entries.royal_mall.ShopGoodsCategoryEntry;
import com.garrolia.library.entries.royal_mall.ShopGoodsEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.JumpUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 宝贝屋
 */
public class GoodsHomeFragment extends BaseFragment {


    /**
     * Set in onCreateContentDataBinding and then read by initComponents, the scroll listener and
     * every response handler, so all of them rely on the view having been inflated first.
     */
    GoodsHomeFragmentBinding binding;
    /**
     * Replaced with a fresh adapter each time a banner response with data arrives.
     */
    AplanHomeBannerAdapter bannerAdapter;

    public GoodsHomeFragment() {
        // Required empty public constructor
    }

    /**
     * The arguments Bundle is empty; nothing in this class reads it back.
     */
    public static GoodsHomeFragment newInstance() {

        Bundle args = new Bundle();

        GoodsHomeFragment fragment = new GoodsHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Passing false for attachToRoot leaves the view detached; the binding is both returned to
        // the caller and kept in the field for later view access.
        binding = DataBindingUtil.inflate(inflater, R.layout.goods_home_fragment, container, false);
        return binding;
    }


    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
    }

    @Override
    protected void initComponents(View root, @Nullable Bundle savedInstanceState) {
        // Category cells are laid out four per row, while the goods sections below stack
        // vertically.
        binding.rvTopType.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The section list sits inside the NestedScrollView, so its own nested scrolling is off
        // and the outer view does all scrolling, which is what the toolbar listener below watches.
        binding.recyclerView.setNestedScrollingEnabled(false);
        // Banner page dots are drawn with the a37CFB1 colour and white.
        binding.rollPagerView.setHintView(new ColorPointHintView(getContext(), ContextCompat.getColor(getContext(), R.color.a37CFB1), Color.WHITE));
        binding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the search screen in its market goods mode.
                KeeperGoodSearchActivity.launch(getContext(), KeeperGoodSearchActivity.Constants.MARKET_GOOD_TYPE);
            }
        });
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getActivity() returns null once the fragment is detached, so the check keeps the
                // tap from calling finish on null.
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });
        //标题栏
        binding.NestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                // Under 10 px of scroll the page counts as at the top, and the final else branch
                // restores the bar_color background, the white back icon and the white status bar
                // style.
                if (scrollY >= 10) {
                    ((BaseActivity) getActivity()).setBarWhite(false);
                    ((BaseActivity) getActivity()).initBar();
                    // This branch is reached only with scrollY at least 10, so passing this test
                    // means the toolbar bottom is at least 10 and the division below never divides
                    // by zero; past the toolbar bottom the bar is simply fully white.
                    if (scrollY <= binding.toolbar.getBottom()) {

                        // Fraction of the toolbar height scrolled, for example a toolbar bottom of
                        // 200 with scrollY 50 gives f 0.25 and alpha 63, while scrollY 150 gives f
                        // 0.75 and alpha 191.
                        float f = (float) scrollY / (float) binding.toolbar.getBottom();

                        int a = (int) (255 * f);
                        // Past the halfway point the bar is white enough for the dark back icon
                        // and the angle_14_e8 search background; up to half, the white icon and
                        // angle_10 background are kept.
                        if (f > 0.5) {

                            binding.ivBack.setImageResource(R.mipmap.icon_common_title_back);
                           binding. tvSearch.setBackgroundResource(R.drawable.angle_14_e8);
                        } else {
                            binding. ivBack.setImageResource(R.mipmap.icon_common_title_back_white);
                            binding. tvSearch.setBackgroundResource(R.drawable.angle_10);
                        }
                        // Only the alpha changes and the colour stays white, so the toolbar fades
                        // in rather than changing hue.
                        binding.toolbar.setBackgroundColor(Color.argb(a, 255, 255, 255));
                    } else {
                        binding.toolbar.setBackgroundResource(R.color.white);
                        binding.ivBack.setImageResource(R.mipmap.icon_common_title_back);
                        binding. tvSearch.setBackgroundResource(R.drawable.angle_14_e8);
                    }

                } else {
                    binding. toolbar.setBackgroundResource(R.drawable.bar_color);
                    binding. ivBack.setImageResource(R.mipmap.icon_common_title_back_white);
                    binding. tvSearch.setBackgroundResource(R.drawable.angle_10);
                    ((BaseActivity) getActivity()).setBarWhite(true);
                    ((BaseActivity) getActivity()).initBar();
                }
            }
        });
        // The three requests run independently and may finish in any order, since each one fills a
        // different view.
        getTyep();
        getData();
        //轮播器
        getBanner(getContext());
    }

    //商品列表
    private void getData() {
        RequestParam param = new RequestParam(true);
        // Bound to the fragment lifecycle so a response arriving after the view is gone does not
        // reach the binding.
        AbstractAppContext.service().shopGoodsTagIndex(param)
                .compose(this.<ApiResponseWraper<ShopGoodsEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<ShopGoodsEntry>>callerSchedulers())
                .subscribe(new Subscriber<ApiResponseWraper<ShopGoodsEntry>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ApiResponseWraper<ShopGoodsEntry> shopGoodsEntryApiResponseWraper) {
                        // Only a code of "200" fills the list, and only the first element of the
                        // returned data is used as the section source.
                        if (shopGoodsEntryApiResponseWraper.getCode().equals("200")) {
                            binding.recyclerView.setAdapter(new contentAdapter(shopGoodsEntryApiResponseWraper.getData().get(0)));
                        }
                    }
                });
    }

    //顶部类型
    private void getTyep() {
        RequestParam param = new RequestParam(true);
        param.put("ishead", "1");
        AbstractAppContext.service().shopGoodsCategory(param)
                .compose(this.<ApiResponseWraper<ShopGoodsCategoryEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<ShopGoodsCategoryEntry>>callerSchedulers())
                .subscribe(new Subscriber<ApiResponseWraper<ShopGoodsCategoryEntry>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ApiResponseWraper<ShopGoodsCategoryEntry> wraper) {
                        // As in getData, only a "200" code is rendered and only the first data
                        // element feeds the category grid.
                        if (wraper.getCode().equals("200")) {
                            binding.rvTopType.setAdapter(new typeAdapter(wraper.getData().get(0)));
                        }
                    }
                });
    }


    //轮播器
    public void getBanner(Context context) {

        RequestParam param = new RequestParam(true);
        param.put("type", "aplan");
        param.put("position", "6");

        // Like the two requests above, this chain is bound with bindToLifecycle.
        AbstractAppContext.service().advFudao(param)
                .compose(this.<ExchangeHomeBannerEntry>bindToLifecycle())
                .compose(RxFactory.<ExchangeHomeBannerEntry>callerSchedulers())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new rx.Subscriber<ExchangeHomeBannerEntry>() {
                    @Override
                    public void onNext(final ExchangeHomeBannerEntry entry) {
                        // With null data the method returns before touching the pager, so no
                        // adapter or click listener is set from this response.
                        if (entry.getData() == null) {

                            return;
                        }

                        // Only the image URLs go to the pager adapter; the whole entry stays
                        // captured for the click listener, and reslist keeps the same order as the
                        // source list.
                        List<String> reslist = new ArrayList<>();
                        for (int i = 0; i < entry.getData().get(0).getList().size(); i++) {

                            reslist.add(entry.getData().get(0).getList().get(i).getImage());
                        }

                        bannerAdapter = new AplanHomeBannerAdapter(getContext(), reslist);
                        // Pages advance every 2000 ms.
                        binding.rollPagerView.setPlayDelay(2000);

                        binding.rollPagerView.setAdapter(bannerAdapter);

                        binding.rollPagerView.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(int i1) {

                                // The pager index is applied straight to the first data element's
                                // list, which lines up because reslist was built from that list in
                                // the same order.
                                ExchangeHomeBannerEntry.DataBean.ListBean bean = entry.getData().get(0).getList().get(i1);
                                JumpUtils.jump(bean.getUrl(), bean.getTo_type(), bean.getTo_id());

                            }
                        });

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }
                });

    }

    /**
     * Renders one grid cell per category, reading image, name and id from the entry's list by
     * adapter position.
     */
    private class typeAdapter extends RecyclerView.Adapter<typeAdapter.Holder> {

        private ShopGoodsCategoryEntry listBean;

        public typeAdapter(ShopGoodsCategoryEntry listBean) {
            this.listBean = listBean;
        }

        @NonNull
        @Override
        public typeAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            return new Holder(DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.goos_home_type_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, final int position) {

            GlideUtils.loadImage(holder.getBinding().ivItem, listBean.getList().get(position).getImage());
            holder.getBinding().tvItemName.setText(listBean.getList().get(position).getName());

            // The listener is reattached on every bind, so a recycled cell opens the category of
            // the position it now shows.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //跳转
                    ShopListActivity.jumpShopListActivity(getContext(), listBean.getList().get(position).getId());
                }
            });
        }

        @Override
        public int getItemCount() {
            // The cell count is the size of the entry's list, so an empty list leaves the grid
            // blank.
            return listBean.getList().size();
        }

        /**
         * Casts the inflated binding to the type-item binding; the cast holds because
         * onCreateViewHolder always inflates goos_home_type_item.
         */
        class Holder extends RecyclerView.ViewHolder {

            GoosHomeTypeItemBinding binding;

            public Holder(ViewDataBinding binding) {
                super(binding.getRoot());
                this.binding = (GoosHomeTypeItemBinding) binding;

            }

            public GoosHomeTypeItemBinding getBinding() {
                return binding;
            }
        }

    }

    /**
     * Outer list of goods sections, where each row shows the section icon, name and description
     * plus a horizontal strip of that section's goods.
     */
    private class contentAdapter extends RecyclerView.Adapter<contentAdapter.Holder> {

        private ShopGoodsEntry shopGoodsEntry;


        public contentAdapter(ShopGoodsEntry shopGoodsEntry) {
            this.shopGoodsEntry = shopGoodsEntry;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.goods_home_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, final int position) {

            // A new inner adapter is made on each bind with the section index, so a recycled row
            // is pointed at its new section; the layout manager set in Holder stays in place.
            holder.getBinding().recyclerView.setAdapter(new adapter(position));
            GlideUtils.loadImage(holder.getBinding().ivIcon, shopGoodsEntry.getList().get(position).getImgurl());
            holder.getBinding().tvName.setText(shopGoodsEntry.getList().get(position).getName());
            holder.getBinding().tvInfo.setText(shopGoodsEntry.getList().get(position).getDescribe());
        }

        @Override
        public int getItemCount() {
            return shopGoodsEntry.getList().size();
        }

        /**
         * Inner adapter for one section; i is the section index into shopGoodsEntry's list and
         * stays fixed for the life of the instance.
         */
        class adapter extends RecyclerView.Adapter<adapter.holder> {

            private int i;

            public adapter(int i) {
                this.i = i;
            }

            @NonNull
            @Override
            public adapter.holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new holder(DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.goods_content_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull holder holder, final int position) {
                GlideUtils.loadImage(holder.getBinding().ivContent, shopGoodsEntry.getList().get(i).getGoods_list().get(position).getImage());
                holder.getBinding().tvName.setText(shopGoodsEntry.getList().get(i).getGoods_list().get(position).getTitle());
                // Remaining stock and price text are built by string concatenation from the raw
                // values, with no number formatting.
                holder.getBinding().tvNum.setText("剩余" + shopGoodsEntry.getList().get(i).getGoods_list().get(position).getTotal_num() + "件");
                holder.getBinding().tvPrice.setText("￥" + shopGoodsEntry.getList().get(i).getGoods_list().get(position).getPrice());
                // Tapping a goods cell opens MallDetailActivity with that goods item's id.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //跳转商品
                        MallDetailActivity.JumpMallDetailActivity(getContext(), shopGoodsEntry.getList().get(i).getGoods_list().get(position).getId());
                    }
                });
            }

            @Override
            public int getItemCount() {
                // The strip length is the size of this section's goods list.
                return shopGoodsEntry.getList().get(i).getGoods_list().size();
            }

            class holder extends RecyclerView.ViewHolder {

                GoodsContentItemBinding itemBinding;

                /**
                 * The cast holds because the inner onCreateViewHolder always inflates
                 * goods_content_item.
                 */
                public holder(ViewDataBinding binding) {
                    super(binding.getRoot());
                    itemBinding = (GoodsContentItemBinding) binding;
                }

                public GoodsContentItemBinding getBinding() {
                    return itemBinding;
                }
            }
        }

        class Holder extends RecyclerView.ViewHolder {

            GoodsHomeItemBinding binding;

            public Holder(ViewDataBinding binding) {
                super(binding.getRoot());

                this.binding = (GoodsHomeItemBinding) binding;
                // The horizontal LayoutManager is set once per holder here, since onBindViewHolder
                // only swaps the adapter.
                this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

            }

            public GoodsHomeItemBinding getBinding() {
                return binding;
            }
        }

    }
}
