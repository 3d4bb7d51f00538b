/*
 * Binds the "my" entries of the encyclopedia screen. An entry of type "1" shows the school album
 * icon and label and opens CommunityPhotoActivity. An entry of type "2" shows the school profile
 * label and opens CommunityProfileActivity. Both activities are opened with "2". Any other type
 * shows the profile icon and label but does nothing when tapped.
 */
package com.elsavo.aplan.components.find.model;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elsavo.aplan.R;
import com.elsavo.aplan.adapter.BaseAdapterModel;
import com.elsavo.aplan.components.find.encyclope.CommunityPhotoActivity;
import com.elsavo.aplan.components.find.encyclope.CommunityProfileActivity;
import com.elsavo.aplan.databinding.ItemEncyclopediaMeBinding;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.encyclopedias.EncyclopediasClassListEntry;
import com.garrolia.library.rx.RxViewEvent;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

import rx.functions.Action1;

public class EncyclopediasMeModel extends BaseAdapterModel<EncyclopediasClassListEntry> {
    private Context context;

    public EncyclopediasMeModel(LayoutInflater inflater) {
        super(inflater);
        context = inflater.getContext();
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        return DataBindingUtil.inflate(inflater, R.layout.item_encyclopedia_me, viewGroup, false);
    }

    @Override
    public void onBindViewHolder(final RecyclerAdapter<EncyclopediasClassListEntry, ViewHolderCompat.BaseBindViewHolder> adapter, final int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder) {
        ItemEncyclopediaMeBinding binding = (ItemEncyclopediaMeBinding) holder.getBinding();
        // equals is called on the type field itself, so every entry must carry a non-null type.
        if (adapter.getItem(position).type.equals("1")) {
            binding.image.setImageResource(R.mipmap.my_ency_photo);
            binding.name.setText("学校相册");
        } else {
            binding.image.setImageResource(R.mipmap.my_ency_synopsis);
            binding.name.setText("我的学校简介");
        }
        // The click is set on the row's root view through RxViewEvent. The item is read again at
        // click time, which is why adapter and position are final.
        RxViewEvent.rxEvent(binding.getRoot(), new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (adapter.getItem(position).type.equals("1")) {
                    CommunityPhotoActivity.jumpCommunityPhotoActivity(context, "2");
                } else if (adapter.getItem(position).type.equals("2")) {
                    CommunityProfileActivity.jumpCommunityProfileActivity(context, "2");
                }
            }
        });
    }

    /**
     * Returns 1, unlike the 0 returned by EncyclopediasIClassListModel for the same entry type.
     */
    @Override
    public int getItemViewType(RecyclerAdapter<EncyclopediasClassListEntry, ViewHolderCompat.BaseBindViewHolder> adapter) {
        return 1;
    }
}
