/*
 * Shows goods in category tabs: a MagicIndicator title strip bound to a ViewPager, with one
 * IntegralGoodsListFragment per category. onCreate calls initData. It takes the category list from
 * the launching intent, or fetches it from the goods-type service when the intent has none. Both
 * paths put a synthetic entry with id "0" first in mTypeList and then call initTab. initTab builds
 * the navigator and pager adapter from mTypeList, so the list must be filled before it runs. It
 * then selects the tab whose id matches the "id" extra.
 */
package com.elsavo.royalmall.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.chatlib.app.utils.PixelUtils;
import com.elsavo.royalmall.R;
import com.elsavo.royalmall.databinding.ActivityIntegralGoodsListBinding;
import com.elsavo.royalmall.fragment.IntegralGoodsListFragment;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.GoodsTypeEntry;
import com.garrolia.library.rx.RxFactory;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import retrofit2.Response;

/**
 * ARouter route path, so this screen can be opened by path as well as through launch.
 */
@Route(path = "/royal/IntegralGoodsListActivity")
public class IntegralGoodsListActivity extends BaseRxActivity {
    /**
     * Tab source shared by the navigator adapter and VPAdapter, so index i is both tab i and page
     * i. It is filled before initTab and not changed afterwards in this class.
     */
    private final List<GoodsTypeEntry.ListBean> mTypeList = new ArrayList<>();
    private ActivityIntegralGoodsListBinding binding;
    /**
     * Id from the "id" extra used to preselect a tab; when null, the pager stays on its first
     * page.
     */
    private String typeId;
    private VPAdapter vpAdapter;

    /**
     * Copies the bundle's extras onto the intent; IntegralShopActivity passes "categoryList" as a
     * serializable list of GoodsTypeEntry.ListBean and "id" as the tab to open.
     */
    public static void launch(Context context, Bundle bundle) {
        Intent intent = new Intent(context, IntegralGoodsListActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        // The layout is bound and set before initData because initTab reaches into
        // binding.indicator and binding.vp.
        binding =
                (ActivityIntegralGoodsListBinding) getDataBinding(R.layout.activity_integral_goods_list);
        setContentView(binding);
        binding.commonTitle.settitle("商品分类");
        initData();
    }

    /**
     * Used only when initData found no "categoryList" extra. Tabs are built only when the response
     * has a non-null first data element with a non-null list. Otherwise, and on HTTP error, no
     * tabs or pages are created.
     */
    private void getCategoryData() {
        AbstractAppContext.service()
                .getGoodsType(new RequestParam(true))
                .compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<GoodsTypeEntry>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<GoodsTypeEntry> wraper) {
                        if (wraper.getData() != null
                                && !wraper.getData().isEmpty()
                                && wraper.getData().get(0) != null
                                && wraper.getData().get(0).getList() != null) {
                            // Synthetic first tab with id "0". A server list [A, B] gives
                            // mTypeList [synthetic, A, B], and tab 0 loads goods for id "0".
                            GoodsTypeEntry.ListBean listBean = new GoodsTypeEntry.ListBean();
                            listBean.setId("" + 0);
                            listBean.setName("全部");
                            mTypeList.add(listBean);
                            mTypeList.addAll(wraper.getData().get(0).getList());
                            initTab();
                        }
                    }

                    @Override
                    public void onHttpError(Response response) {
                    }
                });
    }

    private void initData() {
        typeId = getIntent().getStringExtra("id");
        // Unchecked cast: the extra must be an ArrayList of GoodsTypeEntry.ListBean or absent. An
        // empty list is not null, so it still takes this branch and yields only the synthetic tab.
        ArrayList<GoodsTypeEntry.ListBean> categoryList = (ArrayList<GoodsTypeEntry.ListBean>)
                getIntent().getSerializableExtra("categoryList");
        if (categoryList == null) {
            getCategoryData();
        } else {
            // Same synthetic "0" entry as in getCategoryData, so both paths give the same tab
            // indexes.
            GoodsTypeEntry.ListBean listBean = new GoodsTypeEntry.ListBean();
            listBean.setId("" + 0);
            listBean.setName("全部");
            mTypeList.add(listBean);
            mTypeList.addAll(categoryList);
            initTab();
        }
    }

    private void initTab() {
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setIndicatorOnTop(true);
        // With fewer than 6 tabs, adjust mode spreads the titles over the full width; with 6 or
        // more, the strip scrolls. For example, 3 categories plus the synthetic entry make 4 tabs,
        // so adjust mode is on.
        commonNavigator.setAdjustMode(mTypeList.size() < 6);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTypeList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.c010101));
                colorTransitionPagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.c37CFB1));
                colorTransitionPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                colorTransitionPagerTitleView.setText(mTypeList.get(i).getName());
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.vp.setCurrentItem(i, false);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(ContextCompat.getColor(context, R.color.c37CFB1));
                // setLineHeight takes pixels, so 2dp is converted first.
                indicator.setLineHeight(PixelUtils.dp2px(2));
                return indicator;
            }

            @Override
            public float getTitleWeight(Context context, int index) {
                return super.getTitleWeight(context, index);
            }
        });
        // The navigator and the pager adapter are attached before ViewPagerHelper.bind links pager
        // scroll and selection to the indicator. The preselected item is set only after that, so
        // the indicator follows it.
        binding.indicator.setNavigator(commonNavigator);
        vpAdapter = new VPAdapter(getSupportFragmentManager());
        binding.vp.setAdapter(vpAdapter);
        ViewPagerHelper.bind(binding.indicator, binding.vp);
        // Linear search by id. typeId "0" matches the synthetic entry at index 0, and the category
        // at position k in the source list matches index k + 1. With no match the pager stays on
        // page 0.
        if (typeId != null) {
            for (int i = 0; i < mTypeList.size(); i++) {
                if (typeId.equals(mTypeList.get(i).getId())) {
                    binding.vp.setCurrentItem(i);
                    break;
                }
            }
        }
    }

    /**
     * FragmentPagerAdapter calls getItem only when the FragmentManager holds no fragment yet for a
     * position. Existing pages keep the category id they were created with.
     */
    private class VPAdapter extends FragmentPagerAdapter {
        public VPAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Each page is built from the category id alone; the synthetic entry gives a page
            // created with id "0".
            return IntegralGoodsListFragment.getInstance(mTypeList.get(position).getId());
        }

        @Override
        public int getCount() {
            return mTypeList.size();
        }
    }
}
