package com.elsavo.aplan.components.personals.modle;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.chatlib.app.utils.GlideUtils;
import com.elsavo.aplan.R;
import com.elsavo.aplan.adapter.BaseAdapterModel;
import com.elsavo.aplan.components.find.envents.LiftCircleEvents;
import com.elsavo.aplan.components.find.ui.activity.NewPostDetailsActivity;
import com.elsavo.aplan.components.personals.uis.activity.PersonalCenterActivity;
import com.elsavo.aplan.databinding.ItemInteractWithMeBinding;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.personinfo.InteractWithMeEntry;
import com.garrolia.library.rx.RxViewEvent;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

import rx.functions.Action1;

/**
 * Binds rows of an "interactions with me" list, where each entry's diff_id string picks how the
 * row looks and where a tap leads. Because recycled rows keep earlier state, each bind first
 * resets the four toggled views to a default. It then applies the case for diff_id "1", "2" or
 * "3", and finally shows either the post thumbnail or the post text. Taps on the row's rlShuju
 * area open either a post detail screen or a user's personal center, always using the entry's id.
 */
public class InteractWithMeModle extends BaseAdapterModel<InteractWithMeEntry> {



    private Context context;
    private LiftCircleEvents events;

    public InteractWithMeModle(LayoutInflater inflater, Context context) {
        super(inflater);
        this.context = context;
        // Created once per model from the context; onBindViewHolder in the code here never uses
        // it.
        events = new LiftCircleEvents(context);
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        return DataBindingUtil.inflate(inflater, R.layout.item_interact_with_me, viewGroup, false);
    }

    @Override
    public int getItemViewType(RecyclerAdapter<InteractWithMeEntry, ViewHolderCompat.BaseBindViewHolder> recyclerAdapter) {
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<InteractWithMeEntry, ViewHolderCompat.BaseBindViewHolder> recyclerAdapter, int position, @NonNull  ViewHolderCompat.BaseBindViewHolder baseBindViewHolder) {

        final InteractWithMeEntry itempostbean = recyclerAdapter.getItem(position);
        final ItemInteractWithMeBinding  itemInteractWithMeBinding = (ItemInteractWithMeBinding) baseBindViewHolder.getBinding();
        itemInteractWithMeBinding.setInteractWithMeBean(itempostbean);
        // Defaults for every bind: the llYesRed layout hidden, llNoRed shown, and both the sign
        // text and thumbnail hidden. Each later branch changes only what differs, so this reset
        // keeps a recycled row from carrying over the previous entry's layout.
        itemInteractWithMeBinding.llYesRed.setVisibility(View.GONE);
        itemInteractWithMeBinding.llNoRed.setVisibility(View.VISIBLE);
        itemInteractWithMeBinding.tvSign.setVisibility(View.GONE);
        itemInteractWithMeBinding.ivPic.setVisibility(View.GONE);
        // Case "1": shows the entry's content text and makes a tap on the row open the post
        // details screen for this entry's id.
        if (itempostbean.getDiff_id().equals("1")) {
            itemInteractWithMeBinding.tvInteractContent.setText(itempostbean.getContent());
            RxViewEvent.rxEvent(itemInteractWithMeBinding.rlShuju, new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    NewPostDetailsActivity.jumpNewPostDetailsActivity(context, "1", null, itempostbean.getId());
                }
            });
        }
        // Case "2": swaps llNoRed for llYesRed and opens the same post details screen on tap. No
        // content text is set in this branch.
        if (itempostbean.getDiff_id().equals("2")) {
            itemInteractWithMeBinding.llYesRed.setVisibility(View.VISIBLE);
            itemInteractWithMeBinding.llNoRed.setVisibility(View.GONE);
            RxViewEvent.rxEvent(itemInteractWithMeBinding.rlShuju, new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    NewPostDetailsActivity.jumpNewPostDetailsActivity(context, "1", null, itempostbean.getId());
                }
            });
        }
        // Case "3": replaces the content with fixed text and makes a tap open the personal center
        // of the user whose id is on the entry. An entry whose diff_id is none of "1" to "3" gets
        // no tap handler from this method.
        if (itempostbean.getDiff_id().equals("3")) {
            itemInteractWithMeBinding.tvInteractContent.setText("来看过你");
            RxViewEvent.rxEvent(itemInteractWithMeBinding.rlShuju, new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    PersonalCenterActivity.jumpPersonCenter(context,itempostbean.getId());
                }
            });
        }
        // An empty post_img string means there is no picture. In that case the post's text goes in
        // tvSign. Otherwise the image loads into ivPic at 280 by 280.
        if (!itempostbean.getPost_img().equals("")) {
            itemInteractWithMeBinding.ivPic.setVisibility(View.VISIBLE);
            GlideUtils.loadHeaderImg(itemInteractWithMeBinding.ivPic, itempostbean.getPost_img(), 280, 280);
        }else {
            itemInteractWithMeBinding.tvSign.setVisibility(View.VISIBLE);
            itemInteractWithMeBinding.tvSign.setText(itempostbean.getPost_content());
        }
    }
}
