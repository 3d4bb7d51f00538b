/*
 * Handles taps on the topline news feed: opening the publish screen, opening a special topic,
 * liking, sharing, opening comments and removing an ad, all through the activity AppHook reports
 * as current. Network calls go through SocialApplication.service() and run on the schedulers from
 * RxFactory.callerSchedulers. They treat a response code of "200" as success and post EventBus
 * messages so list screens refresh; on any other code they toast the server message. Posting a
 * comment takes two steps: initpopuCall shows the input popup and stores it in
 * promptBoxPopupWindow, and sendCommend dismisses that stored popup when the response arrives.
 * sendCommend must therefore not run before a popup has been shown.
 */
package com.elsavo.aplan.components.find.envents;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.find.ui.activity.PublishToplineActivity;
import com.elsavo.aplan.components.find.ui.activity.TopLineZhuantiActivity;
import com.elsavo.aplan.components.find.ui.activity.WonderfulCommentActivity;
import com.elsavo.aplan.utils.ShareUtils;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.circleLift.ThumbsUpEntry;
import com.garrolia.library.entries.topline.TopLineItemBean;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.quanevik.appshelf.components.AppHook;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class TopLineEvent {

    /**
     * Holds the most recently shown comment popup; each call to initpopuCall replaces it.
     */
    PopupWindow promptBoxPopupWindow;
    private int position;

    public void click(View view) {
        switch (view.getId()) {
            case R.id.publish_topline:
                PublishToplineActivity.jumpPublishToplineActivity(AppHook.get().currentActivity());
                break;
        }
    }

    /**
     * Returns false only for the type string "0" and true for anything else; a null type throws.
     */
    public boolean showZhuanti(String type){
        boolean isShow = true;
        if (type.equals("0")){
            isShow = false;
        }
        return isShow;
    }

    /**
     * Dispatches on the tapped view's id, and ids not listed are ignored. The bean must carry the
     * fields each branch reads, such as headspecial for the special-topic branch.
     */
    public void clicks(View view, final TopLineItemBean itemBean) {
        switch (view.getId()) {
            case R.id.zhuanti:
                TopLineZhuantiActivity.jumpTopLineActivity(AppHook.get().currentActivity(),itemBean.headspecial.getId(),itemBean.headspecial.getName());
                break;
            case R.id.item_heart:
                thumpUp(itemBean);
                break;
            case R.id.comment:
                WonderfulCommentActivity.jumpAllActy(AppHook.get().currentActivity(), itemBean.getId());
                break;
            case R.id.item_comment:
                WonderfulCommentActivity.jumpAllActy(AppHook.get().currentActivity(), itemBean.getId());
                break;
            case R.id.item_share:
                String content = itemBean.content;
                String title = itemBean.title;
                String shareContent = itemBean.content;
                Log.e("sss", title + "/" + content);
                // Title and content are trimmed before sharing, so a null title or content throws
                // here.
                ShareUtils.invitation(AppHook.get().currentActivity(), title.trim(), shareContent.trim(), "7", itemBean.id,"z","",itemBean.id);
                break;
            case R.id.delete_adv:
                deleteAdv();
                break;
        }
    }

    /**
     * Sends a like for the item and, on success, updates the bean in place rather than reloading
     * it. A null bean returns before any request is made.
     */
    public void thumpUp(TopLineItemBean itemBean) {
        if (itemBean == null) {
            return;
        }
        final Context context = AppHook.get().currentActivity();
        RequestParam params = new RequestParam(true);;
        params.put("head_id", itemBean.getId());

        SocialApplication.service().toplineThumbsUp(params)
                .compose(RxFactory.<ApiResponseWraper<ThumbsUpEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<ThumbsUpEntry>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<ThumbsUpEntry> msg) {

                        if (msg.getCode().equals("200")) {
                            // thumbs holds a numeric string, so "5" becomes "6". A non-numeric
                            // value would throw NumberFormatException inside the callback.
                            int count = Integer.valueOf(itemBean.thumbs);
                            itemBean.setIs_thumbs("1");
                            itemBean.setThumbs(count + 1 + "");
                            // Posts the modified bean itself so subscribers can redraw that item.
                            EventBus.getDefault().post(itemBean);
                        } else {
                            ShowUtil.showToast(context, msg.getMessage());
                        }
                    }

                    @Override
                    public void onHttpError(Response msg) {

                    }
                });

    }

    public void sendCommend(String head_id, String content) {
        RequestParam params = new RequestParam(true);;
        params.put("head_id", head_id);
        params.put("content", content);
        SocialApplication.service().topSendCommend(params)
                .compose(RxFactory.<ApiResponseWraper<List>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<List>>(AppHook.get().currentActivity()) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<List> msg) {
                        // Dismissed before the code check, so the popup closes whether or not the
                        // server accepted the comment.
                        promptBoxPopupWindow.dismiss();
                        if (msg.getCode().equals("200")) {
                            ShowUtil.showToast(AppHook.get().currentActivity(), "发布成功");
                            // Posts three refresh messages so the topline, the topline list and
                            // the special-topic list all reload.
                            EventBus.getDefault().post(new EventMsg("REFRESH_TOPLINE"));
                            EventBus.getDefault().post(new EventMsg("REFRESH_TOPLINELIST"));
                            EventBus.getDefault().post(new EventMsg("REFRESH_TOPLINEZHUANTILIST"));
                        } else {
                            ShowUtil.showToast(AppHook.get().currentActivity(), msg.getMessage());
                        }
                    }

                    @Override
                    public void onHttpError(Response msg) {

                    }
                });

    }

    /**
     * Sends the request with no parameters beyond what RequestParam sets up, and on success
     * refreshes only the topline list.
     */
    public void deleteAdv() {
        RequestParam params = new RequestParam(true);;
        SocialApplication.service().deleteAdv(params)
                .compose(RxFactory.<ApiResponseWraper<List>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<List>>(AppHook.get().currentActivity()) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<List> msg) {

                        if (msg.getCode().equals("200")) {

                            EventBus.getDefault().post(new EventMsg("REFRESH_TOPLINELIST"));

                        } else {
                            ShowUtil.showToast(AppHook.get().currentActivity(), msg.getMessage());
                        }
                    }

                    @Override
                    public void onHttpError(Response msg) {

                    }
                });

    }
    public void publishCommet(String head_id) {
        initpopuCall(AppHook.get().currentActivity(), head_id);
    }

    public void initpopuCall(Context mContext, final String head_id) {
        // Inflated without a parent, so the layout root's own layout parameters are ignored and
        // the popup's MATCH_PARENT size applies.
        View view = LayoutInflater.from(mContext).inflate(R.layout.publish_topline_comment, null);
        final EditText comment_content = ((EditText) view.findViewById(R.id.comment_content));
        comment_content.setFocusable(true);
        Button comment_send = ((Button) view.findViewById(R.id.comment_send));
        comment_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends whatever text is in the box when the button is tapped, including an empty
                // string.
                sendCommend(head_id, comment_content.getText().toString());
            }
        });
        promptBoxPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        promptBoxPopupWindow.setAnimationStyle(R.style.ActionSheetDialogStyle);
        // ARGB black at alpha 0x32, which lays a light translucent dim over the screen.
        ColorDrawable dw = new ColorDrawable(0x32000000);
        promptBoxPopupWindow.setBackgroundDrawable(dw);
        promptBoxPopupWindow.setFocusable(true);
        // mContext must be a BaseRxActivity; the popup is placed at the bottom of its decor view.
        promptBoxPopupWindow.showAtLocation(((BaseRxActivity) mContext).getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }
}
