/*
 * Inflates the note detail layout and holds its binding, but sets no data into it. It registers
 * with the default EventBus when the view is created and unregisters in onDestroyView before
 * calling the superclass, so each registration is paired with one view.
 */
package com.elsavo.aplan.components.aplan.ui.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.aplan.R;
import com.elsavo.aplan.databinding.NoteDetailFragmentBinding;
import com.garrolia.library.component.BaseFragment;

import org.greenrobot.eventbus.EventBus;

public class NoteDetailFragment extends BaseFragment {
    NoteDetailFragmentBinding binding;

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        binding = DataBindingUtil.inflate(inflater, R.layout.note_detail_fragment, container, false);
        return binding;
    }

    @Override
    protected void initComponents(View view, Bundle savedInstanceState) {
        super.initComponents(view, savedInstanceState);
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
