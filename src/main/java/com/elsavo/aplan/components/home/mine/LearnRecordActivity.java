/*
 * Builds a three-tab learning-record screen. A CommonNavigator renders the three titles and an
 * indicator line, and a ViewPager holds one LearnRecordFragment per position. ViewPagerHelper.bind
 * links the two, so swiping moves the indicator and tapping a title switches the page. The titles
 * array and VPAdapter.getCount must both stay at three, or titles and pages will not line up.
 */
package com.elsavo.aplan.components.home.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.View;

import com.example.chatlib.app.utils.PixelUtils;
import com.elsavo.aplan.R;
import com.elsavo.aplan.databinding.ActivityLearnRecordBinding;
import com.garrolia.library.component.BaseRxActivity;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class LearnRecordActivity extends BaseRxActivity {

    private ActivityLearnRecordBinding mBinding;

    public static void launch(Context context) {
        Intent intent = new Intent(context, LearnRecordActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        setContentView(mBinding = getDataBinding(R.layout.activity_learn_record));
        mBinding.commonTitle.settitle("学习记录");

        final String[] titles = {"预习乐", "冥想思", "视频课程"};

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // The indicator line is drawn above the titles rather than below them.
        commonNavigator.setIndicatorOnTop(true);
        // Adjust mode spreads the three titles evenly across the full width instead of letting
        // them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                ColorTransitionPagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.a333333));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.b37CFB1));
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                simplePagerTitleView.setText(titles[i]);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Passing false jumps straight to the tapped page without the swipe
                        // animation. The title index i equals the page position.
                        mBinding.viewPager.setCurrentItem(i, false);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // In wrap-content mode the line is only as wide as the title text.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(ContextCompat.getColor(context, R.color.b37CFB1));
                indicator.setLineHeight(PixelUtils.dp2px(2));
                return indicator;
            }
        });
        mBinding.indicator.setNavigator(commonNavigator);
        mBinding.viewPager.setAdapter(new VPAdapter(getSupportFragmentManager()));

        ViewPagerHelper.bind(mBinding.indicator, mBinding.viewPager);
        // A limit of 3 covers more than the other two pages, so no tab's fragment is torn down
        // while switching. Each tab keeps its list and scroll position.
        mBinding.viewPager.setOffscreenPageLimit(3);
    }

    @Override
    public void initTitleBar() {

    }

    private static class VPAdapter extends FragmentStatePagerAdapter {
        public VPAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // The position is passed through unchanged, and the fragment maps it to its request
            // type.
            return LearnRecordFragment.newInstance(position);
        }

        @Override
        public int getCount() {
            // This is fixed and must match titles.length in onCreate.
            return 3;
        }
    }
}
