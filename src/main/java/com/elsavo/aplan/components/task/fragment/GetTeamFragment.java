/*
 * Shows a fixed list of ten placeholder rows in the shared task row layout; no request is made.
 * Unlike the other list fragments, it builds the list in initComponents and does not call the
 * superclass method there. Every row is bound the same way, whatever its entry.
 */
package com.elsavo.aplan.components.task.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.find.ui.topline.SpaceItemDecoration;
import com.elsavo.aplan.databinding.ActiveTaskFragmentBinding;
import com.elsavo.aplan.databinding.ItemNormalTaskBinding;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.utils.recycler.BaseDataBindingAdapter;

import java.util.ArrayList;
import java.util.List;

public class GetTeamFragment extends BaseFragment {
    ActiveTaskFragmentBinding binding;
    private Adapter adapter;
    private List<String> list = new ArrayList<>();
    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.active_task_fragment, container, false);
        return binding;
    }

    @Override
    protected void initComponents(View view, Bundle savedInstanceState) {
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        // The list is handed to the adapter before the loop below fills it.
        adapter = new Adapter(list);
        binding.recyclerview.addItemDecoration(new SpaceItemDecoration(8));
        adapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.view_recycler_empty, null));
        adapter.isUseEmpty(false);
        binding.recyclerview.setAdapter(adapter);
        // Adds the strings "0" to "9", giving ten rows.
        for (int i = 0; i < 10; i++) {
            list.add( i + "");
        }
    }

    /**
     * Ignores the string it is given. Each row gets the same icon and task name, and llTaskType is
     * made visible.
     */
    private static class Adapter extends BaseDataBindingAdapter<String, ItemNormalTaskBinding> {

        public Adapter(@Nullable List<String> data) {
            super(R.layout.item_normal_task, data);
        }

        @Override
        protected void convert(ItemNormalTaskBinding binding, String entry, int position) {
            binding.ivTaskPic.setImageResource(R.mipmap.icon_aplan_reward);
            binding.tvTaskName.setText("预习任务");
            binding.llTaskType.setVisibility(View.VISIBLE);
            // The row's click listener is replaced on every bind.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });
        }
    }
}
