/*
 * Binds one post of a list of ItemBean posts into item_new_post. Each photo becomes a grid
 * PhotoBean while its URL goes into a parallel preview list, so a tapped cell opens
 * ImagePagerActivity at the same index. Once showDelete has run, binds also show a delete control
 * whose confirmation popup passes the row's post to LiftCircleEvents.deleteMyLife with a code
 * chosen from the constructor's type. Header taps open the poster's personal center.
 */
package com.elsavo.aplan.components.find.model;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import aplan.maplan.com.image.ImagePagerActivity;

import com.elsavo.aplan.R;
import com.elsavo.aplan.adapter.BaseAdapterModel;
import com.elsavo.aplan.components.find.adapter.CommentsListAdapter;
import com.elsavo.aplan.components.find.envents.LiftCircleEvents;
import com.elsavo.aplan.components.personals.uis.activity.PersonalCenterActivity;
import com.elsavo.aplan.databinding.ItemNewPostBinding;
import com.elsavo.aplan.utils.PopupWindowUtils;
import com.elsavo.aplan.view.NineOldImageView;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.circleLift.FbLiftCircleEntry;
import com.garrolia.library.entries.circleLift.ItemBean;
import com.garrolia.library.rx.RxViewEvent;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

import java.util.ArrayList;

import rx.functions.Action1;

public class NewPostListModel extends BaseAdapterModel<ItemBean> {


    private LiftCircleEvents events;

    private Context context;

    private CommentsListAdapter commentsListAdapter;

    /**
     * Set to 1 by showDelete; while it is 1, binds show and wire the delete control. Nothing in
     * this class sets it back to 0.
     */
    private int i = 0;

    private ItemBean itempostbean;

    /**
     * Chooses the code sent to deleteMyLife: 0 sends "2", 1 sends "1", and any other value makes
     * the confirmation do nothing.
     */
    private int type = 0;


    public NewPostListModel(LayoutInflater inflater, Context context, int type) {
        super(inflater);
        this.context = context;
        this.type = type;
        events = new LiftCircleEvents(context);
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return DataBindingUtil.inflate(layoutInflater, R.layout.item_new_post, viewGroup, false);
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<ItemBean, ViewHolderCompat.BaseBindViewHolder> adapter, int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder) {
        itempostbean = adapter.getItem(position);
        ItemNewPostBinding itemNewPostBinding = (ItemNewPostBinding) holder.getBinding();
        itemNewPostBinding.setItempostbean(itempostbean);

        final ArrayList<ItemBean.PhotoBean> photo = adapter.getItem(position).getPhoto();
        final ArrayList<FbLiftCircleEntry.DataBean.ItemBean.PhotoBean> list = new ArrayList<>();
        final ArrayList<String> preViewList = new ArrayList();
        if(photo != null && photo.size() > 0) {
            // Each grid bean copies the URL and post_id and gets width and height "100" as
            // strings, while preViewList gets the same URL at the same index. For example, photos
            // [a, b] yield grid beans for a and b and a preview list of [a, b].
            for(int q = 0; q < photo.size(); q++){
                FbLiftCircleEntry.DataBean.ItemBean.PhotoBean p = new FbLiftCircleEntry.DataBean.ItemBean.PhotoBean();
                p.setPhoto(photo.get(q).getPhoto());
                p.setPost_id(photo.get(q).getPost_id());
                p.setWidth("100");
                p.setHeight("100");
                list.add(p);
                preViewList.add(photo.get(q).getPhoto());
            }
            itemNewPostBinding.layoutNineGrid.setVisibility(View.VISIBLE);
            itemNewPostBinding.layoutNineGrid.setList(list);
        } else {
            // With no photos the grid is hidden and preViewList stays empty.
            itemNewPostBinding.layoutNineGrid.setVisibility(View.GONE);
        }

        itemNewPostBinding.layoutNineGrid.setOnItemClickListener(new NineOldImageView.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position here is the tapped cell index, which shadows the row position, and it
                // indexes preViewList directly.
                ImagePagerActivity.jumpImagePagerActivity(context, preViewList, position);
            }
        });

        itemNewPostBinding.setLiftCircleEvents(events);

        // Entered only after showDelete has set i to 1.
        if (i == 1) {
            itemNewPostBinding.itemPosttypeDelet.setVisibility(View.VISIBLE);
            RxViewEvent.rxEvent(itemNewPostBinding.itemPosttypeDelet, new Action1<Void>() {
                @Override
                public void call(Void v) {
                    // The confirm callback is registered on PopupWindowUtils before the popup is
                    // shown, so confirming this popup runs this row's delete.
                    PopupWindowUtils.setOnClickListener(new PopupWindowUtils.OnClickListener() {
                        @Override
                        public void onItemClick() {
                            // The row is looked up at confirm time through the captured adapter
                            // and row position.
                            if (type == 0) {
                                events.deleteMyLife(adapter.getItem(position), "2");
                            } else if (type == 1) {
                                events.deleteMyLife(adapter.getItem(position), "1");
                            }
                        }
                    });
                    // Shows the confirmation popup with its prompt; deletion waits for the
                    // callback registered above.
                    PopupWindowUtils.initpopuStyle1(context, "确定删除该条动态？");
                }
            });
        }

        RxViewEvent.rxEvent(itemNewPostBinding.postHotTopicItemHeader, new Action1<Void>() {
            @Override
            public void call(Void v) {
                // The mobile is read at tap time from the item at this position.
                PersonalCenterActivity.jumpPersonCenter(context,adapter.getItem(position).getMobile());
            }
        });

    }

    /**
     * Affects only binds made after the call; rows already on screen change only when they are
     * rebound.
     */
    public void showDelete() {
        i = 1;
    }

    @Override
    public int getItemViewType(RecyclerAdapter<ItemBean, ViewHolderCompat.BaseBindViewHolder> adapter) {
        // Constant 0 marks the rows this model builds.
        return 0;
    }
}
