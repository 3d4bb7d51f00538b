/*
 * Binds the header row of a post-detail list when the post is a video. The
 * PostDetailsCommentListEntry at the position supplies its nested ItemBean, which goes into the
 * item_new_post_video binding together with one LiftCircleEvents shared by all rows of this model.
 * A tap on the poster's header opens that user's personal center, keyed by the post's mobile
 * field, and the model reports view type 4.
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
import com.elsavo.aplan.components.find.envents.LiftCircleEvents;
import com.elsavo.aplan.components.personals.uis.activity.PersonalCenterActivity;
import com.elsavo.aplan.databinding.ItemNewPostVideoBinding;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.circleLift.ItemBean;
import com.garrolia.library.entries.find.PostDetailsCommentListEntry;
import com.garrolia.library.rx.RxViewEvent;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

import rx.functions.Action1;

/***
 * 头部为视频
 */

public class LifeCircleDetailsHead1Model extends BaseAdapterModel<PostDetailsCommentListEntry> {

    /**
     * Created once in the constructor from the context, so every row this model binds receives the
     * same handler object.
     */
    private LiftCircleEvents events;

    private Context context;

    private int i = 0;

    /**
     * Holds the ItemBean of the most recently bound row; each bind overwrites it.
     */
    private ItemBean itempostbean;


    public LifeCircleDetailsHead1Model(LayoutInflater inflater, Context context) {
        super(inflater);
        this.context = context;
        events = new LiftCircleEvents(context);
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return DataBindingUtil.inflate(layoutInflater, R.layout.item_new_post_video, viewGroup, false);
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<PostDetailsCommentListEntry, ViewHolderCompat.BaseBindViewHolder> adapter, int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder) {
        // The binding receives the nested post, not the comment-list entry itself.
        itempostbean = adapter.getItem(position).itemBean;
        ItemNewPostVideoBinding itemNewPostBinding = (ItemNewPostVideoBinding) holder.getBinding();
        itemNewPostBinding.setItempostbean(itempostbean);
        itemNewPostBinding.setLiftCircleEvents(events);

        // The click reads adapter.getItem(position) again at tap time instead of using
        // itempostbean, which a later bind of another row may have replaced.
        RxViewEvent.rxEvent(itemNewPostBinding.postHotTopicItemHeader, new Action1<Void>() {
            @Override
            public void call(Void v) {
                PersonalCenterActivity.jumpPersonCenter(context,adapter.getItem(position).itemBean.getMobile());
            }
        });

    }

    @Override
    public int getItemViewType(RecyclerAdapter<PostDetailsCommentListEntry, ViewHolderCompat.BaseBindViewHolder> adapter) {
        // Constant 4 marks the rows this model builds.
        return 4;
    }
}
