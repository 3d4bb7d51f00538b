/*
 * Shows the mobile number, real name and ID card number that the authentication step stored in
 * shared preferences. All three are read once in initComponentsData, with no network call.
 */
package com.elsavo.aplan.components.personals.uis.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elsavo.aplan.R;
import com.elsavo.aplan.databinding.FragmentIdentityAuthentiSuccessBinding;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.utils.SharedPreferencesUtil;

public class IdentityAuthenticationSuccessFragment extends BaseFragment {
    private FragmentIdentityAuthentiSuccessBinding binding;

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_identity_authenti_success, container, false);
        return binding;
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        // The mobile number is shown as stored, without the label text used on the authentication
        // form.
        binding.mobile.setText(SharedPreferencesUtil.getMobile(getContext()));
        binding.realName.setText(SharedPreferencesUtil.getRealname(getContext()));
        binding.idAuth.setText(SharedPreferencesUtil.getCard(getContext()));
    }
}
