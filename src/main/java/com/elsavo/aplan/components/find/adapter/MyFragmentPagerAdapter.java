/*
 * Pager adapter that builds one TopicLFragment page for each FbNewHotTopicEntry.DataBean and
 * titles each tab with that entry's name. Page count and titles come from the list, while each
 * fragment receives only its page index as an argument.
 */
package com.elsavo.aplan.components.find.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.elsavo.aplan.components.find.ui.fragment.TopicLFragment;
import com.garrolia.library.entries.circleLift.FbNewHotTopicEntry;

import java.util.List;

public class MyFragmentPagerAdapter extends FragmentPagerAdapter {
    private List<FbNewHotTopicEntry.DataBean> list;

    public MyFragmentPagerAdapter(FragmentManager fm, List<FbNewHotTopicEntry.DataBean> list) {
        super(fm);
        this.list = list;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = new TopicLFragment();
        Bundle args = new Bundle();
        // The "id" argument is the page index as text, so position 2 gives "2"; no field of the
        // DataBean is passed.
        args.putString("id", "" + position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return list.get(position).getName();
    }
}
