/*
 * Shows a two-page screen where a tab strip and a ViewPager switch between an ActiveTaskFragment
 * and a GetTeamFragment. onCreate inflates the binding, builds the pager in initViewPager, then
 * calls setIndicator, which reaches into the TabLayout by reflection to clear each tab view's
 * padding and give every tab an equal width share with fixed side margins. The back icon finishes
 * the activity, and launch starts the screen from a Context.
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
import android.widget.LinearLayout;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.task.fragment.ActiveTaskFragment;
import com.elsavo.aplan.components.task.fragment.GetTeamFragment;
import com.elsavo.aplan.databinding.ActivityMyTaskBinding;
import com.garrolia.library.component.BaseRxActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * description: 我的任务
 */
public class MyTaskActivity extends BaseRxActivity {


    /**
     * Assigned in onCreate; initViewPager and setIndicator both read it, so they must run after
     * the binding is set.
     */
    ActivityMyTaskBinding binding;
    private MyPagerAdapter mViewPager;

    public static void launch(Context context) {
        Intent intent = new Intent(context, MyTaskActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityMyTaskBinding) getDataBinding(R.layout.activity_my_task);
        setContentView(binding);


        // The tabs must exist before setIndicator runs, because it only adjusts the tab views
        // present at that moment. Tabs added later keep their default layout. The values 27 and 26
        // are dp.
        initViewPager();
        setIndicator(binding.tabLayout, 27, 26);
        binding.ivIntroduceBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initViewPager() {

        ArrayList<Fragment> list = new ArrayList<>();
        list.add(new ActiveTaskFragment());
        list.add(new GetTeamFragment());
        MyPagerAdapter pagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
        pagerAdapter.setFragments(list);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.addTab(binding.tabLayout.newTab());
        binding.tabLayout.addTab(binding.tabLayout.newTab());
        // setupWithViewPager links tab selection and page swipes in both directions, and the tab
        // count follows the adapter's getCount, which is two here.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Titles are set after setup because the adapter does not override getPageTitle, so the
        // tabs start without text. Index 0 and 1 follow the fragment list order.
        binding.tabLayout.getTabAt(0).setText("\u6d3b\u8dc3\u5ea6\u4efb\u52a1");
        binding.tabLayout.getTabAt(1).setText("\u5f85\u7ec4\u56e2\u4efb\u52a1");

    }


    /**
     * 通过反射取得 TabLayout 内部的标签条，设置每个标签的左右间距（dp）
     */
    public void setIndicator(TabLayout tabs, int leftDip, int rightDip) {
        // getDeclaredField searches only this exact runtime class, so a TabLayout subclass would
        // not match.
        Class<?> tabLayout = tabs.getClass();
        Field tabStrip = null;
        try {
            // If the running TabLayout has no field by this name, the stack trace is printed and
            // the tabs are left untouched.
            tabStrip = tabLayout.getDeclaredField("slidingTabIndicator");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
            return;
        }

        // Lets the field be read even if it is not public.
        tabStrip.setAccessible(true);
        LinearLayout llTab = null;
        try {
            llTab = (LinearLayout) tabStrip.get(tabs);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        // Converts dp to pixels with the system display metrics, and the int cast truncates. At a
        // density of 2.0, for example, 27dp becomes 54px and 26dp becomes 52px.
        int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, Resources.getSystem().getDisplayMetrics());
        int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip, Resources.getSystem().getDisplayMetrics());

        for (int i = 0; i < llTab.getChildCount(); i++) {
            View child = llTab.getChildAt(i);
            child.setPadding(0, 0, 0, 0);
            // Width 0 with weight 1 gives every tab an equal share of the strip. Padding is
            // cleared first, so the margins alone set the spacing.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = left;
            params.rightMargin = right;
            child.setLayoutParams(params);
            child.invalidate();
        }
    }


    @Override
    public void initTitleBar() {

    }

    /**
     * setFragments must be called before the adapter is attached, because getCount and getItem
     * read the list.
     */
    public class MyPagerAdapter extends FragmentPagerAdapter {

        private List<Fragment> mFragmentList;

        public void setFragments(ArrayList<Fragment> mFragmentList) {
            this.mFragmentList = mFragmentList;
        }

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            // FragmentPagerAdapter calls this only when the FragmentManager holds no fragment yet
            // for position i.
            return mFragmentList.get(i);
        }


        @Override
        public int getCount() {
            return mFragmentList.size();
        }
    }


}
