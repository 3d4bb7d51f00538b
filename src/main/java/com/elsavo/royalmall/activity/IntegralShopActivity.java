/*
 * Points shop home screen. It shows the user's avatar, nickname and available score, a row of
 * categories, an ad banner and a three-column grid of up to six goods. onCreate binds the layout,
 * initView wires the views and registers with EventBus, and getData starts four separate requests.
 * Each request fills its own part of the screen when it succeeds. mCategoryList is shared with the
 * category and "more goods" click handlers, which pass it to IntegralGoodsListActivity with the id
 * of the tab to open. A matching string event on the EventBus reloads only the score.
 */
package com.elsavo.royalmall.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.chatlib.app.utils.GlideUtils;
import com.example.chatlib.app.utils.ViewClick;
import com.example.chatlib.view.banner.CustomBannerView;
import com.elsavo.royalmall.R;
import com.elsavo.royalmall.databinding.ActivityIntegralShopNewBinding;
import com.elsavo.royalmall.databinding.ItemIntegralShopHeadBinding;
import com.elsavo.royalmall.databinding.NewItemIntegralShopBinding;
import com.elsavo.royalmall.utils.IntegralGoodsItemDecoration;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.GoodsTypeEntry;
import com.garrolia.library.entries.aplan.IntegralShopListEntry;
import com.garrolia.library.entries.exchange.ExchangeHomeBannerEntry;
import com.garrolia.library.entries.personinfo.IntegralAvailableEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.JumpUtils;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.garrolia.library.utils.recycler.BaseDataBindingAdapter;
import com.garrolia.library.view.ProgressDialogUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

@Route(path = "/royal/IntegralShopActivity")
public class IntegralShopActivity extends BaseRxActivity {
    /**
     * Column count of rv1's GridLayoutManager; 6 loaded goods fill two rows of three.
     */
    private static final int SHOP_RECYCLER_COUNT = 3;
    /**
     * Declared as ArrayList rather than List because it is put into a Bundle with putSerializable.
     */
    private final ArrayList<GoodsTypeEntry.ListBean> mCategoryList = new ArrayList<>();
    /**
     * Backing list given to GridAdapter at construction. It is changed in place and followed by
     * notifyDataSetChanged, never replaced.
     */
    private final List<IntegralShopListEntry.ListBean> mShopList = new ArrayList<>();
    private ItemIntegralShopHeadBinding mHeadBinding;
    private ActivityIntegralShopNewBinding mBinding;
    private GridAdapter mGridAdapter;
    /**
     * Page number sent to getGoodsList; when it is 1, the list is cleared before the new items are
     * added.
     */
    private int mPage = 1;

    public static void launch(Context context) {
        Intent intent = new Intent(context, IntegralShopActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        mBinding = (ActivityIntegralShopNewBinding) getDataBinding(R.layout.activity_integral_shop_new);
        setContentView(mBinding);
        initView();
        getData();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView. Without it, EventBus would keep a reference to
        // the destroyed activity and still deliver events to it.
        EventBus.getDefault().unregister(this);
    }

    public void initView() {
        // Registered once from onCreate; EventBus throws if the same subscriber registers twice,
        // so initView must not run again on this instance.
        EventBus.getDefault().register(this);
        mBinding.commonTitle.settitle("东东商城");
        mBinding.commonTitle.setBackColor(R.color.color_f5f5f5);
        // Avatar and nickname come from stored preferences rather than a request, so they appear
        // at once.
        GlideUtils.loadHeaderImg(mBinding.ivAvatar, SharedPreferencesUtil.getAvatar(this), 60, 60);
        mBinding.tvName.setText(SharedPreferencesUtil.getNickname(this));
        // Nested scrolling is turned off on both lists so they do not take part in a parent's
        // nested scroll.
        mBinding.rv1.setNestedScrollingEnabled(false);
        mBinding.rv2.setNestedScrollingEnabled(false);
        mBinding.rv1.setLayoutManager(new GridLayoutManager(context, SHOP_RECYCLER_COUNT));
        mBinding.rv1.addItemDecoration(new IntegralGoodsItemDecoration());
        mGridAdapter = new GridAdapter(mShopList);
        mBinding.rv1.setAdapter(mGridAdapter);
        mBinding.layoutMoreGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the goods list with id "0", which IntegralGoodsListActivity matches to its
                // synthetic first tab. mCategoryList is read at click time. Before the category
                // request returns it is empty but not null, so the target shows only the synthetic
                // tab.
                Bundle bundle = new Bundle();
                bundle.putSerializable("categoryList", mCategoryList);
                bundle.putString("id", "0");
                IntegralGoodsListActivity.launch(context, bundle);
            }
        });
        mBinding.layoutScoreRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpUtils.jump(null, JumpUtils.LOCAL_TO_TYPE_PAGE_MY_INTEGRAL_9999);
            }
        });
    }

    private void getData() {
        // The four requests run at the same time and may finish in any order; each callback
        // touches only its own views or list.
        ProgressDialogUtils.showDialog(context);
        getCategoryData();
        getScoreData(false);
        getBannerData();
        getShopList();
    }

    private void getCategoryData() {
        AbstractAppContext.service()
                .getGoodsType(new RequestParam(true))
                .compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<GoodsTypeEntry>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<GoodsTypeEntry> wraper) {
                        // Cleared before refilling so a repeated load replaces the categories
                        // instead of appending them. The list is taken from the first data
                        // element, as in IntegralGoodsListActivity.
                        mCategoryList.clear();
                        mCategoryList.addAll(wraper.getData().get(0).getList());
                        showCategoryData();
                    }

                    @Override
                    public void onHttpError(Response response) {

                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    /**
     * Writes the first data element's score into tvScore; called from getData and again for each
     * matching EventBus event.
     */
    private void getScoreData(boolean isRefresh) {
        AbstractAppContext.service()
                .getIntegralAvailable(new RequestParam(true))
                .compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<IntegralAvailableEntry>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<IntegralAvailableEntry> wraper) {
                        // String.valueOf turns the score into text before setText, so a numeric
                        // score is never read as a string resource id.
                        mBinding.tvScore.setText(String.valueOf(wraper.getData().get(0).getScore()));
                    }

                    @Override
                    public void onHttpError(Response response) {
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    private void getShopList() {
        RequestParam requestParam = new RequestParam(true);
        requestParam.put("page", mPage);
        AbstractAppContext.service()
                .getGoodsList(requestParam)
                .compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<IntegralShopListEntry>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<IntegralShopListEntry> wraper) {
                        IntegralShopListEntry integralShopListEntry = wraper.getData().get(0);
                        if (mPage == 1) {
                            mShopList.clear();
                        }
                        // Keeps at most the first 6 goods of the page. If 10 are returned, 6 are
                        // shown (two rows of 3); if 4 are returned, all 4 are shown.
                        for (int i = 0; i < 6; i++) {
                            if (i < integralShopListEntry.getList().size()) {
                                mShopList.add(integralShopListEntry.getList().get(i));
                            }
                        }
                        // Full refresh, since the list may have been cleared and refilled.
                        mGridAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onHttpError(Response response) {

                    }
                });
    }

    //加载分类信息
    private void showCategoryData() {
        // Old views are removed first so repeated loads do not stack duplicate category items.
        mBinding.layoutCategory.removeAllViews();
        for (int i = 0; i < mCategoryList.size(); i++) {
            // Inflated with the parent but not attached, so the parent's layout params apply;
            // addView below adds the view.
            View inflate = getLayoutInflater().inflate(R.layout.item_integral_goods_category, mBinding.layoutCategory, false);
            // Final copy of the loop index so the anonymous listener can capture it.
            final int position = i;
            inflate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("categoryList", mCategoryList);
                    // Passes the tapped category's id. IntegralGoodsListActivity finds it at index
                    // position + 1 because of its synthetic first tab.
                    bundle.putString("id", mCategoryList.get(position).getId());
                    IntegralGoodsListActivity.launch(context, bundle);
                }
            });
            ((TextView) inflate.findViewById(R.id.tv_item_name)).setText(mCategoryList.get(i).getName());
            GlideUtils.loadCircleHeaderImage((ImageView) inflate.findViewById(R.id.iv_item_icon), mCategoryList.get(i).getImage());
            mBinding.layoutCategory.addView(inflate);
        }
    }

    //获取广告视图
    private void getBannerData() {
        RequestParam requestParam = new RequestParam(true);
        requestParam.put("type", "aplan");
        requestParam.put("position", 18100);
        AbstractAppContext.service().advFudao(requestParam)
                .compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ExchangeHomeBannerEntry>(context) {
                    @Override
                    public void onHttpSuccess(final ExchangeHomeBannerEntry exchangeHomeBannerEntry) {
                        // Nothing is done when data is null or empty; the banner is made visible
                        // only in the branch below.
                        if (exchangeHomeBannerEntry.getData() == null || exchangeHomeBannerEntry.getData().size() == 0) {
                            return;
                        }
                        if (exchangeHomeBannerEntry.getData().get(0) != null && exchangeHomeBannerEntry.getData().get(0).getList() != null) {
                            final List<ExchangeHomeBannerEntry.DataBean.ListBean> itemList = exchangeHomeBannerEntry.getData().get(0).getList();
                            List<String> imgList = new ArrayList<>();
                            for (int i = 0; i < itemList.size(); i++) {
                                imgList.add(itemList.get(i).getImage());
                            }
                            mBinding.banner.setVisibility(View.VISIBLE);
                            // Loops only with two or more images, so a single image stays still.
                            mBinding.banner.setLoop(imgList.size() > 1);
                            mBinding.banner.setScaleType(ImageView.ScaleType.FIT_XY);
                            // imgList is built in itemList's order with one image per item, so a
                            // click position indexes itemList directly.
                            mBinding.banner.setImgData(imgList, true);
                            mBinding.banner.setOnBannerItemClickListener(new CustomBannerView.OnBannerItemClickListener() {
                                @Override
                                public void onItemClick(int position) {
                                    // Routes the tap using the item's url, target type and target
                                    // id.
                                    JumpUtils.jump(itemList.get(position).getUrl(), itemList.get(position).getTo_type(), itemList.get(position).getTo_id());
                                }
                            });
                        }
                    }

                    @Override
                    public void onHttpError(Response response) {

                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    /**
     * Delivered on the main thread, so the score request starts from the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String event) {
        // Only this exact event string triggers a reload; any other String posted on the bus is
        // ignored.
        if (TextUtils.equals("6652fa4e-308a-7d1c-0455-ffca659161bb", event)) {
            getScoreData(true);
        }
    }

    /**
     * Static nested class, so it holds no reference to the activity and uses the adapter's
     * mContext to launch detail screens.
     */
    private static class GridAdapter extends BaseDataBindingAdapter<IntegralShopListEntry.ListBean,
            NewItemIntegralShopBinding> {

        public GridAdapter(@Nullable List<IntegralShopListEntry.ListBean> data) {
            super(R.layout.new_item_integral_shop, data);
        }

        @Override
        protected void convert(NewItemIntegralShopBinding helper,
                               final IntegralShopListEntry.ListBean item, int position) {
            // A new listener is set on each bind and captures the current item, so a recycled view
            // always opens the item it now shows.
            helper.layout_2.setOnClickListener(new ViewClick() {
                @Override
                public void onViewClick(View view) {
                    IntegralExchangeDetailActivity.launch(mContext, item.getId());
                }
            });
            GlideUtils.loadImage(helper.iv, item.getPic_url());
            helper.name.setText(item.getName());
            helper.score.setText(item.getPoint());
        }
    }
}
