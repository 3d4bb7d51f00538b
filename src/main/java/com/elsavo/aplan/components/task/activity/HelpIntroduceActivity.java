/*
 * Shows two help fragments in a ViewPager with a two-tab TabLayout, then resizes the tab views
 * through reflection. onCreate builds the pager and tabs first, because setIndicator works on the
 * tab views that setupWithViewPager has created. It sets the title last.
 */
package com.elsavo.aplan.components.task.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.task.fragment.IntegralGetFragment;
import com.elsavo.aplan.components.task.fragment.IntegralUseFragment;
import com.elsavo.aplan.databinding.ActivityHelpIntroduceBinding;
import com.garrolia.library.component.BaseRxActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class HelpIntroduceActivity extends BaseRxActivity {

    ActivityHelpIntroduceBinding binding;

    public static void launch(Context context) {
        Intent intent = new Intent(context, HelpIntroduceActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = getDataBinding(R.layout.activity_help_introduce);
        setContentView(binding);

        initViewPager();
        // Margins are given in dp: 64 on the left and 66 on the right. This runs after
        // initViewPager, so the tab strip already holds its two tab views.
        setIndicator(binding.tabLayout, 64, 66);

        binding.commonTitle.settitle("帮助说明");
    }

    private void initViewPager() {
        ArrayList<Fragment> mFragments = new ArrayList<>();
        // 说明
        mFragments.add(new IntegralUseFragment());
        //奖励
        mFragments.add(new IntegralGetFragment());

        MyPagerAdapter mPagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
        mPagerAdapter.setFragments(mFragments);
        binding.viewPager.setAdapter(mPagerAdapter);

        binding.tabLayout.addTab(binding.tabLayout.newTab());
        binding.tabLayout.addTab(binding.tabLayout.newTab());
        // Linking the pager fills the tabs from the adapter, which gives no page titles. That is
        // why the texts are set afterwards on tabs 0 and 1.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.getTabAt(0).setText("任务说明");
        binding.tabLayout.getTabAt(1).setText("任务奖惩");
    }

    /**
     * getItem and getCount read mFragmentList, so setFragments must be called before the adapter
     * is attached, as initViewPager does.
     */
    public class MyPagerAdapter extends FragmentPagerAdapter {

        private List<Fragment> mFragmentList;

        public void setFragments(ArrayList<Fragment> fragments) {
            this.mFragmentList = fragments;
        }

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }
    }

    /**
     * Reads TabLayout's private "slidingTabIndicator" field by reflection, so it depends on that field
     * existing in the support library in use.
     */
    public void setIndicator(TabLayout tabs, int leftDip, int rightDip) {
        Class<?> tabLayout = tabs.getClass();
        Field tabStrip = null;
        try {
            tabStrip = tabLayout.getDeclaredField("slidingTabIndicator");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
            return;
        }

        tabStrip.setAccessible(true);
        LinearLayout llTab = null;
        try {
            llTab = (LinearLayout) tabStrip.get(tabs);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        // applyDimension converts dp to pixels using the system display metrics. At density 3.0,
        // 64 dp becomes 192 px and 66 dp becomes 198 px; the int cast drops any fraction.
        int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, Resources.getSystem().getDisplayMetrics());
        int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip, Resources.getSystem().getDisplayMetrics());

        for (int i = 0; i < llTab.getChildCount(); i++) {
            View child = llTab.getChildAt(i);
            // Padding is cleared so that only the margins set below control the spacing around
            // each tab.
            child.setPadding(0, 0, 0, 0);
            // Width 0 with weight 1 gives every tab an equal share of the strip's width that is
            // left after the margins.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = left;
            params.rightMargin = right;
            child.setLayoutParams(params);
            child.invalidate();
        }
    }

    @Override
    public void initTitleBar() {

    }
}
