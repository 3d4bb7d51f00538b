/*
 * Builds one AplanHomeFragment page for each inner list of course entries. The page count is the
 * size of the outer list, and the reference passed in is stored rather than copied.
 */
package com.elsavo.aplan.components.aplan.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.elsavo.aplan.components.aplan.ui.fragment.AplanHomeFragment;
import com.garrolia.library.entries.aplan.CourseHomeEntry;

import java.util.List;

public class AplanPageAdapter extends FragmentPagerAdapter {

    private List<List<CourseHomeEntry.ListBean>> lists;

    public AplanPageAdapter(FragmentManager fm, List<List<CourseHomeEntry.ListBean>> lists) {
        super(fm);
        this.lists = lists;
    }

    @Override
    public Fragment getItem(int position) {
        // Page n gets the n-th inner list. The pager calls this only when it has no fragment yet
        // for that position.
        return AplanHomeFragment.newInstance(lists.get(position));
    }

    @Override
    public int getCount() {
        return lists.size();
    }
}
