/*
 * Builds a detail screen for one student-life post followed by its comments, all in a single
 * RecyclerView. Row 0 is bound from the first entry of the post list, using an image or a video
 * layout depending on whether that entry's video URL is empty. Each comment row at position n
 * reads commentList entry n−1, and a placeholder row is shown instead when the comment list holds
 * only an entry without an id. Taps open the image pager, the video player, the publish screen or
 * the share helper. Liking a comment goes to the server through thumb(), which broadcasts a
 * refresh event, while liking the post is handed to the host through the Thumb callback. The list
 * setters only change data, so the host must notify the adapter after calling them.
 */
package com.elsavo.aplan.components.studentlife;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import aplan.maplan.com.image.ImagePagerActivity;
import aplan.maplan.com.tview.ExpandableTextView;

import com.bumptech.glide.Glide;
import com.example.chatlib.app.utils.GlideUtils;
import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.find.ui.activity.PublishNeighborSayActivity;
import com.elsavo.aplan.components.find.ui.activity.VideoPlayerActivity;
import com.elsavo.aplan.utils.ShareUtils;
import com.elsavo.aplan.utils.ShowUtil;
import com.elsavo.aplan.view.HeadFrameView;
import com.elsavo.aplan.view.NineOldImageView;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.entries.circleLift.FbLiftCircleEntry;
import com.garrolia.library.entries.circleLift.ThumbsUpEntry;
import com.garrolia.library.entries.find.StudentLifeCommentListEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.Subscriber;

public class StudentLifeDetailsAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Used to inflate rows, load images through Glide, start activities and show toasts, so it
     * must stay valid for as long as the adapter is attached.
     */
    private Context context;

    /**
     * Only index 0 is ever read, as the post shown in row 0, yet getItemCount adds the full size
     * of this list.
     */
    private List<FbLiftCircleEntry.DataBean.ItemBean> itemBeanList = new ArrayList<>();
    /**
     * Comments in display order, with row n showing entry n−1. A single entry whose id is null is
     * treated by getItemViewType as the no-comments marker rather than as a real comment.
     */
    private List<StudentLifeCommentListEntry.DataBean> commentList = new ArrayList<>();
    /**
     * Host callback for likes on the post row. It may be null, and then taps on the post's like
     * area do nothing.
     */
    private Thumb thumb;
    public StudentLifeDetailsAdapter(Context context){
        this.context = context;
    }

    public void setThumb(Thumb thumb) {
        this.thumb = thumb;
    }

    /**
     * Appends, so repeated calls accumulate pages of comments. It does not notify the adapter, so
     * the host has to call notifyDataSetChanged (or a range variant) itself after this.
     */
    public void setCommentList(List<StudentLifeCommentListEntry.DataBean> commentList) {
        this.commentList.addAll(commentList);
    }

    /**
     * Replaces the whole comment list, for example when reloading after thumb() posts its refresh
     * event. The host must notify the adapter afterwards, as with setCommentList.
     */
    public void refreshCommentList(List<StudentLifeCommentListEntry.DataBean> commentList) {
        this.commentList.clear();
        this.commentList.addAll(commentList);
    }

    /**
     * Replaces rather than appends, so row 0 always shows the first entry of the most recent list
     * passed in.
     */
    public void setItemBeanList(List<FbLiftCircleEntry.DataBean.ItemBean> itemBeanList) {
        this.itemBeanList.clear();
        this.itemBeanList.addAll(itemBeanList);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // These viewType values match getItemViewType: 0 is the placeholder, 1 a comment, 2 a post
        // with images and 3 a post with video. getItemViewType returns only these four values, so
        // the trailing null is not reached through it.
        if(viewType == 0){
            // Inflating with a null root drops the layout parameters declared on each layout's
            // root element, so rows get the layout manager's default ones instead.
            View view = LayoutInflater.from(context).inflate(R.layout.nodata_student_life_comment,null);
            return new NoDataViewHolder(view);
        } else if(viewType == 1){
            View view = LayoutInflater.from(context).inflate(R.layout.item_student_life_comment,null);
            return new CommentViewHolder(view);
        } else if(viewType == 2){
            View view = LayoutInflater.from(context).inflate(R.layout.fb_item_new_post,null);
            return new ItemImageViewHolder(view);
        } else if(viewType == 3){
            View view = LayoutInflater.from(context).inflate(R.layout.fb_item_new_post_video,null);
            return new ItemVideoViewHolder(view);
        }
        return null;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
         // Comment rows are offset by one because row 0 holds the post, so position 1 reads
         // commentList.get(0) and position 4 reads commentList.get(3).
         if(holder instanceof CommentViewHolder) {
            // On comments, is_thumbs is compared as a String. "0" shows the unpressed icon and any
            // other value shows the pressed one.
            if (commentList.get(position-1).getIs_thumbs().equals("0")) {
                ((CommentViewHolder) holder).item_forum_details_thumb.setImageResource(R.mipmap.lift_good);
            } else {
                ((CommentViewHolder) holder).item_forum_details_thumb.setImageResource(R.mipmap.lift_good_press);
            }

            CommentViewHolder holder1 = (CommentViewHolder) holder;
            // The listener captures the position at bind time. A tap sends a like request with
            // that comment's id and mobile; the post's like is handled separately.
            holder1.good.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    thumb(commentList.get(position - 1).getId(), commentList.get(position - 1).getMobile());
                }
            });
            //判断是文章  还是评论
            if(commentList.get(position -1).getType().equals("1")){
                // Both views are set in each branch because holders are recycled. A type "1" entry
                // hides the nickname prefix and the title, and any other type shows them again.
                holder1.commentTitle.setVisibility(View.GONE);
                holder1.commentName.setVisibility(View.GONE);
            } else {
                // A full-width colon is appended to the nickname, so "nick" is displayed as
                // "nick：".
                holder1.commentName.setText(commentList.get(position - 1).getUser_comment_nickname() + "：");
                holder1.commentTitle.setVisibility(View.VISIBLE);
                holder1.commentName.setVisibility(View.VISIBLE);
            }


            // The avatar is loaded at 40×40 through the shared Glide helper. The post rows use the
            // same size.
            GlideUtils.loadHeaderImg(holder1.head, commentList.get(position - 1).getUser_avatar(), 40, 40);
            holder1.name.setText(commentList.get(position - 1).getUser_nickname());
            holder1.time.setText(commentList.get(position - 1).getCreate_time());
            holder1.thumb_num.setText(commentList.get(position - 1).getThumbs());
            holder1.content.setText(commentList.get(position - 1).getContent());
            //图片
            final ArrayList<FbLiftCircleEntry.DataBean.ItemBean.PhotoBean> list = new ArrayList<>();
            final ArrayList<String> preViewList = new ArrayList<>();
            if (commentList.get(position - 1).getImg().size() > 0) {
                List<StudentLifeCommentListEntry.DataBean.ImgBean> imgBeanList = commentList.get(position - 1).getImg();
                for (int i = 0; i < imgBeanList.size(); i++) {
                    FbLiftCircleEntry.DataBean.ItemBean.PhotoBean photoBean = new FbLiftCircleEntry.DataBean.ItemBean.PhotoBean();
                    photoBean.setPhoto(imgBeanList.get(i).getPhoto());
                    // Here post_id carries the comment id. Width and height are fixed at "100" for
                    // every image, whatever its real size.
                    photoBean.setPost_id(imgBeanList.get(i).getComment_id());
                    photoBean.setWidth("100");
                    photoBean.setHeight("100");
                    list.add(photoBean);
                    preViewList.add(imgBeanList.get(i).getPhoto());
                }
                // For example, a comment with 3 images yields 3 PhotoBeans and 3 URLs and makes
                // the grid visible, while a comment with 0 images hides the grid.
                holder1.imageView.setVisibility(View.VISIBLE);
                holder1.imageView.setList(list);
            } else {
                // The grid is only hidden here and setList is not called, so a recycled holder
                // keeps its previous list, just invisible.
                holder1.imageView.setVisibility(View.GONE);
            }

            // The inner position is the index of the tapped image and shadows the row position.
            // Tapping the second image opens the pager on preViewList.get(1). This listener is set
            // even when the grid is hidden.
            holder1.imageView.setOnItemClickListener(new NineOldImageView.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    ImagePagerActivity.jumpImagePagerActivity(context,preViewList,position);
                }
            });

            // The reply button opens the publish screen with the comment's mobile, "2" and its
            // post_id, whereas the post rows pass "1" and the post's own id.
            holder1.item_forum_details2_answer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PublishNeighborSayActivity.jumpPublishNeighBorSay(context, commentList.get(position - 1).getMobile(), "2",commentList.get(position - 1).getPost_id());
                }
            });

        } else if(holder instanceof ItemImageViewHolder){
             // Image-post row. Every value comes from itemBeanList.get(0), so the post list must
             // be non-empty before the adapter is shown, because getItemViewType also reads it for
             // row 0.
             ItemImageViewHolder holder1 = (ItemImageViewHolder) holder;
             GlideUtils.loadHeaderImg(holder1.head, itemBeanList.get(0).getUser().getAvatar(), 40, 40);
             holder1.name.setText(itemBeanList.get(0).getUser().getNickname());
             holder1.creat_time.setText(itemBeanList.get(0).getCreate_time());
             holder1.content.setText(itemBeanList.get(0).getContent());
             // An empty category name hides the topic bar. This branch does not make it visible
             // again.
             if (itemBeanList.get(0).getCategory().getName().equals("")) {
                 holder1.layout.setVisibility(View.GONE);
             }
             holder1.share_num.setText(itemBeanList.get(0).getShare_num());
             holder1.comment_num.setText(itemBeanList.get(0).getComments());
             holder1.fabulous_num.setText(itemBeanList.get(0).getThumbs());

             // On the post, is_thumbs is an int, unlike the String used on comments. A value of 1
             // shows the pressed icon, 0 the unpressed one, and any other value leaves the
             // previous background in place.
             if (itemBeanList.get(0).getIs_thumbs() ==  1) {
                 holder1.thumb.setBackgroundResource(R.mipmap.lift_good_press);
             } else if(itemBeanList.get(0).getIs_thumbs() == 0){
                 holder1.thumb.setBackgroundResource(R.mipmap.lift_good);
             }


             // No like request is sent from this row. The whole post entry is handed to the host's
             // Thumb callback, and the tap does nothing if no callback was set.
             holder1.fabulous.setOnClickListener(new View.OnClickListener() {
                 @Override
                 public void onClick(View v) {
                     if(thumb != null){
                         thumb.thumb(itemBeanList.get(0));
                     }
                 }
             });

             holder1.share.setOnClickListener(new View.OnClickListener() {
                 @Override
                 public void onClick(View v) {
                     // Shares the post by its id, using fixed title and description text.
                     ShareUtils.studentLifeShare(context,"Hi，你的同学发布了一条说说","快来跟同学一起唠嗑吧！也许他就是与你志同道合的朋友呢！", itemBeanList.get(0).getId());
                 }
             });

             holder1.comment.setOnClickListener(new View.OnClickListener() {
                 @Override
                 public void onClick(View v) {
                    // Opens the publish screen to comment on the post itself, passing "1" and the
                    // post id.
                    PublishNeighborSayActivity.jumpPublishNeighBorSay(context, itemBeanList.get(0).getMobile(), "1", itemBeanList.get(0).getId());
                 }
             });

             // Uses the same PhotoBean conversion as comment images, but post_id comes from each
             // photo, and the click listener is attached only when photos exist.
             if (itemBeanList.get(0).getPhoto().size() > 0) {
                 final ArrayList<FbLiftCircleEntry.DataBean.ItemBean.PhotoBean> list = new ArrayList<>();
                 final ArrayList<String> preViewList = new ArrayList<>();
                 for (int i = 0; i < itemBeanList.get(0).getPhoto().size(); i++) {
                     FbLiftCircleEntry.DataBean.ItemBean.PhotoBean photoBean = new FbLiftCircleEntry.DataBean.ItemBean.PhotoBean();
                     photoBean.setPhoto(itemBeanList.get(0).getPhoto().get(i).getPhoto());
                     photoBean.setPost_id(itemBeanList.get(0).getPhoto().get(i).getPost_id());
                     photoBean.setWidth("100");
                     photoBean.setHeight("100");
                     list.add(photoBean);
                     preViewList.add(itemBeanList.get(0).getPhoto().get(i).getPhoto());
                 }
                 holder1.imageView.setVisibility(View.VISIBLE);
                 holder1.imageView.setList(list);
                 holder1.imageView.setOnItemClickListener(new NineOldImageView.OnItemClickListener() {
                     @Override
                     public void onItemClick(View view, int position) {
                         ImagePagerActivity.jumpImagePagerActivity(context, preViewList, position);
                     }
                 });
             } else {
                 holder1.imageView.setVisibility(View.GONE);
             }
         } else if(holder instanceof ItemVideoViewHolder){
             // Video-post row, bound from the same post entry as the image row and using the same
             // view ids for the shared fields.
             ItemVideoViewHolder holder1 = (ItemVideoViewHolder) holder;
             holder1.comment.setOnClickListener(new View.OnClickListener() {
                 @Override
                 public void onClick(View v) {
                     PublishNeighborSayActivity.jumpPublishNeighBorSay(context, itemBeanList.get(0).getMobile(), "1", itemBeanList.get(0).getId());
                 }
             });

             GlideUtils.loadHeaderImg(holder1.head, itemBeanList.get(0).getUser().getAvatar(), 40, 40);
             holder1.name.setText(itemBeanList.get(0).getUser().getNickname());
             holder1.creat_time.setText(itemBeanList.get(0).getCreate_time());
             holder1.content.setText(itemBeanList.get(0).getContent());
             if (itemBeanList.get(0).getCategory().getName().equals("")) {
                 holder1.layout.setVisibility(View.GONE);
             }
             holder1.share_num.setText(itemBeanList.get(0).getShare_num());
             holder1.comment_num.setText(itemBeanList.get(0).getComments());
             holder1.fabulous_num.setText(itemBeanList.get(0).getThumbs());
             // The first photo, when there is one, is used as the video cover. With no photos, no
             // cover load is made.
             if(itemBeanList.get(0).getPhoto().size() > 0) {
                 Glide.with(context).load(itemBeanList.get(0).getPhoto().get(0).getPhoto()).into(holder1.video_image);
             }
             holder1.start_player.setOnClickListener(new View.OnClickListener() {
                 @Override
                 public void onClick(View v) {
                     // The player receives the keys "iamge", "videoUrl", "id" and "mobile".
                     // "iamge" is only included when a cover photo exists.
                     Bundle bundle = new Bundle();
                     if(itemBeanList.get(0).getPhoto().size() > 0) {
                         bundle.putString("iamge", itemBeanList.get(0).getPhoto().get(0).getPhoto());
                     }
                     bundle.putString("videoUrl", itemBeanList.get(0).getVideo_url());
                     bundle.putString("id", itemBeanList.get(0).getId());
                     bundle.putString("mobile", itemBeanList.get(0).getMobile());
                     VideoPlayerActivity.jumpVideoPlayerActivity(context, bundle);
                 }
             });

             // Uses the same like-icon rule as the image row: 1 pressed, 0 unpressed, other values
             // unchanged.
             if (itemBeanList.get(0).getIs_thumbs() ==  1) {
                 holder1.thumb.setBackgroundResource(R.mipmap.lift_good_press);
             } else if(itemBeanList.get(0).getIs_thumbs() == 0){
                 holder1.thumb.setBackgroundResource(R.mipmap.lift_good);
             }

             // As on the image row, the like is delegated to the host's Thumb callback.
             holder1.fabulous.setOnClickListener(new View.OnClickListener() {
                 @Override
                 public void onClick(View v) {
                     if(thumb != null){
                         thumb.thumb(itemBeanList.get(0));
                     }
                 }
             });

             holder1.share.setOnClickListener(new View.OnClickListener() {
                 @Override
                 public void onClick(View v) {
                     // Uses the same fixed share text and post id as the image row.
                     ShareUtils.studentLifeShare(context,"Hi，你的同学发布了一条说说","快来跟同学一起唠嗑吧！也许他就是与你志同道合的朋友呢！", itemBeanList.get(0).getId());
                 }
             });
         }

    }


    @Override
    public int getItemViewType(int position) {
        // Row 0 is always the post. An empty video URL selects the image layout (2), and any other
        // URL selects the video layout (3).
        if(position == 0) {
            if (itemBeanList.get(0).getVideo_url().equals("")) {
                return 2; //图片
            } else {
                return 3; //视频
            }
        }
        // When the only comment has a null id, the row uses viewType 0, which binds nothing. For
        // example, one post plus one id-less comment gives 2 rows, and row 1 is the placeholder.
        if(commentList.size() == 1 && commentList.get(0).getId() == null){
            return 0;
        }

        return 1;
    }

    @Override
    public int getItemCount() {
        // For example, one post with 5 comments returns 6, covering rows 0 through 5. The
        // placeholder entry counts as one row.
        return commentList.size() + itemBeanList.size() ;
    }

    /**
     * Holds the static empty-state layout. onBindViewHolder has no branch for it, so nothing is
     * bound into it.
     */
    static class NoDataViewHolder extends RecyclerView.ViewHolder{
        public NoDataViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Looks up the comment row's views once per holder, so binding only sets their values.
     */
    static  class CommentViewHolder extends RecyclerView.ViewHolder{
        private HeadFrameView head;
        private TextView name;
        private ImageView item_forum_details2_answer;
        private ImageView item_forum_details_thumb;
        private TextView thumb_num;
        private TextView time;
        private TextView content;
        private NineOldImageView imageView;
        private LinearLayout good;
        private TextView commentName;
        private TextView commentTitle;
        public CommentViewHolder(View itemView) {
            super(itemView);
            head = (HeadFrameView) itemView.findViewById(R.id.head);
            name = (TextView) itemView.findViewById(R.id.name);
            item_forum_details2_answer = (ImageView) itemView.findViewById(R.id.item_forum_details2_answer);
            item_forum_details_thumb = (ImageView) itemView.findViewById(R.id.item_forum_details_thumb);
            thumb_num = (TextView) itemView.findViewById(R.id.thumb_num);
            time = (TextView) itemView.findViewById(R.id.time);
            content = (TextView)itemView.findViewById(R.id.content);
            commentName = (TextView) itemView.findViewById(R.id.commentNameTv);
            commentTitle = (TextView) itemView.findViewById(R.id.commentTitleTv);
            imageView = (NineOldImageView) itemView.findViewById(R.id.layout_nine_grid);
            // The tap target for liking a comment is this layout, while the icon that shows the
            // state is item_forum_details_thumb.
            good = (LinearLayout) itemView.findViewById(R.id.commnent_good);
        }
    }


    /**
     * Views of the image-post layout. Its ids are the same as the video layout's, which is why
     * both rows can be bound with near-identical code.
     */
    static class ItemImageViewHolder extends RecyclerView.ViewHolder{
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
        private ImageView thumb;
        private NineOldImageView imageView;
        public ItemImageViewHolder(View itemView) {
            super(itemView);
            head = (HeadFrameView) itemView.findViewById(R.id.post_hot_topic_item_header);
            name = (TextView)itemView.findViewById(R.id.post_hot_topic_item_nickname);
            creat_time = (TextView) itemView.findViewById(R.id.post_hot_topic_item_time);
            content = (ExpandableTextView) itemView.findViewById(R.id.post_hot_topic_item_content);
            layout = (LinearLayout) itemView.findViewById(R.id.topic);
            topic_image = (ImageView) itemView.findViewById(R.id.topic_iamge);
            topic_name = (TextView) itemView.findViewById(R.id.post_item_type);
            post_views = (TextView) itemView.findViewById(R.id.post_item_type_num);
            post_num = (TextView) itemView.findViewById(R.id.post_item_totle_num);
            share = (RelativeLayout) itemView.findViewById(R.id.linear_layout_share);
            share_num = (TextView) itemView.findViewById(R.id.post_hot_topic_item_share_num);
            comment = (RelativeLayout) itemView.findViewById(R.id.comment);
            comment_num = (TextView) itemView.findViewById(R.id.post_hot_topic_item_msg_num);
            fabulous = (RelativeLayout) itemView.findViewById(R.id.post_hot_topic_item_heart);
            fabulous_num = (TextView) itemView.findViewById(R.id.post_hot_topic_item_heart_num);
            thumb = (ImageView) itemView.findViewById(R.id.left_good);
            imageView = (NineOldImageView) itemView.findViewById(R.id.layout_nine_grid);
        }
    }


    /**
     * Uses the same ids as the image-post layout, plus the cover image and the play button.
     */
    static class ItemVideoViewHolder extends RecyclerView.ViewHolder{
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
        private ImageView thumb;
        public ItemVideoViewHolder(View itemView) {
            super(itemView);
            head = (HeadFrameView) itemView.findViewById(R.id.post_hot_topic_item_header);
            name = (TextView)itemView.findViewById(R.id.post_hot_topic_item_nickname);
            creat_time = (TextView) itemView.findViewById(R.id.post_hot_topic_item_time);
            content = (ExpandableTextView) itemView.findViewById(R.id.post_hot_topic_item_content);
            layout = (LinearLayout) itemView.findViewById(R.id.topic);
            topic_image = (ImageView) itemView.findViewById(R.id.topic_iamge);
            topic_name = (TextView) itemView.findViewById(R.id.post_item_type);
            post_views = (TextView) itemView.findViewById(R.id.post_item_type_num);
            post_num = (TextView) itemView.findViewById(R.id.post_item_totle_num);
            share = (RelativeLayout) itemView.findViewById(R.id.linear_layout_share);
            share_num = (TextView) itemView.findViewById(R.id.post_hot_topic_item_share_num);
            comment = (RelativeLayout) itemView.findViewById(R.id.comment);
            comment_num = (TextView) itemView.findViewById(R.id.post_hot_topic_item_msg_num);
            fabulous = (RelativeLayout) itemView.findViewById(R.id.post_hot_topic_item_heart);
            fabulous_num = (TextView) itemView.findViewById(R.id.post_hot_topic_item_heart_num);
            video_image = (ImageView) itemView.findViewById(R.id.video_image);
            start_player = (ImageView) itemView.findViewById(R.id.media_play);
            thumb = (ImageView) itemView.findViewById(R.id.left_good);
        }
    }

    /**
     * Sends a like for one comment. The adapter's own data is not changed here, so the icon and
     * count only update once new comment data arrives through refreshCommentList or setCommentList
     * and the rows are rebound.
     */
    public void thumb(String commentId, String authorMobile){
        RequestParam requestParam = new RequestParam(true);
        requestParam.put("comment_id", commentId);
        requestParam.put("author_mobile", authorMobile);
        // A response code of "200" posts a "RefreshCommentList" event on the default EventBus for
        // whatever reloads the comments. Any other code shows the server's message as a toast.
        SocialApplication.service().thumbsComments(requestParam).compose(RxFactory.<ApiResponseNoDataWraper<ThumbsUpEntry>>callerSchedulers()).subscribe(new Subscriber<ApiResponseNoDataWraper<ThumbsUpEntry>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(ApiResponseNoDataWraper<ThumbsUpEntry> thumbsUpEntryApiResponseNoDataWraper) {
                if(thumbsUpEntryApiResponseNoDataWraper.getCode().equals("200")){
                    EventBus.getDefault().post(new EventMsg("RefreshCommentList"));
                } else {
                    ShowUtil.showToast(context, thumbsUpEntryApiResponseNoDataWraper.getMessage());
                }

            }
        });
    }

    /**
     * Handler supplied by the host for liking the post itself. It receives the full post entry
     * rather than just an id.
     */
    public interface Thumb{
          void thumb(FbLiftCircleEntry.DataBean.ItemBean item);
    }

    /**
     * Posts a share record with resourcetypeid 4 and resourceid 6. Neither the success callback
     * nor the error callback does anything with the result.
     */
    private void shareAdd(){
        RequestParam param = new RequestParam(true);
        param.put("resourcetypeid", 4);
        param.put("resourceid", 6);
        SocialApplication.service().shareAdd(param).compose(RxFactory.<ApiResponseWraper>callerSchedulers()).subscribe(new HttpAction<ApiResponseWraper>(context) {
            @Override
            public void onHttpError(Response<ApiResponseWraper> response) {

            }

            @Override
            public void onHttpSuccess(ApiResponseWraper apiResponseWraper) {

            }
        });
    }
}
