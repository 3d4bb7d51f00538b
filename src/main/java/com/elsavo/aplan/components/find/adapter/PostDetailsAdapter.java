/*
 * Shows a post and its comments in a RecyclerView with three kinds of row. Row 0 is the post from
 * mDatas[0]. Row 1 is a bar with the comment and like counts and a like button. Each later row
 * shows comment mDatas[position - 1], so there is one more row than entries. Binding row 0 while
 * no comment is picked, and tapping a comment's reply icon, both set the public static type,
 * post_id and author_mobile, which hold who the next reply goes to. sign remembers the last picked
 * comment, and each switch of target made by a tap is broadcast as "MESSAGE_UPDATA_NAME".
 */
package com.elsavo.aplan.components.find.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import aplan.maplan.com.image.ImagePagerActivity;

import com.example.chatlib.app.utils.GlideUtils;
import com.elsavo.aplan.R;
import com.elsavo.aplan.components.find.envents.LiftCircleEvents;
import com.elsavo.aplan.utils.DateUtil;
import com.elsavo.aplan.utils.ShowUtil;
import com.elsavo.aplan.view.HeadFrameView;
import com.elsavo.aplan.view.MultiImageView;
import com.garrolia.library.entries.circleLift.ItemBean;
import com.garrolia.library.entries.find.PostDetailsEntry;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PostDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Entry 0 is the post and entries 1 onward are comments. The constructor replaces this initial
     * list with the caller's list, so the adapter reads and updates that same list object.
     */
    private List<PostDetailsEntry> mDatas = new ArrayList<>();
    private Context context;
    private LayoutInflater inflater;
    /**
     * FIRST, SECOND and THIRD match the view types 0, 1 and 2 that getItemViewType returns;
     * onCreateViewHolder compares against them.
     */
    private int FIRST = 0;
    private int SECOND = 1;
    private int THIRD = 2;
    private int FOURD = 3;
    //上一个回复的条目位置
    private int sign = 0;
    private ImageLoader imageLoader;
    //回复个数
    private int answerNum;
    /**
     * Reply target: "1" means the post's author and "2" means a comment's author. Because these
     * are static, they are shared by every instance and outlive any one adapter.
     */
    public static String type;
    public static String post_id;
    public static String author_mobile;

    /**
     * mDatas must hold at least the post, or get(0) throws. getComments() must be a decimal
     * string, or Integer.valueOf throws NumberFormatException; for "5", answerNum is 4.
     */
    public PostDetailsAdapter(Context context, List<PostDetailsEntry> mPostHotTopicDetail) {
        mDatas = mPostHotTopicDetail;
        this.context = context;
        inflater = LayoutInflater.from(context);
        answerNum = Integer.valueOf(mDatas.get(0).getComments()) - 1;

    }

    @Override
    public int getItemViewType(int position) {
        // Only positions 0 and 1 are special; every position from 2 up is a comment row.
        if (position == 0) {
            return 0;
        } else if (position == 1) {
            return 1;
        } else{
            return 2;
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType returns only 0, 1 or 2, so one of the three branches always builds the
        // holder.
        RecyclerView.ViewHolder holder = null;
        if (FIRST == viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_posttype_copy, null, false);
            holder = new DetailsViewHolder(view);
        } else if (SECOND == viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.forumdetails_item2, null, false);
            holder = new DetailsViewHolder1(view);
        } else if (THIRD == viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_forum_details2, null, false);
            holder = new DetailsViewHolder2(view);
        }
        return holder;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (getItemViewType(position) == 0) {
            DetailsViewHolder detailsViewHolder = (DetailsViewHolder) holder;

            //第一个item的回复的发给id
            if (sign == 0) {
                // While sign is 0, no comment has been picked, so each bind of the post row points
                // the reply target back at the post. Once a comment is picked, sign is set to
                // position - 1, which is at least 1, and this reset stops happening.
                type = "1";
                author_mobile = mDatas.get(0).getMobile();
                post_id = mDatas.get(0).getId();
            }
            // A null or blank create_time shows a single space. Otherwise the text is parsed as
            // "yyyy-MM-dd HH:mm"; if parsing throws, the stack trace is printed and a null date is
            // handed to DateUtil.formationDate.
            if (mDatas.get(position).getCreate_time() != null && !"".equals(mDatas.get(position).getCreate_time().trim())) {
                Date date = null;
                try {
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                    date = simpleDateFormat.parse(mDatas.get(position).getCreate_time());

                } catch (Exception e) {
                    e.printStackTrace();
                }
                detailsViewHolder.post_hot_topic_item_time.setText( DateUtil.formationDate(date));
            } else {
                detailsViewHolder.post_hot_topic_item_time.setText(" ");

            }
            // ll_yincang is set GONE on every bind of this row.
            detailsViewHolder.ll_yincang.setVisibility(View.GONE);
            //设置头像
            GlideUtils.loadHeaderImg(detailsViewHolder.post_hot_topic_item_header, mDatas.get(position).getUser_avatar(), 60, 60);
            // The whole list goes to ImagePagerActivity as "image_urls".
            final ArrayList<String> photos = mDatas.get(position).getPhotoList();
            // Holders are recycled, so the grid is shown or hidden on every bind rather than only
            // when photos exist.
            if (photos != null && photos.size() > 0) {
                detailsViewHolder.layout.setVisibility(View.VISIBLE);
                detailsViewHolder.layout.setList(photos);
                detailsViewHolder.layout.setOnItemClickListener(new MultiImageView.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        Intent intent = new Intent(context, ImagePagerActivity.class);
                        intent.putExtra("image_urls", photos);
                        intent.putExtra("image_index", position);
                        // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed when context is not an
                        // Activity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                });

            } else {
                detailsViewHolder.layout.setVisibility(View.GONE);
            }
            //分享数量
            detailsViewHolder.post_hot_topic_item_share_num.setText(mDatas.get(position).getShare_num());
            //内容
            detailsViewHolder.post_hot_topic_item_content.setText(mDatas.get(position).getContent());
            //nickname
            detailsViewHolder.post_hot_topic_item_nickname.setText(mDatas.get(position).getUser_nickname());
            //type
            detailsViewHolder.post_hot_topic_item_type.setText("#"+mDatas.get(position).getCategory_name()+"#");

        } else if (getItemViewType(position) == 1) {
            Log.e("ssssssssss",""+mDatas.size());
            final DetailsViewHolder1 detailsViewHolder1 = (DetailsViewHolder1) holder;
            // Both counts come from the post entry mDatas[0], whatever the position.
            detailsViewHolder1.tv_1.setText("评论 "+mDatas.get(0).getComments());
            detailsViewHolder1.tv_2.setText(mDatas.get(0).getThumbs());
            //没有评论时显示提示
            if (mDatas.size()==1){
                detailsViewHolder1.no_taik.setVisibility(View.VISIBLE);
            }else {
                detailsViewHolder1.no_taik.setVisibility(View.GONE);

            }


            // The heart icon follows is_thumbs, where "1" means already liked; getIs_thumbs() must
            // be non-null or equals throws.
            if (mDatas.get(0).getIs_thumbs().equals("1")){
                detailsViewHolder1.post_hot_topic_item_heart.setBackgroundResource(R.mipmap.like_press);
            }else {
                detailsViewHolder1.post_hot_topic_item_heart.setBackgroundResource(R.drawable.iconfont_heart);
            }

            detailsViewHolder1.item_posttype_copy_zan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LiftCircleEvents liftCircleEvents = new LiftCircleEvents(context);
                    // A like cannot be undone, so a liked post only gets a toast. Otherwise the
                    // like is sent through LiftCircleEvents.thumpUp with an ItemBean copied from
                    // the post, and the local state and count text are updated at once without
                    // rebinding.
                    if (mDatas.get(0).getIs_thumbs().equals("1")){
                        ShowUtil.showToast(context,"不能取消点赞哦!");
                    }else {
                        ItemBean item = new ItemBean();
                        item.setId(mDatas.get(0).getId());
                        item.setMobile(mDatas.get(0).getMobile());
                        item.setIs_thumbs(mDatas.get(0).getIs_thumbs());
                        item.setThumbs(mDatas.get(0).getThumbs());
                        liftCircleEvents.thumpUp(item);
                        detailsViewHolder1.post_hot_topic_item_heart.setBackgroundResource(R.mipmap.like_press);
                        // Marking is_thumbs as "1" sends the next tap on this button down the
                        // toast branch.
                        mDatas.get(0).setIs_thumbs("1");
                        // A count shown as the word "喜欢" is treated as zero and replaced by "0"
                        // before the increment. So "喜欢" becomes "0" and then "1", while "5"
                        // becomes "6"; any other non-numeric text makes Integer.valueOf throw.
                        if (mDatas.get(0).getThumbs().equals("喜欢")){
                            mDatas.get(0).setThumbs("0");
                        }
                        mDatas.get(0).setThumbs((Integer.valueOf(mDatas.get(0).getThumbs())+1)+"");
                        detailsViewHolder1.tv_2.setText(mDatas.get(0).getThumbs());


                    }
                }
            });
        } else if (getItemViewType(position) == 2) {
            DetailsViewHolder2 detailsViewHolder2 = (DetailsViewHolder2) holder;
            // Comment rows are shifted by the counts bar: position 2 shows mDatas[1], and position
            // 3 shows mDatas[2].
            PostDetailsEntry entry = mDatas.get(position - 1);
            // Type "1" shows the content alone. Type "2" prefixes "回复", the replied-to author's
            // name and a colon.
            if (entry.getType().equals("1")){
                detailsViewHolder2.tv_content.setText(entry.getContent());
            }else if (entry.getType().equals("2")){
                detailsViewHolder2.tv_content.setText("回复"+entry.getAuthor_name()+":"+entry.getContent());

                // The span starts at index 2, just after the two characters of "回复", and covers
                // the name. For author "Ann" it colors indices 2 to 5 (end exclusive), leaving the
                // colon and the content uncolored.
                SpannableStringBuilder spannable = new SpannableStringBuilder(detailsViewHolder2.tv_content.getText().toString());
                spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#ee5f18")),
                        2, (2+entry.getAuthor_name().length()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                detailsViewHolder2.tv_content.setText(spannable);
            }
            detailsViewHolder2.tv_name.setText(entry.getUser_nickname());
            // create_time is shown as received, unlike the post row, which parses and reformats
            // it.
            detailsViewHolder2.tv_time.setText(entry.getCreate_time());
            GlideUtils.loadHeaderImg(detailsViewHolder2.image_head, entry.getUser_avatar(), 60, 60);
            // Each tap moves the reply target using sign and type. The listener captures the
            // position from when the row was bound.
            detailsViewHolder2.image_answer.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // First pick: sign 0 means no comment is chosen yet, so this comment becomes
                    // the target. For example, a tap on row 3 sets sign to 2, type to "2" and the
                    // target to mDatas[2].
                    if (sign == 0) {
                        sign = position - 1;
                        type = "2";
                        author_mobile = mDatas.get(position - 1).getMobile();
                        post_id = mDatas.get(position - 1).getId();
                        // Receivers of "MESSAGE_UPDATA_NAME" get the chosen nickname in the "name"
                        // extra.
                        Intent intent = new Intent("MESSAGE_UPDATA_NAME");
                        intent.putExtra("name", mDatas.get(position - 1).getUser_nickname());
                        context.sendBroadcast(intent);
                    } else if (sign == position - 1) {
                        //上次回复的和上次一样
                        if (type.equals("2")) {
                            //上次回复层主，改为回复楼主
                            type = "1";
                            // Tapping the same comment again toggles the target. From the
                            // comment's author it goes back to the post's author, broadcasting "1"
                            // as the name; a third tap goes back to the comment.
                            author_mobile = mDatas.get(0).getMobile();
                            post_id = mDatas.get(0).getId();
                            Intent intent = new Intent("MESSAGE_UPDATA_NAME");
                            intent.putExtra("name", "1");
                            context.sendBroadcast(intent);
                        } else if (type.equals("1")) {
                            //上次回复楼主，改为回复层主
                            type = "2";
                            // Switches back from the post's author to this comment's author, the
                            // same as on the first pick.
                            author_mobile = mDatas.get(position - 1).getMobile();
                            post_id = mDatas.get(position - 1).getId();
                            Intent intent = new Intent("MESSAGE_UPDATA_NAME");
                            intent.putExtra("name", mDatas.get(position - 1).getUser_nickname());
                            context.sendBroadcast(intent);
                        }

                    } else {
                        //上次回复的不和上次一样
                        if (sign != position - 1) {
                            // A different comment replaces the last one: sign moves to it, and the
                            // target becomes its author even if type was "1".
                            sign = position - 1;
                            //回复层主
                            type = "2";
                            author_mobile = mDatas.get(position - 1).getMobile();
                            post_id = mDatas.get(position - 1).getId();
                            Intent intent = new Intent("MESSAGE_UPDATA_NAME");
                            intent.putExtra("name", mDatas.get(position - 1).getUser_nickname());
                            context.sendBroadcast(intent);

                        }
                    }

                }
            });

        }

    }


    @Override
    public int getItemCount() {
        // One more than mDatas, because the counts bar at position 1 has no entry of its own.
        return mDatas.size()+1;
    }

    //    帖子详情
    public static class DetailsViewHolder extends RecyclerView.ViewHolder {
        public TextView post_hot_topic_item_content;
        public TextView post_hot_topic_item_time;
        public TextView post_hot_topic_item_nickname;
        public TextView post_hot_topic_item_heart_num;
        public TextView post_hot_topic_item_share_num;
        public TextView post_hot_topic_item_msg_num;
        public ImageView post_hot_topic_item_msg;
        public ImageView post_hot_topic_item_heart;
        public HeadFrameView post_hot_topic_item_header;
        public MultiImageView layout;
        public LinearLayout ll_item;
        public LinearLayout ll_yincang;
        public TextView post_hot_topic_item_type;//类型


        public DetailsViewHolder(View itemView) {
            super(itemView);
            // Views are looked up once here, so binding does no per-row findViewById.
            post_hot_topic_item_content = (TextView) itemView.findViewById(R.id.post_hot_topic_item_content);
            post_hot_topic_item_time = (TextView) itemView.findViewById(R.id.post_hot_topic_item_time);
            post_hot_topic_item_nickname = (TextView) itemView.findViewById(R.id.post_hot_topic_item_nickname);
            post_hot_topic_item_heart_num = (TextView) itemView.findViewById(R.id.post_hot_topic_item_heart_num);
            post_hot_topic_item_share_num = (TextView) itemView.findViewById(R.id.post_hot_topic_item_share_num);
            post_hot_topic_item_msg_num = (TextView) itemView.findViewById(R.id.post_hot_topic_item_msg_num);
            post_hot_topic_item_msg = (ImageView) itemView.findViewById(R.id.post_hot_topic_item_msg);
            post_hot_topic_item_heart = (ImageView) itemView.findViewById(R.id.post_hot_topic_item_heart);
            post_hot_topic_item_header = itemView.findViewById(R.id.post_hot_topic_item_header);
            layout = itemView.findViewById(R.id.layout_nine_grid);
            ll_item = (LinearLayout) itemView.findViewById(R.id.post_lin);
            ll_yincang = itemView.findViewById(R.id.posttype_copy_llayout);
            post_hot_topic_item_type = itemView.findViewById(R.id.post_hot_topic_item_type);
        }
    }

    /**
     * Views of the counts bar: comment count, like count, heart icon, like button and the
     * no-comments hint.
     */
    public static class DetailsViewHolder1 extends RecyclerView.ViewHolder {
        private TextView tv_1;
        private TextView tv_2;
        private ImageView post_hot_topic_item_heart;
        private LinearLayout item_posttype_copy_zan;
        private LinearLayout no_taik;

        public DetailsViewHolder1(View itemView) {
            super(itemView);
            tv_1 = (TextView) itemView.findViewById(R.id.forumdetails_item2_tv1);
            tv_2 = (TextView) itemView.findViewById(R.id.forumdetails_item2_tv2);
            post_hot_topic_item_heart = (ImageView) itemView.findViewById(R.id.post_hot_topic_item_heart);
            item_posttype_copy_zan = itemView.findViewById(R.id.item_posttype_copy_zan);
            no_taik = itemView.findViewById(R.id.ll_no_pinglun);
        }
    }

    /**
     * Views of one comment row: avatar, nickname, time, text, and the reply icon that picks the
     * reply target.
     */
    public static class DetailsViewHolder2 extends RecyclerView.ViewHolder {
        private HeadFrameView image_head;
        private TextView tv_name;
        private TextView tv_time;
        private TextView tv_content;
        private ImageView image_answer;

        public DetailsViewHolder2(View itemView) {
            super(itemView);
            image_head = itemView.findViewById(R.id.forum_details2_iv_hear);
            tv_name = itemView.findViewById(R.id.forum_details2_tv_name);
            tv_time = itemView.findViewById(R.id.forum_details2_tv_time);
            tv_content = itemView.findViewById(R.id.forum_details2_tv_detils);
            image_answer = itemView.findViewById(R.id.item_forum_details2_answer);
        }
    }

}
