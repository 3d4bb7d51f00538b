/*
 * Supplies one ViewPager page per goods type: each page is a RoyalmallhomeFragment created with
 * the type's id and titled with the type's name. The page count is the size of the list given to
 * the constructor, which is kept as the same object.
 */
package com.elsavo.royalmall.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.elsavo.royalmall.fragment.RoyalmallhomeFragment;
import com.garrolia.library.entries.aplan.GoodsTypeEntry;

import java.util.List;

public class RoyalmallHomeAdapter extends FragmentPagerAdapter {
    private Context context;
    private List<GoodsTypeEntry.ListBean> list;
    private FragmentManager fragmentManager;

    public RoyalmallHomeAdapter(Context context, FragmentManager fm, List<GoodsTypeEntry.ListBean> list) {
        super(fm);
        this.fragmentManager = fm;
        this.context = context;
        this.list = list;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when it has no fragment for the position yet, so a
        // new fragment is made once per page.
        return RoyalmallhomeFragment.newInstance(list.get(position).getId());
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
