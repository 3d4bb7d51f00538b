/*
 * Pages one MallKind1Fragment per category of a keeper item, built in the constructor from the
 * item id and each category id. getItem and getCurrentFragment return the same stored instance,
 * while the count and the titles are read live from the item's category list.
 */
package com.elsavo.royalmall.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.elsavo.royalmall.fragment.MallKind1Fragment;
import com.garrolia.library.entries.aplan.MallKeeperDetailEntry;

import java.util.ArrayList;
import java.util.List;

public class KeeperGoodKindAdapter extends FragmentPagerAdapter {

    private List<MallKind1Fragment> mMallKind1FragmentList;
    private MallKeeperDetailEntry.DataBean.ItemBean list;
    private Context context;

    public KeeperGoodKindAdapter(Context context, FragmentManager fm, MallKeeperDetailEntry.DataBean.ItemBean list) {
        super(fm);
        this.context = context;
        this.list = list;
        mMallKind1FragmentList = new ArrayList<>();
        // One fragment per category, in list order, so page i matches category i.
        for (MallKeeperDetailEntry.DataBean.ItemBean.CategoryListBean categoryListBean : list.getCategory_list()) {
            mMallKind1FragmentList.add(MallKind1Fragment.newInstance(list.getId(), categoryListBean.getId()));
        }
    }

    @Override
    public Fragment getItem(int position) {
        return mMallKind1FragmentList.get(position);
    }

    public MallKind1Fragment getCurrentFragment(int position) {
        return mMallKind1FragmentList.get(position);
    }

    @Override
    public int getCount() {
        // Counts from the category list rather than the fragment list; the two agree only while
        // the category list stays unchanged after construction.
        return list.getCategory_list().size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return list.getCategory_list().get(position).getName();
    }
}
