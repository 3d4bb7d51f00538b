/*
 * Drives the campaign details screen: it routes clicks, loads the campaign, its related campaigns
 * and its comments, and handles joining and pinning. Loading is a chain of requests: the details
 * response starts the related-campaign request, and that one starts the comment request. So the
 * shared list campaignDetailsListBean ends up holding the details at index 0, related campaigns at
 * 1, the comment count header at 2 and single comments after that. The bindings and Context are
 * static and shared by every instance and static method, so the constructor and setBings must run
 * before any load. The Context must be a CampaignDetailsActivity, because every request casts it
 * for lifecycle binding; once comments arrive, SHOW_CAMPAIGN_DETAILS is posted on EventBus so the
 * screen can render the list.
 */
package com.elsavo.aplan.components.find.envents;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.example.chatlib.app.ui.ChatActivity;
import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.find.dialog.AlertDialog;
import com.elsavo.aplan.components.find.ui.activity.CampaignDetailsActivity;
import com.elsavo.aplan.components.find.ui.activity.MakeCommentActivity;
import com.elsavo.aplan.components.find.ui.activity.ReleaseCampaignActivity;
import com.elsavo.aplan.components.personals.uis.activity.PersonalCenterActivity;
import com.elsavo.aplan.databinding.ActivityCampaignDetailsBinding;
import com.elsavo.aplan.databinding.ItemCampaigndetailsCorrelationBinding;
import com.elsavo.aplan.utils.DateUtil;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.entries.campaign.CampaignCommentBean;
import com.garrolia.library.entries.campaign.CampaignDetailsEntry;
import com.garrolia.library.entries.campaign.CampaignDetailsListBean;
import com.garrolia.library.entries.campaign.CampaignRelatedEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.tencent.TIMConversationType;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.functions.Func1;

public class ActivityCampaignDetailsEvent {
    /**
     * Static, so the latest setBings call from any instance is the binding that every static
     * callback writes to.
     */
    private static ActivityCampaignDetailsBinding bings;
    private static ItemCampaigndetailsCorrelationBinding binding;
    /**
     * Overwritten by each new instance; every request casts it to CampaignDetailsActivity and also
     * uses it for toasts and resources.
     */
    private static Context context;
    /**
     * Rebuilt on page 1 and filled by the request chain in fixed slots: 0 details, 1 related, 2
     * comment header, then comments; later pages only append comments.
     */
    public static List<CampaignDetailsListBean> campaignDetailsListBean;

    public ActivityCampaignDetailsEvent(Context act) {
        context = act;
    }


    /**
     * Routes a click by view id. The contact row opens a one-to-one chat with the campaign owner's
     * user id, the edit box opens the comment screen, the avatar opens that user's personal center
     * and the add button opens campaign creation; other ids are ignored.
     */
    public void AllActyActyJump(View view, CampaignDetailsEntry campaignDetailsEntry) {

        switch (view.getId()) {

            case R.id.llayout:
                String mobile = campaignDetailsEntry.getMobile();
                ChatActivity.navToChat(context, campaignDetailsEntry.getUser_id(), TIMConversationType.C2C, "0");
                break;
            case R.id.edit://留言
                Intent intent = new Intent(context, MakeCommentActivity.class);
                context.startActivity(intent);

                break;

            case R.id.headframeviews:
                String user_id = campaignDetailsEntry.getUser_id();

                PersonalCenterActivity.jumpPersonCenter(context, user_id);
                // After opening the personal center, broadcasts this class name string as an
                // EventBus message for whichever subscriber matches it.
                EventBus.getDefault().post(new EventMsg("com.aplan.elsavo.model.personinfo.activity.NewPersonalCenterActivity"));

                break;
            case R.id.iv_add:
                ReleaseCampaignActivity.jumpRelseaseCampaign(context);
                break;
            default:
                break;
        }
    }

    /**
     * Writes the static field through this, so the value is shared by all instances.
     */
    public void setBings(ActivityCampaignDetailsBinding bings) {
        this.bings = bings;
    }

    public void setBings1(ItemCampaigndetailsCorrelationBinding bings) {
        this.binding = bings;
    }


    /**
     * Page 1 clears the list and starts the full chain (details, then related, then comments); any
     * other page goes straight to loading that page of comments, which appends to the list already
     * built.
     */
    public static void onLoadingPage(String id, int pageNumber) {
        if (pageNumber == 1) {
            campaignDetailsListBean = new ArrayList<>();
            RequestParam param = new RequestParam(true);
            param.put("id", id);
            SocialApplication.service().getCampaignDetails(param)
                    .filter(new Func1<ApiResponseNoDataWraper<CampaignDetailsEntry>, Boolean>() {
                        @Override
                        public Boolean call(ApiResponseNoDataWraper<CampaignDetailsEntry> campaignDetailsEntry) {
                            // Runs before the subscriber: copies the first photo's image into
                            // photos so the layout has one picture to bind; the filter always
                            // passes the response on.
                            List<CampaignDetailsEntry.PhotoBean> photo = null;
                            if (campaignDetailsEntry.getData() != null) {
                                photo = campaignDetailsEntry.getData().getPhoto();
                                if (photo != null && photo.size() > 0) {
                                    campaignDetailsEntry.getData().photos = photo.get(0).image;
                                }

                            }
                            return true;
                        }
                    })
                    .compose(((CampaignDetailsActivity) context).bindToLifecycle())
                    .compose(RxFactory.<ApiResponseNoDataWraper<CampaignDetailsEntry>>callerSchedulers())
                    .subscribe(new HttpAction<ApiResponseNoDataWraper<CampaignDetailsEntry>>(context) {
                        @Override
                        public void onHttpSuccess(ApiResponseNoDataWraper<CampaignDetailsEntry> campaignDetails) {
                            // A positive compareToCurTime result for the end time relabels the
                            // join button as expired and recolours it; the click listener set
                            // below is still attached.
                            if (campaignDetails.getData() != null && DateUtil.compareToCurTime(campaignDetails.getData().getEnd_time()) > 0) {
                                bings.join.setText("已过期");
                                bings.join.setBackgroundColor(context.getResources().getColor(R.color.c0b2a6));
                            }
                            if (campaignDetails != null && campaignDetails.getData() != null) {
                                CampaignDetailsListBean campaignDetailsListBeans = new CampaignDetailsListBean();
                                // The bean holds the same entry object, so trimming its times
                                // below also changes what is bound and what join later reads.
                                campaignDetailsListBeans.campaignDetailsEntryList = campaignDetails.getData();
                                // Drops the last three characters of each time, e.g. a value in
                                // yyyy-MM-dd HH:mm:ss form becomes yyyy-MM-dd HH:mm, the pattern
                                // compareTime1 parses; a string shorter than three characters
                                // would throw.
                                campaignDetailsListBeans.campaignDetailsEntryList.setActive_time(campaignDetails.getData().getActive_time().
                                        substring(0, campaignDetails.getData().getActive_time().length() - 3));
                                campaignDetailsListBeans.campaignDetailsEntryList.setEnd_time(campaignDetails.getData().getEnd_time()
                                        .substring(0, campaignDetails.getData().getEnd_time().length() - 3));
                                // Index 0 holds the details entry; the related and comment steps
                                // insert at 1 and 2 after it.
                                campaignDetailsListBean.add(0, campaignDetailsListBeans);
                                bings.setCampaignDetailsEntry(campaignDetails.getData());
                                //点击加入活动
                                bings.join.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // The campaign counts as full only when the sign-up count
                                        // equals the limit and the limit is not "0", so a limit of
                                        // "0" never blocks; both are compared as strings, e.g.
                                        // limit "20" and participate "20" show the full toast.
                                        if (campaignDetails.getData().getSign_limit().
                                                equals(campaignDetails.getData().getParticipate()) && !campaignDetails.getData().getSign_limit().equals("0")) {
                                            ShowUtil.showToast(context, "名额已满");
                                        } else {
                                            join(campaignDetails.getData());
                                        }


                                    }
                                });
                                // Hides llayout1 when the campaign's mobile equals the mobile
                                // stored in SharedPreferencesUtil.
                                if (campaignDetails.getData().mobile.equals(SharedPreferencesUtil.getMobile(context))) {
                                    bings.llayout1.setVisibility(View.GONE);
                                } else {
                                    bings.llayout1.setVisibility(View.VISIBLE);
                                }
                                // Reached only after the details entry sits at index 0, so the
                                // related list can go into index 1.
                                onLoadingRelatedCampaign(id, pageNumber);
                            }
                        }

                        @Override
                        public void onHttpError(Response<ApiResponseNoDataWraper<CampaignDetailsEntry>> response) {

                        }
                    });
        } else {
            onLoadingCommentList(id, pageNumber);
        }
    }

    /**
     * Asks for up to three related campaigns (number "3") for the given id; after any successful
     * response it continues with the comment request.
     */
    public static void onLoadingRelatedCampaign(String id, int pageNumber) {

        RequestParam param = new RequestParam(true);
        param.put("id", id);
        param.put("number", "3");
        SocialApplication.service().getRelatedCampaign(param)
                .filter(new Func1<ApiResponseWraper<CampaignRelatedEntry>, Boolean>() {
                    @Override
                    public Boolean call(ApiResponseWraper<CampaignRelatedEntry> campaignRelatedEntry) {
                        if (campaignRelatedEntry.getData() != null && campaignRelatedEntry.getData().size() > 0) {
                            for (CampaignRelatedEntry campaignRelatedEntryList : campaignRelatedEntry.getData()) {
                                // Each related campaign gets its first photo's image in photos,
                                // the same way the details entry does.
                                if (campaignRelatedEntryList.photo.size() > 0) {
                                    campaignRelatedEntryList.photos = campaignRelatedEntryList.getPhoto().get(0).image;
                                }
                            }
                        }
                        return true;
                    }
                })
                .compose(((CampaignDetailsActivity) context).bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<CampaignRelatedEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<CampaignRelatedEntry>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<CampaignRelatedEntry> campaignRelatedEntry) {
                        if (campaignRelatedEntry.getData() != null && campaignRelatedEntry.getData().size() >= 1) {
                            CampaignDetailsListBean campaignDetailsListBeans = new CampaignDetailsListBean();
                            campaignDetailsListBeans.campaignRelatedEntryList = new ArrayList<CampaignRelatedEntry>();
                            campaignDetailsListBeans.campaignRelatedEntryList.addAll(campaignRelatedEntry.getData());
                            // An empty or missing result still inserts an empty related bean at
                            // index 1, which keeps the comment header at index 2.
                            campaignDetailsListBean.add(1, campaignDetailsListBeans);
                        } else {
                            CampaignDetailsListBean campaignDetailsListBeans = new CampaignDetailsListBean();
                            campaignDetailsListBeans.campaignRelatedEntryList = new ArrayList<CampaignRelatedEntry>();
                            campaignDetailsListBean.add(1, campaignDetailsListBeans);
                        }
                        // pageNumber passes through unchanged and is 1 on this path, so the
                        // comment step adds its header.
                        onLoadingCommentList(id, pageNumber);
                    }

                    @Override
                    public void onHttpError(Response<ApiResponseWraper<CampaignRelatedEntry>> response) {

                    }
                });
    }

    /**
     * 活动置顶
     *
     * @param id
     */
    public void zhiding(String id) {
        // Sends the campaign id as activity_id; a response whose data is "1" shows a success
        // toast, and any other value shows the server's message.
        RequestParam param = new RequestParam(true);
        param.put("activity_id", id);
        SocialApplication.service().campaignStick(param)
                .compose(((CampaignDetailsActivity) context).bindToLifecycle())
                .compose(RxFactory.<ApiResponseNoDataWraper<String>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<String>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<String> campaignStick) {
                        if (campaignStick.getData().equals("1")) {
                            ShowUtil.showToast(context, "您已置顶成功");
                        } else {
                            ShowUtil.showToast(context, campaignStick.getMessage());
                        }
                    }

                    @Override
                    public void onHttpError(Response<ApiResponseNoDataWraper<String>> response) {

                    }
                });
    }

    /**
     * Fetches one page of comments for the campaign. On a "200" code, page 1 first inserts a bean
     * carrying only comments_number at index 2, then every comment on the page is appended as its
     * own bean, and SHOW_CAMPAIGN_DETAILS tells the screen to refresh.
     */
    public static void onLoadingCommentList(String id, int pageNumber) {
        RequestParam param = new RequestParam();
        param.put("activity_id", id);
        param.put("page", pageNumber);
        SocialApplication.service().getCommentList(param)
                .compose(((CampaignDetailsActivity) context).bindToLifecycle())
                .compose(RxFactory.<ApiResponseNoDataWraper<CampaignCommentBean>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<CampaignCommentBean>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<CampaignCommentBean> commentList) {
                        if (commentList != null && commentList.getCode().equals("200")) {
                            CampaignDetailsListBean campaignDetailsListBeans = new CampaignDetailsListBean();
                            // Later pages skip the header, so their comments simply extend the
                            // list built by earlier pages.
                            if (pageNumber == 1) {
                                campaignDetailsListBeans.campaignCommentBeanList = new CampaignCommentBean();
                                campaignDetailsListBeans.campaignCommentBeanList.comments_number = commentList.getData().comments_number;
                                campaignDetailsListBean.add(2, campaignDetailsListBeans);
                            }
                            for (int i = 0; i < commentList.getData().comments_list.size(); i++) {
                                CampaignDetailsListBean campaignDetailsListBeanss = new CampaignDetailsListBean();
                                campaignDetailsListBeanss.commentsListBean = commentList.getData().getComments_list().get(i);
                                campaignDetailsListBean.add(campaignDetailsListBeanss);
                            }

                            EventBus.getDefault().post(new EventMsg("SHOW_CAMPAIGN_DETAILS"));
                        }

                    }

                    @Override
                    public void onHttpError(Response<ApiResponseNoDataWraper<CampaignCommentBean>> response) {

                    }
                });

    }

    /**
     * 立即报名
     *
     * @param id
     */
    public static void joinActivity(String id) {
        // A data value of "1" means the sign-up was accepted: the join button is swapped for the
        // joining view, a dialog is prepared whose confirm button reloads page 1, and
        // REFRSH_CAMPAIGN_LIST is posted so campaign lists elsewhere can refresh. Any other value
        // toasts the server message.
        RequestParam param = new RequestParam(true);
        param.put("activity_id", id);
        SocialApplication.service().joinCampaign(param)
                .compose(((CampaignDetailsActivity) context).bindToLifecycle())
                .compose(RxFactory.<ApiResponseNoDataWraper<String>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<String>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<String> join) {
                        if (join != null) {
                            if (join.getData().equals("1")) {
                                bings.join.setVisibility(View.GONE);
                                bings.joining.setVisibility(View.VISIBLE);
                                final AlertDialog ad = new AlertDialog(context);
                                ad.setTitle("报名成功，您可以在我的活动中查看");
                                ad.setPositiveButton("确定", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        ad.dismiss();
                                        // Reloading page 1 rebuilds the list from scratch, so the
                                        // details and participant count reflect the new sign-up.
                                        onLoadingPage(id, 1);
                                    }
                                });

                                EventBus.getDefault().post(new EventMsg("REFRSH_CAMPAIGN_LIST"));
                            } else {
                                ShowUtil.showToast(context, join.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onHttpError(Response<ApiResponseNoDataWraper<String>> response) {

                    }
                });
    }

    /**
     * Fee label for binding: isFee "1" with money "50" gives "¥50元/人"; a null money or any other
     * isFee gives the free label.
     */
    public String getActivityMoney(String isFee, String money) {
        if (isFee != null && isFee.equals("1")) {
            if (money != null) {
                return "¥" + money + "元/人";
            } else return "免费";
        } else {
            return "免费";
        }
    }

    public boolean getIsFee(String isFee, String money) {
        if (isFee != null && isFee.equals("1")) {
            return true;
        } else return false;
    }

    /**
     * A site of "0" means online and yields the online label; anything else, including null, shows
     * detailsSite.
     */
    public String getSite(String site, String detailsSite) {
        if (site != null && site.equals("0")) {
            return "线上活动";
        } else return detailsSite;
    }

    /**
     * True only for exactly "0"; null and every other value give false.
     */
    public boolean getBool(String str) {
        if (str != null && str.equals("0")) {
            return true;
        } else return false;
    }

    /**
     * True only when the status is "2"; the status must be non-null, since equals is called on it.
     */
    public boolean campaignIsPass(String activeStatus) {

        if (activeStatus.equals("2")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Builds the current time as year-month-day hour:minute without zero padding, e.g. 9:05
     * becomes "9:5", and has compareTime1 compare it with the end time. Sign-up goes ahead only
     * while now is strictly before the end; an empty end time, or a time that fails to parse,
     * shows a toast instead.
     */
    public static void join(final CampaignDetailsEntry data) {
        String stop_time = data.end_time;
        String activityId = data.id;
        Calendar c = Calendar.getInstance();
        String currentTime = c.get(Calendar.YEAR) + "-" + (c.get(Calendar.MONTH) + 1) + "-" + c.get(Calendar.DAY_OF_MONTH) + " " + c.get(Calendar.HOUR_OF_DAY) + ":" + c.get(Calendar.MINUTE);

        if (!stop_time.equals("")) {
            if (compareTime1(currentTime, stop_time)) {
                joinActivity(activityId);
            } else {
                ShowUtil.showToast(context, "已超过活动结束时间，不能报名");
            }
        } else {
            ShowUtil.showToast(context, "该活动没有结束时间");
        }
    }

    public static boolean compareTime1(String s1, String s2) {
        // SimpleDateFormat is lenient by default, so the unpadded current time still parses, e.g.
        // "9:5" reads as 09:05.
        java.text.DateFormat df = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
        java.util.Date dt1 = null;
        java.util.Date dt2 = null;
        try {
            dt1 = df.parse(s1);
            dt2 = df.parse(s2);
            if (dt1.before(dt2)) {
                return true;
            } else {
                return false;
            }
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
    }
}
