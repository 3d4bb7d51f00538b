/*
 * Shows the user's orders as five tabs over a ViewPager. A MagicIndicator CommonNavigator draws
 * the tab titles and an underline. Each tab's position is passed straight to
 * NewMyOrderFragment.newInstance, so the order of the titles array must match the fragment's
 * position meaning. ViewPagerHelper links page swipes to the indicator, and title clicks change
 * the page.
 */
package com.elsavo.royalmall.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.example.chatlib.app.utils.ViewClick;
import com.elsavo.royalmall.R;
import com.elsavo.royalmall.databinding.ActivityNewMyOrderBinding;
import com.elsavo.royalmall.fragment.NewMyOrderFragment;
import com.example.chatlib.app.utils.PixelUtils;
import com.garrolia.library.component.BaseRxActivity;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class NewMyOrderActivity extends BaseRxActivity {

    /**
     * Starts the screen with no extras; each fragment gets its position as its only input.
     */
    public static void launch(Context context) {
        context.startActivity(new Intent(context, NewMyOrderActivity.class));
    }

    private ActivityNewMyOrderBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        mBinding = (ActivityNewMyOrderBinding) getDataBinding(R.layout.activity_new_my_order);
        setContentView(mBinding);
        mBinding.commonTitle.settitle("我的订单");
        initViewPager();
    }

    private void initViewPager() {
        // Array index equals pager position: 0 is all orders, and 1 to 4 are the status tabs in
        // this order.
        final String[] titles = {"全部", "待支付", "待发货", "待收货", "已完成"};
        // A limit of 10, above the five pages, keeps every created page fragment alive instead of
        // destroying pages away from the current one.
        mBinding.viewpager.setOffscreenPageLimit(10);
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setIndicatorOnTop(true);
        // Adjust mode spreads the titles evenly across the indicator width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                ColorTransitionPagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.color333333));
                // Normal and selected colours are the same, so only the indicator line marks the
                // current tab.
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.color333333));
                simplePagerTitleView.setTextSize(15);
                simplePagerTitleView.setText(titles[position]);
                simplePagerTitleView.setOnClickListener(new ViewClick() {
                    @Override
                    public void onViewClick(View v) {
                        // Passing false jumps to the tab without the smooth-scroll animation.
                        mBinding.viewpager.setCurrentItem(position, false);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_WRAP_CONTENT makes the line as wide as the title text rather than the whole
                // tab.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(ContextCompat.getColor(context, R.color.a4b94ee));
                indicator.setLineHeight(PixelUtils.dp2px(2));
                return indicator;
            }
        });
        mBinding.indicator.setNavigator(commonNavigator);
        Adapter adapter = new Adapter(getSupportFragmentManager());
        mBinding.viewpager.setAdapter(adapter);
        // bind forwards the pager's scroll and selection callbacks to the indicator, so swipes
        // move the line.
        ViewPagerHelper.bind(mBinding.indicator, mBinding.viewpager);
    }

    /**
     * Static so it holds no reference to the activity. FragmentPagerAdapter keeps the fragments it
     * creates and reuses them per position.
     */
    private static class Adapter extends FragmentPagerAdapter {

        public Adapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return NewMyOrderFragment.newInstance(position);
        }

        @Override
        public int getCount() {
            // Hardcoded to 5; this must equal titles.length, or tabs and pages fall out of step.
            return 5;
        }
    }
}
