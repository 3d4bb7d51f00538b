/*
 * Shows wallet records from a data-bound layout and falls back to an empty view when the list
 * holds nothing. newInstance puts an index in the arguments, and initComponents reads it back. If
 * list has entries, initComponents attaches a WalletAdapter over it; otherwise it hides the list
 * and shows layoutEmpty. initComponentsData builds between one and ten sample WalletBean records
 * whose income flag alternates by position, is forced true for index 1 and false for index 2, and
 * then notifies the adapter if one exists.
 */
package com.elsavo.aplan.components.personals.uis.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.personals.adapter.WalletAdapter;
import com.elsavo.aplan.components.personals.modle.WalletBean;
import com.elsavo.aplan.databinding.FragmentWalletBinding;
import com.garrolia.library.component.BaseFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class WalletFragment extends BaseFragment {


    private FragmentWalletBinding mBinding;

    /**
     * Created with the fragment and never reassigned; its size at the time of initComponents
     * decides between the adapter and the empty view.
     */
    private final List<WalletBean> list = new ArrayList<>();
    private WalletAdapter adapter;
    /**
     * Chooses the income flag pattern: 1 makes every record income, 2 makes none income, and any
     * other value alternates by position.
     */
    private int index = 0;

    @Override
    public void onResume() {
        super.onResume();
    }

    public static WalletFragment newInstance(int index) {
        WalletFragment fragment = new WalletFragment();
        Bundle args = new Bundle();
        args.putInt("index", index);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container; the method returns the binding, and
        // mBinding keeps it for the list and empty views.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_wallet, container, false);
        return mBinding;
    }

    @Override
    protected void initComponents(View view, Bundle savedInstanceState) {
        super.initComponents(view, savedInstanceState);
        // getArguments() must not be null here, which holds when the fragment is created through
        // newInstance.
        index = getArguments().getInt("index");

        // The choice is made once, from list's size at this point.
        if(list.size() > 0) {
            adapter = new WalletAdapter(getActivity(), list);
            mBinding.walletList.setAdapter(adapter);
        } else {
            mBinding.walletList.setVisibility(View.GONE);
            mBinding.layoutEmpty.setVisibility(View.VISIBLE);
        }
    }
    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        // 模拟数据
        int count = new Random().nextInt(10) + 1;
        // nextInt(10) returns 0 to 9, so count runs from 1 to 10.
        for(int i = 0; i < count; i++) {
            // Even positions start as income; for example, with index 0 and a count of 3 the flags
            // are true, false, true.
            boolean flag =  i % 2 == 0;

            // Indexes 1 and 2 override the parity flag for every record; other indexes keep it.
            switch (index) {
                case 1:
                    flag = true;
                    break;
                case 2:
                    flag = false;
                    break;
            }
            WalletBean walletBean = new WalletBean();
            walletBean.setKind("充值");
            walletBean.setTime("2019-11-13 16:03:18");
            walletBean.setNumber((i + 100)+"");
            walletBean.setShouRu(flag);
        }

        // The adapter is null when list was empty at initComponents, so no notify happens in that
        // case.
        if(adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }



}
