/*
 * Binds an ECMessageEnity to item_ec_model in one of two states. If the entity's list has entries,
 * it shows the first one in encyClassLayout and hides rl1. If the list is empty, it shows rl1 and
 * makes tv2 open PublishCommunityProfileActivity. It reports view type 1.
 */
package com.elsavo.aplan.components.find.model;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.aplan.R;
import com.elsavo.aplan.adapter.BaseAdapterModel;
import com.elsavo.aplan.components.find.encyclope.PublishCommunityProfileActivity;
import com.elsavo.aplan.databinding.ItemEcModelBinding;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.encyclopedias.ECMessageEnity;
import com.garrolia.library.rx.RxViewEvent;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

import rx.functions.Action1;

public class ECMessageModel extends BaseAdapterModel<ECMessageEnity> {
    private Context context;

    public ECMessageModel(LayoutInflater inflater) {
        super(inflater);
        // The inflater's context is kept in a field here.
        context=inflater.getContext();
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_ec_model, parent, false);
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<ECMessageEnity, ViewHolderCompat.BaseBindViewHolder> adapter,
                                 int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder) {
          ItemEcModelBinding binding= (ItemEcModelBinding) holder.getBinding();
          // getList must be non-null. Only element 0 is shown even when the list holds several
          // entries.
          if(adapter.getItem(position).getList().size()>0){
              binding.setListBean(adapter.getItem(position).getList().get(0));
              // Visibility is changed only when it differs, so a holder already in the content
              // state is left as is.
              if(binding.rl1.getVisibility()==View.VISIBLE) {
                  binding.rl1.setVisibility(View.GONE);
              }
              if(binding.encyClassLayout.getVisibility()==View.GONE){
                  binding.encyClassLayout.setVisibility(View.VISIBLE);
              }
          }else{
              // An empty ListBean is bound so the expressions do not keep showing a previous row's
              // data.
              binding.setListBean(new ECMessageEnity.ListBean());
              binding.encyClassLayout.setVisibility(View.GONE);
              binding.rl1.setVisibility(View.VISIBLE);
              // The tv2 action is registered on each bind of the empty state. It uses AppHook's
              // current activity rather than the stored context.
              RxViewEvent.rxEvent(binding.tv2, new Action1<Void>() {
                  @Override
                  public void call(Void aVoid) {
                      PublishCommunityProfileActivity.jumpPublishCommunityProfileActivity(AppHook.get().currentActivity());
                  }
              });
          }
    }
    @Override
    public int getItemViewType(RecyclerAdapter<ECMessageEnity, ViewHolderCompat.BaseBindViewHolder> adapter) {
        return 1;
    }
}
