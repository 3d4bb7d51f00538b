/*
 * Shows two task lists as swipeable pages under a tab bar. initViewPager fills a
 * FragmentPagerAdapter with a SoloTaskFragment and an ActiveTaskFragment, links the TabLayout to
 * the ViewPager and labels both tabs. setIndicator then reaches into the TabLayout by reflection
 * to respace its tab views. onCreate must inflate the binding before either step, because both
 * read views from it. The back image finishes the activity, and the my-task label opens
 * MyTaskActivity.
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
import com.elsavo.aplan.components.task.fragment.SoloTaskFragment;
import com.elsavo.aplan.databinding.TaskCenterActivityBinding;
import com.garrolia.library.component.BaseRxActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class TaskCenterActivity extends BaseRxActivity {

    /**
     * Assigned once in onCreate and read by every later step, so no view may be touched before the
     * layout is inflated.
     */
    TaskCenterActivityBinding binding;

    public static void launch(Context context) {
        context.startActivity(new Intent(context, TaskCenterActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (TaskCenterActivityBinding) getDataBinding(R.layout.task_center_activity);
        setContentView(binding);

        initViewPager();
        // Runs after initViewPager so that the tab views already exist to be resized; 58 dp is
        // given as the margin on each side of every tab.
        setIndicator(binding.tabLayout, 58, 58);
        binding.ivIntroduceBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.tvMyTask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyTaskActivity.launch(context);
            }
        });
    }

    @Override
    public void initTitleBar() {

    }

    private void initViewPager() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new SoloTaskFragment());
        fragments.add(new ActiveTaskFragment());
        MyPagerAdapter mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        mAdapter.setFragments(fragments);
        binding.viewPager.setAdapter(mAdapter);
        binding.tabLayout.addTab(binding.tabLayout.newTab());
        binding.tabLayout.addTab(binding.tabLayout.newTab());
        // setupWithViewPager rebuilds the tabs from the adapter, which replaces the two tabs added
        // just before. Titles are therefore set afterwards, by index, in the same order the
        // fragments were added.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.getTabAt(0).setText("时间轴任务");
        binding.tabLayout.getTabAt(1).setText("活跃度任务");
    }

    /**
     * 反射修改TabLayout 指示器的宽度
     *
     * @param tabLayout
     * @param leftDip
     * @param rightDip
     */
    public void setIndicator(TabLayout tabLayout, int leftDip, int rightDip) {
        Class<?> tabLayoutClass = tabLayout.getClass();
        Field tabStrip = null;
        // If the field lookup fails, the method returns without changing anything and the
        // TabLayout keeps its default tab layout.
        try {
            // Relies on the private field name "slidingTabIndicator" inside the support TabLayout.
            tabStrip = tabLayoutClass.getDeclaredField("slidingTabIndicator");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
            return;
        }

        tabStrip.setAccessible(true);
        LinearLayout ll_tab = null;
        try {
            ll_tab = (LinearLayout) tabStrip.get(tabLayout);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        // applyDimension converts dp to pixels with the system display density, and the cast drops
        // any fraction; e.g. 58 dp at density 3.0 gives 174.0, then 174 px.
        int left = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, Resources.getSystem().getDisplayMetrics()));
        int right = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip, Resources.getSystem().getDisplayMetrics()));

        for (int i = 0; i < ll_tab.getChildCount(); i++) {
            View child = ll_tab.getChildAt(i);
            // Padding is cleared and each tab gets zero width with weight 1, so all tabs share
            // what is left of the strip equally; e.g. two tabs on a 1080 px strip with 174 px on
            // each side leave 1080 - 4*174 = 384 px, 192 px per tab.
            child.setPadding(0, 0, 0, 0);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0,
                    LinearLayout.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = left;
            params.rightMargin = right;
            child.setLayoutParams(params);
            child.invalidate();
        }
    }

    /**
     * Serves fragments from a list by position. setFragments must run before the adapter is
     * attached, because getCount and getItem read the list directly and it starts null; the list
     * is kept by reference, not copied.
     */
    public class MyPagerAdapter extends FragmentPagerAdapter {
        private List<Fragment> mFragmentList;

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        public void setFragments(ArrayList<Fragment> fragments) {
            this.mFragmentList = fragments;
        }

        @Override
        public Fragment getItem(int i) {
            return mFragmentList.get(i);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }
    }
}
