/*
 * Binds one reply row under a post. The PostDetailsCommentListEntry at the position feeds the
 * item_post_comment binding, and its text line is built from the entry's type, nickname and
 * content. Its image list either drives a new GalleryAdapter on multiIma or hides that view. A tap
 * on the avatar opens the commenter's personal center by mobile, and the model reports view type
 * 0.
 */
package com.elsavo.aplan.components.find.model;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elsavo.aplan.R;
import com.elsavo.aplan.adapter.BaseAdapterModel;
import com.elsavo.aplan.components.find.adapter.CommentsListAdapter;
import com.elsavo.aplan.components.find.adapter.GalleryAdapter;
import com.elsavo.aplan.components.find.envents.LiftCircleEvents;
import com.elsavo.aplan.components.personals.uis.activity.PersonalCenterActivity;
import com.elsavo.aplan.databinding.ItemPostCommentBinding;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.find.PostDetailsCommentListEntry;
import com.garrolia.library.rx.RxViewEvent;
import com.quanevik.appshelf.ui.ViewUtils;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/***
 * 帖子评论的回复
 */

public class NewPostCommentListModel extends BaseAdapterModel<PostDetailsCommentListEntry> {

    private LiftCircleEvents events;

    private Context context;

    /**
     * Replaced with the current row's entry on every bind.
     */
    private PostDetailsCommentListEntry itempostbean;

    private CommentsListAdapter commentsListAdapter;

    public NewPostCommentListModel(LayoutInflater inflater, Context context) {
        super(inflater);
        this.context = context;
        events = new LiftCircleEvents(context);
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return DataBindingUtil.inflate(layoutInflater, R.layout.item_post_comment, viewGroup, false);
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<PostDetailsCommentListEntry, ViewHolderCompat.BaseBindViewHolder> adapter, int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder) {
        itempostbean = adapter.getItem(position);
        ItemPostCommentBinding itemPostCommentBinding = (ItemPostCommentBinding) holder.getBinding();
        itemPostCommentBinding.setPostDetailsCommentListEntry(itempostbean);
        itemPostCommentBinding.setLiftCircleEvents(events);

        // getType() must be non-null because equals is called on it. Type "2" gets the prefixed
        // form that names user_comment_nickname before the content.
        if(itempostbean.getType().equals("2")) {
            itemPostCommentBinding.tvDetils.setText("回复" + itempostbean.getUser_comment_nickname() + ":" + itempostbean.getContent());
            // The builder is filled from the text just set on the view, so it holds exactly the
            // string the span offsets refer to.
            SpannableStringBuilder builder = new SpannableStringBuilder(itemPostCommentBinding.tvDetils.getText().toString());
            ForegroundColorSpan blueSpan = new ForegroundColorSpan(Color.parseColor("#2ea22c"));
            // Offset 2 skips the two-character prefix. For nickname "Tom" the text is "回复Tom:…"
            // and the span covers indices 2 to 5, leaving the colon in the default color.
            builder.setSpan(blueSpan, 2, 2 + itempostbean.getUser_comment_nickname().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            itemPostCommentBinding.tvDetils.setText(builder);
        } else {
            // Any type other than "2" shows the content alone.
            itemPostCommentBinding.tvDetils.setText(itempostbean.getContent());
        }

        List<PostDetailsCommentListEntry.ImgBean> img = itempostbean.getImg();
        List<String> data = new ArrayList<>();

        // A null or empty image list hides the gallery; otherwise each image's photo URL is
        // collected in list order.
        if (img != null && img.size() > 0) {
            ViewUtils.showView(itemPostCommentBinding.multiIma);
            for (PostDetailsCommentListEntry.ImgBean imgBean : img) {
                data.add(imgBean.getPhoto());
            }
            // The cast holds because data was created as an ArrayList. A new adapter is built on
            // every bind, so each shown row gets its own image list.
            GalleryAdapter galleryAdapter = new GalleryAdapter((ArrayList<String>) data,context);
            itemPostCommentBinding.multiIma.setAdapter(galleryAdapter);
            galleryAdapter.notifyDataSetChanged();
        } else {
            ViewUtils.hideView(itemPostCommentBinding.multiIma);
        }

        RxViewEvent.rxEvent(itemPostCommentBinding.forumDetails2IvHear, new Action1<Void>() {
            @Override
            public void call(Void v) {
                // The mobile is read at tap time from whatever entry then sits at this position.
                PersonalCenterActivity.jumpPersonCenter(context,adapter.getItem(position).getMobile());
            }
        });
    }

    @Override
    public int getItemViewType(RecyclerAdapter<PostDetailsCommentListEntry, ViewHolderCompat.BaseBindViewHolder> adapter) {
        // Constant 0 marks the rows this model builds.
        return 0;
    }
}
