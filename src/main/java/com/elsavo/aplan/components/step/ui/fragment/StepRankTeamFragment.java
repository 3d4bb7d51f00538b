/*
 * Hosts two ranking list fragments in a ViewPager linked to a TabLayout, with StepTeamItemFragment
 * at position 0 and StepTeamItem1Fragment at position 1. After the view is created it reshapes the
 * tabs through setIndicator. Whenever a page is selected, it posts a sticky EventMsg carrying the
 * page position as text.
 */
package com.elsavo.aplan.components.step.ui.fragment;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.step.adapter.RankPagerAdapter;
import com.garrolia.library.receiver.EventMsg;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class StepRankTeamFragment extends Fragment {
    private TabLayout tabLayout;
    private ViewPager viewPager;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.step_rank_team_fragment,container,false);
        tabLayout = (TabLayout) view.findViewById(R.id.teamTabLayout);
        viewPager = (ViewPager) view.findViewById(R.id.viewPager);
        // The order of this list fixes the page positions, and so the position numbers sent in
        // onPageSelected.
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new StepTeamItemFragment());
        fragmentList.add(new StepTeamItem1Fragment());
        // The child fragment manager is used because the pages are nested inside this fragment.
        viewPager.setAdapter(new RankPagerAdapter(getChildFragmentManager(),fragmentList));
        tabLayout.setupWithViewPager(viewPager);
        // Deferred with post so that setIndicator runs on the UI thread after this view is
        // returned, once the tabs created by setupWithViewPager exist.
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                setIndicator(tabLayout, 56, 56);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The position is turned into a string, so selecting page 1 posts "1". Because it
                // is sticky, the last event stays available to subscribers that register later.
                EventMsg eventMsg = new EventMsg(""+position);
                EventBus.getDefault().postSticky(eventMsg);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        return view;
    }

    /**
     * Reaches the private "slidingTabIndicator" field of the support TabLayout by reflection. Each tab gets
     * width 0 with weight 1, so tabs share the width equally, plus the given side margins.
     */
    public void setIndicator(TabLayout tabLayout, int leftDip, int rightDip) {
        Class<?> tabLayoutClass = tabLayout.getClass();
        Field tabStrip = null;
        try {
            tabStrip = tabLayoutClass.getDeclaredField("slidingTabIndicator");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
            return;
        }
        tabStrip.setAccessible(true);
        LinearLayout llTab = null;
        try {
            llTab = (LinearLayout) tabStrip.get(tabLayout);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        // Converts dip to pixels with the system display metrics. For example, 56 dip at density
        // 2.0 gives 112 px, and the int cast drops any fraction.
        int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, Resources.getSystem().getDisplayMetrics());
        int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip, Resources.getSystem().getDisplayMetrics());

        for (int i = 0; i < llTab.getChildCount(); i++) {
            View child = llTab.getChildAt(i);
            // Removes the tab's own padding so that only the margins set below space it.
            child.setPadding(0, 0, 0, 0);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = left;
            params.rightMargin = right;
            child.setLayoutParams(params);
            child.invalidate();
        }
    }
}
