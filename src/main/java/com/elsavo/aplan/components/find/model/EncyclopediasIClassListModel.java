/*
 * Binds class-list rows where an entry either stands for a real class or acts as an add slot. An
 * entry with an id shows the class layout, with the delete button only when is_my is "0". An entry
 * without an id shows the rl1 slot instead, and tapping it starts PublishEncyclopeActivity from
 * the inflater's context.
 */
package com.elsavo.aplan.components.find.model;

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
import com.elsavo.aplan.components.find.encyclope.PublishEncyclopeActivity;
import com.elsavo.aplan.databinding.ItemEncyclopediaClassListBinding;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.encyclopedias.EncyclopediasClassListEntry;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

public class EncyclopediasIClassListModel extends BaseAdapterModel<EncyclopediasClassListEntry> {

    /**
     * Context from the inflater, used to start PublishEncyclopeActivity when rl1 is tapped.
     */
    private Context context;

    public EncyclopediasIClassListModel(LayoutInflater inflater){
        super(inflater);
        context = inflater.getContext();
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        return DataBindingUtil.inflate(inflater, R.layout.item_encyclopedia_class_list, viewGroup, false);
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<EncyclopediasClassListEntry, ViewHolderCompat.BaseBindViewHolder> adapter, int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder) {
        ItemEncyclopediaClassListBinding binding = (ItemEncyclopediaClassListBinding) holder.getBinding();
        // The whole entry goes to the layout through data binding. The branches below only adjust
        // visibility and clicks.
        binding.setCommunityImageEnity(adapter.getItem(position));
        // An entry with an id and is_my equal to "0" shows the delete button and the class layout.
        // For any other is_my value, including null, the delete button and placeholder are hidden
        // and the class layout is shown.
        if (adapter.getItem(position).getId() != null) {
            if(adapter.getItem(position).is_my!=null&&adapter.getItem(position).is_my.equals("0")){
                binding.delete.setVisibility(View.VISIBLE);
                binding.rl1.setVisibility(View.GONE);
                binding.encyClassLayout.setVisibility(View.VISIBLE);
            } else {
                binding.delete.setVisibility(View.GONE);
                binding.rl1.setVisibility(View.GONE);
                // The listener is cleared because a recycled holder may still carry the publish
                // click set in the null-id branch.
                binding.rl1.setOnClickListener(null);
                binding.encyClassLayout.setVisibility(View.VISIBLE);
            }
        } else {
            binding.rl1.setVisibility(View.VISIBLE);
            binding.encyClassLayout.setVisibility(View.GONE);
            binding.rl1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, PublishEncyclopeActivity.class);
                    context.startActivity(intent);
                }
            });
        }
    }

    @Override
    public int getItemViewType(RecyclerAdapter<EncyclopediasClassListEntry, ViewHolderCompat.BaseBindViewHolder> adapter) {
        return 0;
    }
}
