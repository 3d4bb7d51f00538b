/*
 * Click and display logic for the life-circle post feed and its comments, used by data-binding
 * layouts. Click methods check the view id and then open post details, the reply editor, the video
 * player or a hot-topic page, or send like, share and delete actions. Delete is two-step: the tap
 * stores the post in the itemBean field and opens a confirmation popup, whose shared listener
 * later reads that field. Successful requests update the beans in place, then post either the bean
 * itself or EventMsg strings on EventBus so lists refresh. The constructor registers the instance
 * with VideoPlayerActivity, so sharing from the player comes back through onShare.
 */
package com.elsavo.aplan.components.find.envents;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.find.ui.activity.HottopicActivity;
import com.elsavo.aplan.components.find.ui.activity.NewPostDetailsActivity;
import com.elsavo.aplan.components.find.ui.activity.PublishNeighborSayActivity;
import com.elsavo.aplan.components.find.ui.activity.VideoPlayerActivity;
import com.elsavo.aplan.utils.DateUtil;
import com.elsavo.aplan.utils.PopupWindowUtils;
import com.elsavo.aplan.utils.ShareUtils;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.entries.circleLift.ItemBean;
import com.garrolia.library.entries.circleLift.ThumbsUpEntry;
import com.garrolia.library.entries.find.PostDetailsCommentListEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import fm.jiecao.jcvideoplayer_lib.OnMediaPlayerCallback;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class LiftCircleEvents implements OnMediaPlayerCallback {
    /**
     * Used for navigation, requests, popups and toasts, so every click and network path depends on
     * it.
     */
    private Context context;

    /**
     * Registers this instance as VideoPlayerActivity's media callback, which is how onShare below
     * gets called.
     */
    public LiftCircleEvents(Context context) {
        this.context = context;
        VideoPlayerActivity.setOnMediaPlayerCallback(this);
    }

    //动态跳转
    public void lifeCircleJump(View view, ItemBean itemBean) {
        // Four ids (both card views, the message icon and the content) open the same post detail
        // with type "1" and an empty last argument.
        switch (view.getId()) {
            case R.id.cardView_nei:
                NewPostDetailsActivity.jumpNewPostDetailsActivity(context, "1", itemBean, "");
                break;
            case R.id.cardView_act:
                NewPostDetailsActivity.jumpNewPostDetailsActivity(context, "1", itemBean, "");
                break;
            case R.id.post_hot_topic_item_heart://热帖的点赞
                thumpUp(itemBean);
                break;
            case R.id.post_hot_topic_item_msg://进入到评论页
                NewPostDetailsActivity.jumpNewPostDetailsActivity(context, "1", itemBean, "");
                break;
            case R.id.post_hot_topic_item_content:
                NewPostDetailsActivity.jumpNewPostDetailsActivity(context, "1", itemBean, "");
                break;
            case R.id.send_comment:
            case R.id.comment:
                // Only this branch checks itemBean for null. The other branches dereference it
                // directly.
                if (itemBean != null)
                    PublishNeighborSayActivity.jumpPublishNeighBorSay(context, itemBean.getMobile(), "1", itemBean.getId());
                break;
            // The tapped post is stored before the popup opens, because the shared
            // onClickListeners reads the field only when the user confirms. A second delete tap
            // before confirming overwrites it.
            case R.id.item_posttype_delet:
                this.itemBean = itemBean;
                PopupWindowUtils.setOnClickListener(onClickListeners);
                PopupWindowUtils.initpopuStyle1(context, "确定删除该条动态？");
                break;
            // The first photo is sent as the preview under the key "iamge", so the post needs at
            // least one photo or get(0) throws IndexOutOfBoundsException.
            case R.id.media_play://文章视频播放
                Bundle bundle = new Bundle();
                bundle.putString("iamge", itemBean.getPhoto().get(0).getPhoto());
                bundle.putString("videoUrl", itemBean.getVideo_url());
                bundle.putString("id", itemBean.getId());
                bundle.putString("mobile", itemBean.getMobile());
                VideoPlayerActivity.jumpVideoPlayerActivity(context, bundle);
                break;
            // Replay builds the same bundle as play and reopens the player.
            case R.id.media_replay:
                Bundle bundles = new Bundle();
                bundles.putString("iamge", itemBean.getPhoto().get(0).getPhoto());
                bundles.putString("videoUrl", itemBean.getVideo_url());
                bundles.putString("id", itemBean.getId());
                bundles.putString("mobile", itemBean.getMobile());
                VideoPlayerActivity.jumpVideoPlayerActivity(context, bundles);
                break;
            case R.id.media_share:
                share(itemBean);
                break;
            // Copies the post's category fields into a Bundle for HottopicActivity. The numeric id
            // is turned into a string by concatenating "".
            case R.id.topic://跳转到热帖区
                Bundle bundles1 = new Bundle();
                bundles1.putString("id", itemBean.getCategory().getId() + "");
                bundles1.putString("name", itemBean.getCategory().getName());
                bundles1.putString("description", itemBean.getCategory().getName());
                bundles1.putString("image", itemBean.getCategory().getImage());
                bundles1.putString("views_nm", itemBean.getCategory().getPost_views());
                bundles1.putString("discussion_nm", itemBean.getCategory().getPost_num());
                HottopicActivity.jumpHottopicActivity(context, bundles1, 0);
                break;
        }
    }

    //评论的跳转和点赞
    public void commentJump(View view, PostDetailsCommentListEntry postDetailsCommentListEntry) {
        // Like and reply actions for a single comment. Other view ids fall to the empty default.
        switch (view.getId()) {
            case R.id.commnent_good:
                thumpUpComment(postDetailsCommentListEntry);
                break;
            case R.id.item_forum_details2_answer:
                if (postDetailsCommentListEntry != null) {
                    Log.e("comment", postDetailsCommentListEntry.getMobile());
                    // Reply type "2" with the comment's post id, where post-level replies use type
                    // "1" and the post id.
                    PublishNeighborSayActivity.jumpPublishNeighBorSay(context, postDetailsCommentListEntry.getMobile(), "2", postDetailsCommentListEntry.getPost_id());
                }
                break;
            default:
                break;
        }
    }

    /**
     * Holds the post chosen for deletion between the delete tap and the popup confirmation.
     */
    private ItemBean itemBean;
    /**
     * The confirm handler always passes type "2", which lets deleteMyLife choose the endpoint by
     * the stored pioneer flag.
     */
    PopupWindowUtils.OnClickListener onClickListeners = new PopupWindowUtils.OnClickListener() {
        @Override
        public void onItemClick() {
            deleteMyLife(itemBean, "2");
        }
    };

    //删除
    public void deleteMyLife(ItemBean itemBean, String type) {
        // Endpoint choice: with type "2" and a pioneer flag of "1" or "2" the request goes to
        // deleteLife; otherwise it goes to deleteMyLife. For example, type "2" with flag "0" uses
        // deleteMyLife.
        RequestParam param = new RequestParam(true);
        param.put("post_id", itemBean.getId());
        (type.equals("2") && (SharedPreferencesUtil.getIsPioneer(context).equals("1") || SharedPreferencesUtil.getIsPioneer(context).equals("2"))
                ? SocialApplication.service().deleteLife(param)
                : SocialApplication.service().deleteMyLife(param))
                .compose(RxFactory.<ApiResponseWraper<List>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<List>>(context) {
                               @Override
                               public void onHttpSuccess(ApiResponseWraper<List> wraper) {
                                   // Success posts two refresh messages, "REFRSH_LIST" and
                                   // "REFRESH_MY_LIFE", so both the feed and the user's own list
                                   // can reload.
                                   if (wraper != null && wraper.getCode().equals("200")) {
                                       EventBus.getDefault().post(new EventMsg("REFRSH_LIST"));
                                       EventBus.getDefault().post(new EventMsg("REFRESH_MY_LIFE"));
                                   } else {
                                       ShowUtil.showToast(context, wraper.getMessage());
                                   }
                               }

                               // Transport errors are silent, and the post stays in the list.
                               @Override
                               public void onHttpError(Response response) {
                               }
                           }
                );

    }

    /**
     * Instance copy of the same parsing: the "yyyy-MM-dd HH:mm" pattern, "" for empty input, and a
     * null date passed on when parsing fails.
     */
    public String setDateTime(String time) {
        if (time == null || "".equals(time)) return "";
        Date date = null;
        try {
            date = new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(time);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return DateUtil.formationDate(date);
    }

    /**
     * Binding for image_good_src: "1" shows the pressed like image, any other non-null value the
     * normal one. null leaves the background untouched.
     */
    @BindingAdapter("image_good_src")
    public static void showGrade(ImageView imageView, String type) {
        if (type != null) {
            if (type.equals("1")) {
                imageView.setBackgroundResource(R.mipmap.lift_good_press);
            } else {
                imageView.setBackgroundResource(R.mipmap.lift_good);
            }
        }
    }

    /**
     * Same mapping registered under the attribute images_good_src.
     */
    @BindingAdapter("images_good_src")
    public static void showGrades(ImageView imageView, String type) {
        if (type != null) {
            if (type.equals("1")) {
                imageView.setBackgroundResource(R.mipmap.lift_good_press);
            } else {
                imageView.setBackgroundResource(R.mipmap.lift_good);
            }
        }
    }

    //分享
    public void share(ItemBean itemBean) {
        // Uses the same invitation texts as onShare. The post id is passed in two argument
        // positions, along with the author's mobile.
        ShareUtils.invitation(context, "Hi，你的同学发布了一条说说", "快来跟同学一起唠嗑吧！也许他就是与你志同道合的朋友呢！", "2", itemBean.id, "y", itemBean.mobile, itemBean.id);
    }

    //热帖点赞
    public void thumpUp(final ItemBean itemBean) {
        // Unlike thumpUpComment, this sends the request without checking is_thumbs first, so each
        // successful reply adds one more.
        RequestParam param = new RequestParam(true);
        param.put("post_id", itemBean.getId());
        param.put("author_mobile", itemBean.getMobile());
        SocialApplication.service().ThumbsUp(param)
                .compose(RxFactory.<ApiResponseNoDataWraper<ThumbsUpEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<ThumbsUpEntry>>(context) {
                               @Override
                               public void onHttpSuccess(ApiResponseNoDataWraper<ThumbsUpEntry> wraper) {
                                   // thumbs must be an integer string: "7" becomes "8". The whole
                                   // ItemBean, not an EventMsg, is posted so subscribers for that
                                   // type can update the matching row.
                                   if (wraper.getCode().equals("200")) {
                                       int aa = Integer.valueOf(itemBean.thumbs);
                                       itemBean.setIs_thumbs("1");
                                       itemBean.setThumbs(aa + 1 + "");
                                       EventBus.getDefault().post(itemBean);
                                   } else {
                                       ShowUtil.showToast(context, wraper.getMessage());
                                   }
                               }

                               @Override
                               public void onHttpError(Response response) {


                               }
                           }
                );


    }

    //评论点赞
    public void thumpUpComment(final PostDetailsCommentListEntry commentEntry) {
        // An already-liked comment returns before any request. getIs_thumbs() must not be null.
        if (commentEntry.getIs_thumbs().equals("1")) {
            return;
        }
        RequestParam param = new RequestParam(true);
        param.put("comment_id", commentEntry.getId());
        param.put("author_mobile", commentEntry.getMobile());

        SocialApplication.service().thumbsComments(param)
                .compose(RxFactory.<ApiResponseNoDataWraper<ThumbsUpEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<ThumbsUpEntry>>(context) {
                               @Override
                               public void onHttpSuccess(ApiResponseNoDataWraper<ThumbsUpEntry> wraper) {
                                   // "0" means not yet liked. The count goes up by one, "2"
                                   // becomes "3", and the comment is posted on EventBus.
                                   if (wraper.getCode().equals("200")) {
                                       if (commentEntry.getIs_thumbs().equals("0")) {
                                           int aa = Integer.valueOf(commentEntry.thumbs);
                                           commentEntry.setIs_thumbs("1");
                                           commentEntry.setThumbs(aa + 1 + "");
                                           EventBus.getDefault().post(commentEntry);
                                       } else {
                                           // Reached only when is_thumbs is neither "0" nor "1" at
                                           // reply time. The count drops by one but never below
                                           // zero, so "3" becomes "2" and "0" stays "0".
                                           int aa = Integer.valueOf(commentEntry.thumbs);
                                           if (aa > 0) {
                                               commentEntry.setIs_thumbs("1");
                                               commentEntry.setThumbs(aa - 1 + "");
                                               EventBus.getDefault().post(itemBean);
                                           }
                                       }
                                   } else {
                                       ShowUtil.showToast(context, wraper.getMessage());
                                   }
                               }

                               @Override
                               public void onHttpError(Response response) {


                               }
                           }
                );
    }

    /**
     * null or empty gives "0阅读". A non-numeric value makes Integer.valueOf throw
     * NumberFormatException.
     */
    public String getReadNumber(String read_num) {
        if (null == read_num || read_num.equals("")) return "0阅读";
        int a = Integer.valueOf(read_num);
        // Only values strictly between 10000 and 99999 use 万, with one decimal, so 15000 shows
        // "1.5万阅读".
        if (99999 > a && a > 10000) {
            // Integer division truncates before the one-decimal scale, so 15999 gives 15 and then
            // "1.5万阅读". Exactly 10000, and values of 99999 and above, reach the final return and
            // show the plain count.
            return (a / 1000 / 10.0) + "万阅读";
        } else if (a < 10000) {
            return a + "阅读";
        }
        return a + "阅读";
    }

    /**
     * Returns true when name, post_num and post_views are all empty, or when the id is "108". All
     * four getters must return non-null strings.
     */
    public boolean getCategory(ItemBean.CategoryBean category) {
        if (category.getName().equals("") && category.getPost_num().equals("") && category.getPost_views().equals("")) {
            return true;
        } else {
            if (category.getId().equals("108")) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * An empty count shows "总帖数0". A null post_num throws on length().
     */
    public String getPostNumber(String post_num) {
        return "总帖数" + (post_num.length() > 0 ? post_num : "0");
    }



    /**
     * Called through the VideoPlayerActivity callback. It builds the same invitation as share,
     * from the id and mobile the player passes in.
     */
    @Override
    public void onShare(String id, String mobile) {
        ShareUtils.invitation(context, "Hi，你的同学发布了一条说说", "快来跟同学一起唠嗑吧！也许他就是与你志同道合的朋友呢！", "2", id, "y", mobile, id);
    }
}
