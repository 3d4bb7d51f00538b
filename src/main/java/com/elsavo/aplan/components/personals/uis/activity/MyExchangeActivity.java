/*
 * Hosts two fragment pages in a ViewPager under a tab bar. initView builds a CommonNavigator whose
 * adapter draws one colored title for each entry in mTitles and a line indicator. ViewPagerHelper
 * then keeps the bar in step with the pager. VPAdapter supplies the fragment for each page, and
 * title i and page i must refer to the same content. A separate button opens
 * MyExchangeThingActivity.
 */
package com.elsavo.aplan.components.personals.uis.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.example.chatlib.app.utils.PixelUtils;
import com.elsavo.aplan.R;
import com.elsavo.aplan.components.exchange.activity.home.MyExchangeThingActivity;
import com.elsavo.aplan.components.personals.uis.fragment.MyApplyFragment;
import com.elsavo.aplan.components.personals.uis.fragment.MyExchangeFragment;
import com.elsavo.aplan.databinding.MyExchangeActivityBinding;
import com.garrolia.library.component.BaseRxActivity;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * 我的易货列表
 */
public class MyExchangeActivity extends BaseRxActivity {
    MyExchangeActivityBinding binding;
    /**
     * Tab titles in page order; their count sets the tab count and must stay equal to VPAdapter's
     * page count of 2, or a tab would point to a page that does not exist.
     */
    private String[] mTitles = { "申请我的", "我的申请"};

    public static void launch(Context context){
        context.startActivity(new Intent(context, MyExchangeActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (MyExchangeActivityBinding) getDataBinding(R.layout.my_exchange_activity);
        setContentView(binding);

        initView();
    }

    public void initView(){
        CommonNavigator commonNavigator = new CommonNavigator(context);
        // The indicator is drawn above the titles, and adjust mode spreads the titles across the
        // bar's width instead of letting them scroll.
        commonNavigator.setIndicatorOnTop(true);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new
                        ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.c333333));
                colorTransitionPagerTitleView.setSelectedColor(ContextCompat.getColor(
                        context, R.color.c37CFB1));
                colorTransitionPagerTitleView.setTextSize(15);
                colorTransitionPagerTitleView.setText(mTitles[i]);
                colorTransitionPagerTitleView.setOnClickListener(new View
                        .OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title jumps straight to its page with no smooth-scroll
                        // animation; i is final, so each listener keeps its own index.
                        binding.viewPager.setCurrentItem(i, false);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new
                        LinePagerIndicator(context);
                // The 3dp line spans the title's content width rather than the whole tab, in the
                // selected-title color.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(ContextCompat.getColor(context, R.color.c37CFB1));
                indicator.setLineHeight(PixelUtils.dp2px(3));
                return indicator;
            }
        });
        binding.indicator.setNavigator(commonNavigator);
        binding.viewPager.setAdapter(new VPAdapter(getSupportFragmentManager()));
        // Forwards the pager's scroll and page changes to the indicator, so the line and title
        // colors follow swipes as well as taps.
        ViewPagerHelper.bind(binding.indicator, binding.viewPager);

        binding.ask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyExchangeThingActivity.launch(context);
            }
        });

        binding.commonTitle.settitle("我的易货");
    }

    @Override
    public void initTitleBar() {

    }

    /**
     * Being static, it holds no reference to the activity. As a FragmentStatePagerAdapter it may
     * destroy pages that leave the screen and call getItem again to rebuild them, so getItem must
     * return a new fragment each time.
     */
    private static class VPAdapter extends FragmentStatePagerAdapter {


        /**
         * Only this array's length is read, which gives two pages.
         */
        private int[] type = {1,2};

        public VPAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Page 0 gets MyExchangeFragment and any other position gets MyApplyFragment; each
            // receives its position, so the second page is created with 1.
            if(position == 0)
                return MyExchangeFragment.newInstance(position);
            else
                return MyApplyFragment.newInstance(position);
        }

        @Override
        public int getCount() {
            return type.length;
        }
    }

}
