/*
 * Binds one prize entry to each row of a data-bound list. The base adapter gets a row binding from
 * onCreateViewDataBinding and then calls onBindViewHolder for each position. That method fills the
 * title, the validity text and the taken icon from the item. It also wires a button that opens the
 * prize detail screen for that item's id, using the context kept from the inflater.
 */
package com.elsavo.aplan.components.step.model;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.aplan.R;
import com.elsavo.aplan.adapter.BaseAdapterModel;
import com.elsavo.aplan.components.step.ui.activity.MyPrizesDetailActivity;
import com.elsavo.aplan.databinding.ItemMyPrizesListBinding;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.step.MyPrizesListEntry;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

public class MyPrizesListModel extends BaseAdapterModel<MyPrizesListEntry.ListBean>{

    private Context context;

    public MyPrizesListModel(LayoutInflater layoutInflater) {
        super(layoutInflater);
        context = layoutInflater.getContext();
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater layoutInflater, ViewGroup parent) {
        return DataBindingUtil.inflate(layoutInflater, R.layout.item_my_prizes_list, parent,false);
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<MyPrizesListEntry.ListBean, ViewHolderCompat.BaseBindViewHolder> adapter, int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder) {
        final MyPrizesListEntry.ListBean myPrizesListEntry = adapter.getItem(position);
        // The cast holds only because onCreateViewDataBinding inflates item_my_prizes_list, whose
        // generated binding is ItemMyPrizesListBinding.
        ItemMyPrizesListBinding binding = (ItemMyPrizesListBinding) holder.getBinding();
        binding.setMyPrizesListEntry(myPrizesListEntry);
        binding.campaignTitle.setText(myPrizesListEntry.getNtitle());
        // The start and end times are joined after the label, so start a and end b read "有效期:
        // a—b".
        binding.campaginTimeLimit.setText("有效期: "+myPrizesListEntry.getStart_time()+"—"+myPrizesListEntry.getEnd_time());

        // Only a non-null status equal to "2" shows iconHasTake. The else branch hides it again,
        // so a recycled row does not keep the icon from an earlier item.
        if (myPrizesListEntry.getStatus()!=null&&myPrizesListEntry.getStatus().equals("2")){
            binding.iconHasTake.setVisibility(View.VISIBLE);
        }else {
            binding.iconHasTake.setVisibility(View.GONE);
        }


        binding.checkPrizesDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, MyPrizesDetailActivity.class);
                // The listener is replaced on every bind and captures this row's item, so a
                // recycled row opens the detail screen with its current entry's id under the "id"
                // extra.
                intent.putExtra("id",myPrizesListEntry.id);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemViewType(RecyclerAdapter<MyPrizesListEntry.ListBean, ViewHolderCompat.BaseBindViewHolder> adapter) {
        return 0;
    }
}
