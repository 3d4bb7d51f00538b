/*
 * Pager adapter with one page per entry in the given subject list. Each page is a new
 * SpecialClassSelectFragment built from the subject's id and an empty second argument, and titled
 * with the subject's title. The list reference is stored as passed, so page count and titles
 * follow whatever the list holds when they are asked.
 */
package com.elsavo.aplan.components.aplan.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.elsavo.aplan.components.aplan.ui.fragment.SpecialClassSelectFragment;
import com.garrolia.library.entries.aplan.ItemSelectEntry.KemuBean;

import java.util.List;

/**
 * One special-class list page per subject tab (the first tab, id "0", is all subjects).
 */
public class SelectSubjectsAdapter extends FragmentStatePagerAdapter {
    private final List<KemuBean> subjects;

    public SelectSubjectsAdapter(Context context, FragmentManager fm, List<KemuBean> subjects) {
        // FragmentStatePagerAdapter keeps the saved state of pages scrolled away from but drops
        // their fragments, so getItem may run again for the same position.
        super(fm);
        this.subjects = subjects;
    }

    @Override
    public Fragment getItem(int position) {
        return SpecialClassSelectFragment.newInstance(subjects.get(position).getId(), "");
    }

    @Override
    public int getCount() {
        return subjects.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return subjects.get(position).getTitle();
    }
}
