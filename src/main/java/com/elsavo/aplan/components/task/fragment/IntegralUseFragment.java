/*
 * Inflates the score_use_fragment layout and shows it as is. It loads no data and sets up no views
 * beyond what the layout defines.
 */
package com.elsavo.aplan.components.task.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.aplan.R;
import com.elsavo.aplan.databinding.ScoreUseFragmentBinding;
import com.garrolia.library.component.BaseFragment;

public class IntegralUseFragment extends BaseFragment {
    ScoreUseFragmentBinding binding;
    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.score_use_fragment, container, false);
        return binding;
    }

    @Override
    protected void initComponents(View view, Bundle savedInstanceState) {
        super.initComponents(view,savedInstanceState);
    }

    /**
     * Left empty, so no data reaches the layout after it is inflated.
     */
    @Override
    protected void initComponentsData(Bundle savedInstanceState) {

    }

}
