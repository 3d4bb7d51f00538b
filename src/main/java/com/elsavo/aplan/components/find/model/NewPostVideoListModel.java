/*
 * Binds one video post of a list of ItemBean posts into item_new_post_video with a shared
 * LiftCircleEvents, and reports view type 1. After showDelete, binds show a delete control.
 * Tapping it stores the tapped row's post in itempostbean, registers the single onClickListeners
 * field with PopupWindowUtils and shows a confirmation popup. On confirm, that listener deletes
 * the stored post with a code chosen from type, and header taps open the poster's personal center.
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
import com.elsavo.aplan.components.find.adapter.CommentsListAdapter;
import com.elsavo.aplan.components.find.envents.LiftCircleEvents;
import com.elsavo.aplan.components.personals.uis.activity.PersonalCenterActivity;
import com.elsavo.aplan.databinding.ItemNewPostVideoBinding;
import com.elsavo.aplan.utils.PopupWindowUtils;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.circleLift.ItemBean;
import com.garrolia.library.rx.RxViewEvent;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

import rx.functions.Action1;

/***
 * 视频列表布局
 */

public class NewPostVideoListModel extends BaseAdapterModel<ItemBean> {

    private LiftCircleEvents events;

    private Context context;

    private CommentsListAdapter commentsListAdapter;

    private int i = 0;

    /**
     * Shared between binding and the delete listener: each bind overwrites it, and a delete tap
     * sets it to the tapped row's post.
     */
    private ItemBean itempostbean;

    /**
     * 0 sends code "2" to deleteMyLife, 1 sends "1", and other values delete nothing.
     */
    private int type = 0;


    public NewPostVideoListModel(LayoutInflater inflater, Context context, int type) {
        super(inflater);
        this.context = context;
        this.type = type;
        events = new LiftCircleEvents(context);
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return DataBindingUtil.inflate(layoutInflater, R.layout.item_new_post_video, viewGroup, false);
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<ItemBean, ViewHolderCompat.BaseBindViewHolder> adapter, int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder) {
        itempostbean = adapter.getItem(position);
        ItemNewPostVideoBinding itemNewPostBinding = (ItemNewPostVideoBinding) holder.getBinding();
        itemNewPostBinding.setItempostbean(itempostbean);
        itemNewPostBinding.setLiftCircleEvents(events);

        if (i == 1) {
            itemNewPostBinding.itemPosttypeDelet.setVisibility(View.VISIBLE);
            RxViewEvent.rxEvent(itemNewPostBinding.itemPosttypeDelet, new Action1<Void>() {
                @Override
                public void call(Void v) {
                    // Needed because onClickListeners reads this field at confirm time; without it
                    // the popup would delete whichever row was bound last. For example, after rows
                    // 0 to 5 are bound, a delete tap on row 2 resets it from row 5's post to row
                    // 2's.
                    itempostbean = adapter.getItem(position);
                    PopupWindowUtils.setOnClickListener(onClickListeners);
                    PopupWindowUtils.initpopuStyle1(context, "确定删除该条动态？");
                }
            });
        }

        RxViewEvent.rxEvent(itemNewPostBinding.postHotTopicItemHeader, new Action1<Void>() {
            @Override
            public void call(Void v) {
                PersonalCenterActivity.jumpPersonCenter(context,adapter.getItem(position).getMobile());
            }
        });

    }

    /**
     * Affects only binds made after the call, and nothing in this class resets it.
     */
    public void showDelete() {
        i = 1;
    }

    @Override
    public int getItemViewType(RecyclerAdapter<ItemBean, ViewHolderCompat.BaseBindViewHolder> adapter) {
        return 1;
    }

    /**
     * One listener serves all rows and acts on itempostbean as it stands when the user confirms.
     */
    PopupWindowUtils.OnClickListener onClickListeners = new PopupWindowUtils.OnClickListener() {
        @Override
        public void onItemClick() {
            if (type == 0) {
                events.deleteMyLife(itempostbean, "2");
            } else if (type == 1) {
                events.deleteMyLife(itempostbean, "1");
            }
        }
    };
}
