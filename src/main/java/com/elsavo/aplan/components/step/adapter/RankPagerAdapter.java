/*
 * Pages a list of fragments supplied by the caller; the titles come from a fixed array, so only
 * the first two pages have titles.
 */
package com.elsavo.aplan.components.step.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * The two team ranking pages: by total steps and by member count.
 */
public class RankPagerAdapter extends FragmentPagerAdapter {
    private static final String[] TITLES = {"步数排行", "人数排行"};
    /**
     * Held by reference; its order must match TITLES, with the step ranking at 0 and the
     * member-count ranking at 1.
     */
    private final List<Fragment> fragments;

    public RankPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Any index past the array gets a null title rather than an exception.
        return position < TITLES.length ? TITLES[position] : null;
    }
}
