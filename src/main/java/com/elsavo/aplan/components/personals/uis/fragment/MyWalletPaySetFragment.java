/*
 * Inflates the payment-settings layout and keeps its binding; no data is loaded and no listeners
 * are attached beyond what the base fragment does.
 */
package com.elsavo.aplan.components.personals.uis.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elsavo.aplan.R;
import com.elsavo.aplan.databinding.FragmentMyWalletPaysetBinding;
import com.garrolia.library.component.BaseFragment;

public class MyWalletPaySetFragment extends BaseFragment {
    /**
     * Assigned in onCreateContentDataBinding and otherwise unused by this fragment's own code.
     */
    private FragmentMyWalletPaysetBinding binding;

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_wallet_payset, container, false);
        return binding;
    }
    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);

    }
}
