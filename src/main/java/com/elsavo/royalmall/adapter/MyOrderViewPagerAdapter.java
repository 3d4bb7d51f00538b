/*
 * Pages order-status tabs. Each OrderBean supplies a tab title from its name and a
 * MyGoodsListFragment whose "status" argument is the bean's id.
 */
package com.elsavo.royalmall.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.elsavo.royalmall.Model.OrderBean;
import com.elsavo.royalmall.fragment.MyGoodsListFragment;

import java.util.List;

public class MyOrderViewPagerAdapter extends FragmentPagerAdapter {
    private List<OrderBean> fragmentList;
    private Fragment myGoodsListFragment;

    public MyOrderViewPagerAdapter(FragmentManager fm, List<OrderBean> fragmentList) {
        super(fm);
        this.fragmentList = fragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        // A new fragment is built on each call. FragmentPagerAdapter calls getItem only for a
        // position it has not already created, and this field keeps only the latest one.
        myGoodsListFragment = new MyGoodsListFragment();
        Bundle bundle = new Bundle();
        // The fragment filters by the id of the OrderBean at the same position as its tab.
        bundle.putString("status", fragmentList.get(position).getId());
        myGoodsListFragment.setArguments(bundle);
        return myGoodsListFragment;
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return fragmentList.get(position).getName();
    }
}
