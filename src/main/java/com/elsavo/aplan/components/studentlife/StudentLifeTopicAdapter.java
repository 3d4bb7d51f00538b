/*
 * Backs a topic's post list with three row kinds chosen in getItemViewType: a no-data row that
 * opens the publish screen, a post row without video, and a video post row with a preview image.
 * The activity fills itemBeanList through refreshItemBeanList (replace) or setItemBeanList
 * (append). It then calls notifyDataSetChanged itself, because neither method notifies. Both post
 * kinds bind the same author, time, content, topic-strip and counter fields, and open the post's
 * detail screen when tapped.
 */
package com.elsavo.aplan.components.studentlife;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import aplan.maplan.com.tview.ExpandableTextView;

import com.bumptech.glide.Glide;
import com.example.chatlib.app.utils.GlideUtils;
import com.elsavo.aplan.R;
import com.elsavo.aplan.components.find.ui.activity.PublishNewLiftCircleActivity;
import com.elsavo.aplan.components.find.ui.activity.StudentCircleDetailActivity;
import com.elsavo.aplan.view.HeadFrameView;
import com.garrolia.library.entries.circleLift.FbLiftCircleEntry;

import java.util.ArrayList;
import java.util.List;

public class StudentLifeTopicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Topic id used by the no-data row's publish button; the activity sets it through setId.
     */
    private String id;
    /**
     * Rows in display order. A single entry with a null id stands for an empty topic.
     */
    private List<FbLiftCircleEntry.DataBean.ItemBean> itemBeanList = new ArrayList<>();

    public StudentLifeTopicAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View types are 0 for the no-data placeholder, 2 for a post without video and 3 for a
        // video post. getItemViewType returns only these, so the trailing null return is not
        // reached.
        if (viewType == 0) {
            View view = LayoutInflater.from(context).inflate(R.layout.nodata_student_life, null);
            return new NoDataViewHolder(view);
        } else if (viewType == 2) {
            View view = LayoutInflater.from(context).inflate(R.layout.fb_item_new_post, null);
            return new ItemImageViewHolder(view);
        } else if (viewType == 3) {
            View view = LayoutInflater.from(context).inflate(R.layout.fb_item_new_post_video, null);
            return new ItemVideoViewHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The placeholder's button opens the publish screen for this topic with an empty second
        // argument, the same call the activity's create button makes.
        if (holder instanceof NoDataViewHolder) {
            ((NoDataViewHolder) holder).newCreate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PublishNewLiftCircleActivity.jumpPublishNewLiftCircleActivity(context, id, "");
                }
            });
        }
        // Read for every row type, including the placeholder, whose blank bean is not used after
        // this.
        final FbLiftCircleEntry.DataBean.ItemBean itemBean = itemBeanList.get(position);

        if (holder instanceof ItemImageViewHolder) {
            ItemImageViewHolder viewHolder = (ItemImageViewHolder) holder;
            // The avatar is loaded at 40 by 40 through GlideUtils.
            GlideUtils.loadHeaderImg(viewHolder.head, itemBean.getUser().getAvatar(), 40, 40);
            viewHolder.name.setText(itemBean.getUser().getNickname());
            viewHolder.creat_time.setText(itemBean.getCreate_time());
            viewHolder.content.setText(itemBean.getContent());
            // Hides the topic strip when the post's category name is empty. The category and its
            // name must be non-null here.
            if (itemBean.getCategory().getName().equals("")) {
                viewHolder.layout.setVisibility(View.GONE);
            } else {
                viewHolder.layout.setVisibility(View.VISIBLE);
            }
            viewHolder.share_num.setText(itemBean.getShare_num());
            viewHolder.comment_num.setText(itemBean.getComments());
            viewHolder.fabulous_num.setText(itemBean.getThumbs());

        } else if (holder instanceof ItemVideoViewHolder) {
            ItemVideoViewHolder viewHolder = (ItemVideoViewHolder) holder;
            GlideUtils.loadHeaderImg(viewHolder.head, itemBean.getUser().getAvatar(), 40, 40);
            viewHolder.name.setText(itemBean.getUser().getNickname());
            viewHolder.creat_time.setText(itemBean.getCreate_time());
            viewHolder.content.setText(itemBean.getContent());
            if (itemBean.getCategory().getName().equals("")) {
                viewHolder.layout.setVisibility(View.GONE);
            } else {
                viewHolder.layout.setVisibility(View.VISIBLE);
            }
            viewHolder.share_num.setText(itemBean.getShare_num());
            viewHolder.comment_num.setText(itemBean.getComments());
            viewHolder.fabulous_num.setText(itemBean.getThumbs());
            // The video preview uses the first photo's URL. With no photos, the image is
            // cleared.
            if (itemBean.getPhoto().size() > 0) {
                Glide.with(context).load(itemBean.getPhoto().get(0).getPhoto()).into(viewHolder.video_image);
            } else {
                Glide.with(context).load((String) null).into(viewHolder.video_image);
            }
        }
        // Only post rows open the detail screen. itemBean is final, so each listener captures its
        // own row's bean and id.
        if (holder instanceof ItemImageViewHolder || holder instanceof ItemVideoViewHolder) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    StudentCircleDetailActivity.launch(context, itemBean.getId());
                }
            });
        }
    }

    /**
     * Checked in order. The placeholder rule looks at the whole list rather than at position, so
     * it wins for any one-item list whose id is null. Otherwise an empty video_url selects the
     * plain row (2) and any other value selects the video row (3). getVideo_url() must not be
     * null.
     */
    @Override
    public int getItemViewType(int position) {
        // A single item without id is the empty-list placeholder
        if (itemBeanList.size() == 1 && itemBeanList.get(0).getId() == null) {
            return 0;
        } else if (itemBeanList.get(position).getVideo_url().equals("")) {
            return 2;
        } else {
            return 3;
        }
    }

    /**
     * Appends a page of rows; the caller must call notifyDataSetChanged afterwards.
     */
    public void setItemBeanList(List<FbLiftCircleEntry.DataBean.ItemBean> list) {
        itemBeanList.addAll(list);
    }

    /**
     * Replaces all rows, as for page 1 or the single placeholder; the caller must notify
     * afterwards.
     */
    public void refreshItemBeanList(List<FbLiftCircleEntry.DataBean.ItemBean> list) {
        itemBeanList.clear();
        itemBeanList.addAll(list);
    }

    @Override
    public int getItemCount() {
        return itemBeanList.size();
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Looks up the post row's views once per holder, so binding does not repeat findViewById.
     */
    static class ItemImageViewHolder extends RecyclerView.ViewHolder {
        private HeadFrameView head;
        private TextView name;
        private TextView creat_time;
        private ExpandableTextView content;
        private LinearLayout layout;
        private ImageView topic_image;
        private TextView topic_name;
        private TextView post_views;
        private TextView post_num;

        private RelativeLayout share;
        private TextView share_num;

        private RelativeLayout comment;
        private TextView comment_num;

        private RelativeLayout fabulous;
        private TextView fabulous_num;

        public ItemImageViewHolder(View view) {
            super(view);
            head = view.findViewById(R.id.post_hot_topic_item_header);
            name = view.findViewById(R.id.post_hot_topic_item_nickname);
            creat_time = view.findViewById(R.id.post_hot_topic_item_time);
            content = view.findViewById(R.id.post_hot_topic_item_content);
            layout = view.findViewById(R.id.topic);
            topic_image = view.findViewById(R.id.topic_iamge);
            topic_name = view.findViewById(R.id.post_item_type);
            post_views = view.findViewById(R.id.post_item_type_num);
            post_num = view.findViewById(R.id.post_item_totle_num);
            share = view.findViewById(R.id.linear_layout_share);
            share_num = view.findViewById(R.id.post_hot_topic_item_share_num);
            comment = view.findViewById(R.id.comment);
            comment_num = view.findViewById(R.id.post_hot_topic_item_msg_num);
            fabulous = view.findViewById(R.id.post_hot_topic_item_heart);
            fabulous_num = view.findViewById(R.id.post_hot_topic_item_heart_num);
        }
    }

    /**
     * Uses the same fields and ids as ItemImageViewHolder, plus the video layout's preview image
     * and play icon, so both layouts must share those ids.
     */
    static class ItemVideoViewHolder extends RecyclerView.ViewHolder {
        private HeadFrameView head;
        private TextView name;
        private TextView creat_time;
        private ExpandableTextView content;
        private LinearLayout layout;
        private ImageView topic_image;
        private TextView topic_name;
        private TextView post_views;
        private TextView post_num;

        private RelativeLayout share;
        private TextView share_num;

        private RelativeLayout comment;
        private TextView comment_num;

        private RelativeLayout fabulous;
        private TextView fabulous_num;

        private ImageView video_image;
        private ImageView start_player;

        public ItemVideoViewHolder(View view) {
            super(view);
            head = view.findViewById(R.id.post_hot_topic_item_header);
            name = view.findViewById(R.id.post_hot_topic_item_nickname);
            creat_time = view.findViewById(R.id.post_hot_topic_item_time);
            content = view.findViewById(R.id.post_hot_topic_item_content);
            layout = view.findViewById(R.id.topic);
            topic_image = view.findViewById(R.id.topic_iamge);
            topic_name = view.findViewById(R.id.post_item_type);
            post_views = view.findViewById(R.id.post_item_type_num);
            post_num = view.findViewById(R.id.post_item_totle_num);
            share = view.findViewById(R.id.linear_layout_share);
            share_num = view.findViewById(R.id.post_hot_topic_item_share_num);
            comment = view.findViewById(R.id.comment);
            comment_num = view.findViewById(R.id.post_hot_topic_item_msg_num);
            fabulous = view.findViewById(R.id.post_hot_topic_item_heart);
            fabulous_num = view.findViewById(R.id.post_hot_topic_item_heart_num);
            video_image = view.findViewById(R.id.video_image);
            start_player = view.findViewById(R.id.media_play);
        }
    }

    /**
     * Holds the placeholder's publish button, found by id release.
     */
    static class NoDataViewHolder extends RecyclerView.ViewHolder {
        private TextView newCreate;

        public NoDataViewHolder(View view) {
            super(view);
            newCreate = view.findViewById(R.id.release);
        }
    }
}
