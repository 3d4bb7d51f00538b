/*
 * Pages through units in a ViewPager, making a new LittleUnitFragment per position that carries
 * that unit's bean and a background picked by position.
 */
package com.elsavo.aplan.components.little_subject.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.elsavo.aplan.components.little_subject.fragment.LittleUnitFragment;
import com.elsavo.aplan.utils.ConstantUtil;
import com.garrolia.library.entries.aplan.LittleUnitBean;

import java.util.List;

public class LittleUnitFragmentAdapter extends FragmentPagerAdapter {
    private List<LittleUnitBean> unitBeanList;

    public LittleUnitFragmentAdapter(FragmentManager fm, List<LittleUnitBean> unitBeans) {
        super(fm);
        this.unitBeanList = unitBeans;
    }

    @Override
    public Fragment getItem(int position) {
        LittleUnitFragment littleUnitFragment = new LittleUnitFragment();
        Bundle bundle = new Bundle();
        // The background depends only on the position, so page 2 always uses
        // getLittleUnitBgRes(2), whatever unit is there.
        bundle.putInt("resourceid", ConstantUtil.getLittleUnitBgRes(position));
        bundle.putSerializable("data", unitBeanList.get(position));
        littleUnitFragment.setArguments(bundle);
        return littleUnitFragment;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so getItem is never called for it.
        return unitBeanList == null ? 0 : unitBeanList.size();
    }
}
