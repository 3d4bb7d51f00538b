/*
 * Handles taps on items inside a special-topic topline list, mirroring the main topline handler
 * but working on TopLineItemZhuantiBean. Here the comment button shows an inline comment popup
 * instead of opening the comment activity. Network results follow the same pattern: code "200"
 * means success and triggers EventBus refreshes, and any other code shows the server message.
 * initpopuCall stores the popup that sendCommend later dismisses, so the popup must have been
 * shown before sendCommend runs.
 */
package com.elsavo.aplan.components.find.envents;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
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
import com.garrolia.library.entries.topline.TopLineItemZhuantiBean;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.quanevik.appshelf.components.AppHook;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class TopLineZhuantiEvent {

    /**
     * Replaced by each call to initpopuCall and read by the success callback in sendCommend.
     */
    PopupWindow promptBoxPopupWindow;

    public void click(View view) {
        switch (view.getId()) {
            case R.id.publish_topline:
                PublishToplineActivity.jumpPublishToplineActivity(AppHook.get().currentActivity());
                break;
            // Closes the activity AppHook reports as current.
            case R.id.icon_back:
                AppHook.get().currentActivity().finish();
                break;
        }
    }

    /**
     * Returns false only for "0" and true for any other non-null string.
     */
    public boolean showZhuanti(String type){
        boolean isShow = true;
        if (type.equals("0")){
            isShow = false;
        }
        return isShow;
    }

    public void clicks(View view, final TopLineItemZhuantiBean itemBean) {
        switch (view.getId()) {
            case R.id.zhuanti:
                // Opens the special-topic screen for this item's special id, using the item title
                // as the topic name.
                TopLineZhuantiActivity.jumpTopLineActivity(AppHook.get().currentActivity(),itemBean.getSpecial_id(),itemBean.getTitle());
                break;
            case R.id.item_heart:
                thumpUp(itemBean);
                break;
            case R.id.comment:
                // Unlike item_comment, this opens the inline popup rather than the comment list.
                publishCommet(itemBean.getId());
                break;
            case R.id.item_comment:
                WonderfulCommentActivity.jumpAllActy(AppHook.get().currentActivity(), itemBean.getId());
                break;
            case R.id.item_share:
                String title = itemBean.title;
                String content = itemBean.content;
                // Title and content are passed untrimmed, unlike in the main topline share.
                ShareUtils.invitation(AppHook.get().currentActivity(), title, content, "7", itemBean.id,"z","",itemBean.id);
                break;
        }
    }

    /**
     * Has no null check on the bean, so a null item throws before the request is built.
     */
    public void thumpUp(TopLineItemZhuantiBean itemBean) {
        final Context context = AppHook.get().currentActivity();
        RequestParam params = new RequestParam(true);;
        params.put("head_id", itemBean.getId());

        SocialApplication.service().toplineThumbsUp(params)
                .compose(RxFactory.<ApiResponseWraper<ThumbsUpEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<ThumbsUpEntry>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<ThumbsUpEntry> msg) {

                        if (msg.getCode().equals("200")) {
                            int count = Integer.valueOf(itemBean.thumbs);
                            // Updates the bean in place, so thumbs "12" becomes "13", and marks it
                            // liked with "1".
                            itemBean.thumbs = (count + 1) + "";
                            itemBean.is_thumbs = 1 + "";
                            EventBus.getDefault().post(itemBean);
                            // Besides the modified bean, posts a list refresh so the main topline
                            // list picks up the new count.
                            EventBus.getDefault().post(new EventMsg("REFRESH_TOPLINELIST"));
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
                        // Closed before the code check, so the popup goes away on any successful
                        // HTTP response.
                        promptBoxPopupWindow.dismiss();
                        if (msg.getCode().equals("200")) {
                            ShowUtil.showToast(AppHook.get().currentActivity(), "发布成功");
                            // Posts only the topline refresh here, not the two list refreshes the
                            // main handler sends.
                            EventBus.getDefault().post(new EventMsg("REFRESH_TOPLINE"));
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
        // Unlike the main handler, the text box is not explicitly set focusable here.
        View view = LayoutInflater.from(mContext).inflate(R.layout.publish_topline_comment, null);
        final EditText comment_content = ((EditText) view.findViewById(R.id.comment_content));
        Button comment_send = ((Button) view.findViewById(R.id.comment_send));
        comment_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendCommend(head_id, comment_content.getText().toString());
            }
        });
        promptBoxPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        promptBoxPopupWindow.setAnimationStyle(R.style.ActionSheetDialogStyle);
        ColorDrawable dw = new ColorDrawable(0x32000000);
        promptBoxPopupWindow.setBackgroundDrawable(dw);
        promptBoxPopupWindow.setFocusable(true);
        // mContext must be a BaseRxActivity; the popup sits at the bottom of its decor view.
        promptBoxPopupWindow.showAtLocation(((BaseRxActivity) mContext).getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }
}
