/*
 * Inflates the mall_around_activity layout through data binding and returns it to BaseFragment;
 * initComponents and initComponentsData just defer to the base class, so no adapter, listener or
 * request is attached.
 */
package com.elsavo.royalmall.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.royalmall.R;
import com.elsavo.royalmall.databinding.MallAroundActivityBinding;
import com.garrolia.library.component.BaseFragment;

public class MallFirstpageFragment extends BaseFragment {

    MallAroundActivityBinding binding;

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.mall_around_activity, container, false);
        return binding;
    }

    @Override
    protected void initComponents(View root, Bundle savedInstanceState) {
        super.initComponents(root, savedInstanceState);

    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        // Nothing is fetched, so the inflated list has no rows.
        super.initComponentsData(savedInstanceState);
    }
}
