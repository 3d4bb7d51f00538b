/*
 * Shows a vertical list of course entries handed in through the fragment arguments, or an
 * empty-state layout when the list is empty. newInstance stores the list in the arguments, and
 * onViewCreated reads it back and copies each entry into the item type that SpecialClassAdapter
 * displays.
 */
package com.elsavo.aplan.components.aplan.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.chatlib.view.recyclerview.DividerItemBottomDecoration;
import com.elsavo.aplan.R;
import com.elsavo.aplan.components.aplan.adapter.SpecialClassAdapter;
import com.elsavo.aplan.databinding.AplanHomeFragmentBinding;
import com.garrolia.library.entries.aplan.CourseHomeEntry;
import com.garrolia.library.entries.aplan.SpecialClassListEntry;

import java.util.ArrayList;
import java.util.List;

public class AplanHomeFragment extends Fragment {
    AplanHomeFragmentBinding binding;
    private SpecialClassAdapter adapter;
    private List<CourseHomeEntry.ListBean> listBeans = new ArrayList<>();

    /**
     * The list must actually be an ArrayList, or the cast fails, and its elements must be
     * Parcelable for the Bundle to hold them.
     */
    public static AplanHomeFragment newInstance(List<CourseHomeEntry.ListBean> list) {
        Bundle args = new Bundle();
        args.putParcelableArrayList("data", (ArrayList<? extends Parcelable>) list);
        AplanHomeFragment fragment = new AplanHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.aplan_home_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initComponentsData();

    }

    protected void initComponentsData() {
        // Requires the arguments set by newInstance; a fragment created another way has no "data"
        // list to read.
        listBeans = getArguments().getParcelableArrayList("data");
        // An empty list shows the empty layout, but the recycler view is still set up with zero
        // items.
        if (listBeans.size() == 0) {
            binding.layoutEmpty.setVisibility(View.VISIBLE);
        }
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerview.setLayoutManager(manager);
        binding.recyclerview.addItemDecoration(new DividerItemBottomDecoration(12));
        adapter = new SpecialClassAdapter(getContext());
        binding.recyclerview.setAdapter(adapter);
        List<SpecialClassListEntry.DataBean.ListBean> list = new ArrayList<>();
        // Copies five fields per entry (picture, comment count, agree count, name, id); with 3
        // entries the adapter gets 3 items in the same order.
        for (int i = 0; i < listBeans.size(); i++) {
            SpecialClassListEntry.DataBean.ListBean listBean = new SpecialClassListEntry.DataBean.ListBean();
            listBean.setPicUrl(listBeans.get(i).getPicUrl());
            listBean.setCommentNum(listBeans.get(i).getCommentNum());
            listBean.setAgreeNum(listBeans.get(i).getAgreeNum());
            listBean.setName(listBeans.get(i).getName());
            listBean.setId(listBeans.get(i).getId());
            list.add(listBean);
        }
        adapter.setList(list, true);
        adapter.notifyDataSetChanged();

    }
}
