/*
 * Handles taps on encyclopedia, community-profile and message list items, and turns them into like
 * requests, detail navigation or delete requests. The click entry points check the tapped view's
 * id and pass the bound entry to a matching thumb or delete overload. Each overload sends one
 * request through SocialApplication.service(). On a "200" reply it updates the entry in place, or
 * shows a toast. It then posts an EventMsg ("REFRESH_MY_LIFE" or "DELETE_OK") on EventBus so
 * listening screens can reload. Dialogs, toasts and HttpAction all use
 * AppHook.get().currentActivity(), so these methods assume an activity is in the foreground.
 */
package com.elsavo.aplan.components.find.envents;

import android.view.View;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.find.encyclope.EncyclopeDetailActivity;
import com.elsavo.aplan.utils.DateUtil;
import com.elsavo.aplan.utils.PopupWindowUtils;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.entries.encyclopedias.CommunityProfileEntry;
import com.garrolia.library.entries.encyclopedias.ECMessageEnity;
import com.garrolia.library.entries.encyclopedias.EncyclopediasClassListEntry;
import com.garrolia.library.entries.encyclopedias.EncyclopediasDetailEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.quanevik.appshelf.components.AppHook;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

/**
 * 百科点击事件的设置
 */

public class EncyclopediasIClassListEvent {
    /**
     * Routes by view id: the like button calls the list-entry thumb overload (thumbEncy endpoint),
     * and the item layout opens EncyclopeDetailActivity with the entry id. Any other id does
     * nothing.
     */
    public static void click(View view, final EncyclopediasClassListEntry encyclopediasClassListEntry) {
        switch (view.getId()) {
            case R.id.thumb_item://点赞
                thumb(encyclopediasClassListEntry);
                break;
            case R.id.ency_class_layout:
                EncyclopeDetailActivity.jumpEncyclopeDetailActivity(AppHook.get().currentActivity(), encyclopediasClassListEntry.id);
                break;
        }
    }

    /**
     * Handles only the like button for a detail entry, and uses the thumbEncy overload.
     */
    public static void clicks(View view, EncyclopediasDetailEntry encyclopediasClassListEntry) {
        switch (view.getId()) {
            case R.id.thumb_item://点赞
                thumb(encyclopediasClassListEntry);
                break;
        }
    }

    /**
     * Profile entries are liked through the thumb overload that calls thumbCommunity, not
     * thumbEncy.
     */
    public static void clickProfile(View view, CommunityProfileEntry.ListBean encyclopediasClassListEntry) {
        switch (view.getId()) {
            case R.id.thumb_item://点赞
                thumb(encyclopediasClassListEntry);
                break;
        }
    }

    /**
     * Message entries go to infoThumb, which also uses the thumbCommunity endpoint.
     */
    public static void clickInfo(View view, ECMessageEnity.ListBean encyclopediasClassListEntry) {
        switch (view.getId()) {
            case R.id.thumb_item://点赞
                infoThumb(encyclopediasClassListEntry);
                break;
        }
    }

    /**
     * Registers the confirm callback and then opens the confirmation popup. Confirming deletes
     * this list entry through the deleteMyBaike endpoint. Cancelling sends no request.
     */
    public static void clickDelete(final EncyclopediasClassListEntry encyclopediasClassListEntry) {
        PopupWindowUtils.setOnClickListener(new PopupWindowUtils.OnClickListener() {
            @Override
            public void onItemClick() {
                deleteMyBaike(encyclopediasClassListEntry);
            }
        });
        PopupWindowUtils.initpopuStyle1(AppHook.get().currentActivity(), "确定删除该条百科？");
    }

    /**
     * Same confirm-then-delete flow for a profile entry, but the overload it reaches calls
     * deleteMyCommentBaike.
     */
    public static void clickDeleteJianjie(final CommunityProfileEntry.ListBean encyclopediasClassListEntry) {
        PopupWindowUtils.setOnClickListener(new PopupWindowUtils.OnClickListener() {
            @Override
            public void onItemClick() {
                deleteMyBaike(encyclopediasClassListEntry);
            }
        });
        PopupWindowUtils.initpopuStyle1(AppHook.get().currentActivity(), "确定删除该条简介？");
    }

    /**
     * Returns "" for null or empty input without parsing. If the text does not match the pattern,
     * the exception is printed, date stays null, and that null is what DateUtil.formationDate
     * receives.
     */
    public static String setDateTime(String time) {
        if (time == null || "".equals(time)) return "";
        Date date = null;
        try {
            // A new SimpleDateFormat is built on every call. DateFormat.parse(String) ignores
            // characters after the matched pattern, so a value that also carries seconds still
            // parses to minute precision.
            date = new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(time);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return DateUtil.formationDate(date);
    }

    //点赞
    public static void thumb(final CommunityProfileEntry.ListBean encyclopediasClassListEntry) {
        // An entry already marked "1" returns before any request, so repeated taps never send a
        // second like. getThumbs_is() must not be null or this line throws.
        if (encyclopediasClassListEntry.getThumbs_is().equals("1")) {
            return;
        }
        RequestParam param = new RequestParam(true);
        param.put("id", encyclopediasClassListEntry.getId());

        // callerSchedulers sets the threading for the call. HttpAction binds the callbacks to the
        // current activity.
        SocialApplication.service().thumbCommunity(param)
                .compose(RxFactory.<ApiResponseWraper<String>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<String>>(AppHook.get().currentActivity()) {
                               @Override
                               public void onHttpSuccess(ApiResponseWraper<String> wraper) {
                                   // Only code "200" counts as success. thumbs_num must hold an
                                   // integer string, or Integer.valueOf throws
                                   // NumberFormatException: "4" becomes "5". thumbs_is is set to
                                   // "1" so the guard above blocks later taps. Any other code
                                   // shows the server's message.
                                   if (wraper.getCode().equals("200")) {
                                       int aa = Integer.valueOf(encyclopediasClassListEntry.thumbs_num);
                                       encyclopediasClassListEntry.thumbs_num = aa + 1 + "";
                                       encyclopediasClassListEntry.thumbs_is = "1";
                                       EventBus.getDefault().post(new EventMsg("REFRESH_MY_LIFE"));
                                   } else {
                                       ShowUtil.showToast(AppHook.get().currentActivity(), wraper.getMessage());
                                   }
                               }

                               // Transport errors change nothing, so the entry stays unliked and a
                               // later tap can retry.
                               @Override
                               public void onHttpError(Response response) {
                               }
                           }
                );

    }

    //点赞
    public static void thumb(final EncyclopediasDetailEntry encyclopediasClassListEntry) {
        // Detail-entry variant: same guard and update as the profile overload, but it sends to
        // thumbEncy.
        if (encyclopediasClassListEntry.getThumbs_is().equals("1")) {
            return;
        }
        RequestParam param = new RequestParam(true);
        param.put("id", encyclopediasClassListEntry.getId());

        SocialApplication.service().thumbEncy(param)
                .compose(RxFactory.<ApiResponseWraper<String>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<String>>(AppHook.get().currentActivity()) {
                               @Override
                               public void onHttpSuccess(ApiResponseWraper<String> wraper) {
                                   // On "200" the count goes up by one and the entry is marked
                                   // liked before REFRESH_MY_LIFE is posted.
                                   if (wraper.getCode().equals("200")) {
                                       int aa = Integer.valueOf(encyclopediasClassListEntry.thumbs_num);
                                       encyclopediasClassListEntry.thumbs_num = aa + 1 + "";
                                       encyclopediasClassListEntry.thumbs_is = "1";
                                       EventBus.getDefault().post(new EventMsg("REFRESH_MY_LIFE"));
                                   } else {
                                       ShowUtil.showToast(AppHook.get().currentActivity(), wraper.getMessage());
                                   }
                               }

                               @Override
                               public void onHttpError(Response response) {
                               }
                           }
                );

    }

    //点赞
    public static void thumb(final EncyclopediasClassListEntry encyclopediasClassListEntry) {
        // List-entry variant used by click. It sends to thumbEncy and follows the same
        // already-liked guard.
        if (encyclopediasClassListEntry.getThumbs_is().equals("1")) {
            return;
        }
        RequestParam param = new RequestParam(true);
        param.put("id", encyclopediasClassListEntry.getId());

        SocialApplication.service().thumbEncy(param)
                .compose(RxFactory.<ApiResponseWraper<String>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<String>>(AppHook.get().currentActivity()) {
                               @Override
                               public void onHttpSuccess(ApiResponseWraper<String> wraper) {
                                   // Same in-place increment: "0" becomes "1", and thumbs_is
                                   // becomes "1".
                                   if (wraper.getCode().equals("200")) {
                                       int aa = Integer.valueOf(encyclopediasClassListEntry.thumbs_num);
                                       encyclopediasClassListEntry.thumbs_num = aa + 1 + "";
                                       encyclopediasClassListEntry.thumbs_is = "1";
                                       EventBus.getDefault().post(new EventMsg("REFRESH_MY_LIFE"));
                                   } else {
                                       ShowUtil.showToast(AppHook.get().currentActivity(), wraper.getMessage());
                                   }
                               }

                               @Override
                               public void onHttpError(Response response) {
                               }
                           }
                );

    }

    //点赞
    public static void infoThumb(final ECMessageEnity.ListBean encyclopediasClassListEntry) {
        // Message-entry variant. It sends to thumbCommunity, like the profile overload.
        if (encyclopediasClassListEntry.getThumbs_is().equals("1")) {
            return;
        }
        RequestParam param = new RequestParam(true);
        param.put("id", encyclopediasClassListEntry.getId());

        SocialApplication.service().thumbCommunity(param)
                .compose(RxFactory.<ApiResponseWraper<String>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<String>>(AppHook.get().currentActivity()) {
                               @Override
                               public void onHttpSuccess(ApiResponseWraper<String> wraper) {
                                   // The message bean is updated the same way, so a bound view
                                   // showing it sees the new count and liked state.
                                   if (wraper.getCode().equals("200")) {
                                       int aa = Integer.valueOf(encyclopediasClassListEntry.thumbs_num);
                                       encyclopediasClassListEntry.thumbs_num = aa + 1 + "";
                                       encyclopediasClassListEntry.thumbs_is = "1";
                                       EventBus.getDefault().post(new EventMsg("REFRESH_MY_LIFE"));
                                   } else {
                                       ShowUtil.showToast(AppHook.get().currentActivity(), wraper.getMessage());
                                   }
                               }

                               @Override
                               public void onHttpError(Response response) {
                               }
                           }
                );

    }

    //删除
    public static void deleteMyBaike(EncyclopediasClassListEntry encyclopediasClassListEntry) {
        // Sends the entry id to the deleteMyBaike endpoint. The entry is not removed locally. On
        // success, listeners of "DELETE_OK" are expected to drop or reload it.
        RequestParam param = new RequestParam(true);
        param.put("id", encyclopediasClassListEntry.getId());
        SocialApplication.service().deleteMyBaike(param)
                .compose(RxFactory.<ApiResponseWraper<List>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<List>>(AppHook.get().currentActivity()) {
                               @Override
                               public void onHttpSuccess(ApiResponseWraper<List> wraper) {
                                   // Success shows a fixed confirmation toast before posting the
                                   // event. Any other code shows the server's message.
                                   if (wraper.getCode().equals("200")) {
                                       ShowUtil.showToast(AppHook.get().currentActivity(), "删除成功");
                                       EventBus.getDefault().post(new EventMsg("DELETE_OK"));
                                   } else {
                                       ShowUtil.showToast(AppHook.get().currentActivity(), wraper.getMessage());
                                   }
                               }

                               // Transport errors show nothing and post no event.
                               @Override
                               public void onHttpError(Response response) {
                               }
                           }
                );

    }

    //删除
    public static void deleteMyBaike(CommunityProfileEntry.ListBean encyclopediasClassListEntry) {
        // Profile entries are deleted through deleteMyCommentBaike. The success handling is the
        // same as the list-entry overload.
        RequestParam param = new RequestParam(true);
        param.put("id", encyclopediasClassListEntry.getId());
        SocialApplication.service().deleteMyCommentBaike(param)
                .compose(RxFactory.<ApiResponseWraper<List>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<List>>(AppHook.get().currentActivity()) {
                               @Override
                               public void onHttpSuccess(ApiResponseWraper<List> wraper) {
                                   // Both delete overloads post the same "DELETE_OK" message, so a
                                   // listener cannot tell which kind of entry was deleted.
                                   if (wraper.getCode().equals("200")) {
                                       ShowUtil.showToast(AppHook.get().currentActivity(), "删除成功");
                                       EventBus.getDefault().post(new EventMsg("DELETE_OK"));
                                   } else {
                                       ShowUtil.showToast(AppHook.get().currentActivity(), wraper.getMessage());
                                   }
                               }

                               @Override
                               public void onHttpError(Response response) {
                               }
                           }
                );

    }

}
