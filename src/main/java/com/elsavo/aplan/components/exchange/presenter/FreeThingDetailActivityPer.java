/*
 * Handles the detail screen of an exchange item. It sends a like, adds a comment, loads the item
 * details and requests the comment list, each as one RequestParam call through
 * SocialApplication.service(). The like, comment and comment-list requests tag the resource with
 * resourcetypeid "11" and the item id, while the details request sends only the id. Results go to
 * an optional IFreeThingDetailActivity, and a response counts as success only when its code equals
 * "200".
 */
package com.elsavo.aplan.components.exchange.presenter;

import android.content.Context;

import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.exchange.activity.details.IFreeThingDetailActivity;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.entries.exchange.AgreeAddEntry;
import com.garrolia.library.entries.exchange.EasyGoodsDetailEntity;
import com.garrolia.library.entries.exchange.NewsCommentsListEntity;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.view.ProgressDialogUtils;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class FreeThingDetailActivityPer {
    private IFreeThingDetailActivity iFreeThingDetailActivity;

    public void setiFreeThingDetailActivity(IFreeThingDetailActivity iFreeThingDetailActivity) {
        this.iFreeThingDetailActivity = iFreeThingDetailActivity;
    }

    /**
     * Reports true only for a "200" response code. Any other code or an error reports false, and
     * nothing is reported if no view is set. For example, code "500" gives agree(false).
     */
    public void agree(Context context, String resourceid) {
        RequestParam requestParam = new RequestParam(true);
        requestParam.put("resourcetypeid","11");
        requestParam.put("resourceid",resourceid);
        SocialApplication.service().agreeAdd(requestParam)
                .compose(RxFactory.<AgreeAddEntry>callerSchedulers()).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<AgreeAddEntry>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if (iFreeThingDetailActivity != null) {
                    iFreeThingDetailActivity.agree(false);
                }
            }

            @Override
            public void onNext(AgreeAddEntry entry) {
                if (iFreeThingDetailActivity!=null && entry.getCode().equals("200")) {
                    iFreeThingDetailActivity.agree(true);
                } else if (iFreeThingDetailActivity != null) {
                    iFreeThingDetailActivity.agree(false);
                }
            }
        });
    }


    /**
     * parent is optional and is left out of the request when null. The result is reported the same
     * way as agree, through commentAdd(true or false).
     */
    public void commentAdd(Context context, String resourceid, String content, String parent) {
        RequestParam requestParam = new RequestParam(true);
        requestParam.put("resourcetypeid","11");
        requestParam.put("resourceid",resourceid);
        requestParam.put("content",content);
        if (parent != null) {
            requestParam.put("parent",parent);
        }
        SocialApplication.service().commentAdd(requestParam)
                .compose(RxFactory.<AgreeAddEntry>callerSchedulers()).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<AgreeAddEntry>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if (iFreeThingDetailActivity != null) {
                    iFreeThingDetailActivity.commentAdd(false);
                }
            }

            @Override
            public void onNext(AgreeAddEntry entry) {
                if (iFreeThingDetailActivity != null && entry.getCode().equals("200")) {
                    iFreeThingDetailActivity.commentAdd(true);
                } else if (iFreeThingDetailActivity != null) {
                    iFreeThingDetailActivity.commentAdd(false);
                }

            }
        });
    }

    /**
     * The progress dialog is dismissed on both completion and error. Only the item of the first
     * data element reaches the view, and a code other than "200" reports nothing.
     */
    public void getDetailsData(final Context context, String id) {
        RequestParam requestParam = new RequestParam(true);
        requestParam.put("id", id);
        SocialApplication.service().easyGoodsDetail(requestParam)
                .compose(RxFactory.<EasyGoodsDetailEntity>callerSchedulers()).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<EasyGoodsDetailEntity>() {
            @Override
            public void onCompleted() {
                // In Rx, onCompleted and onError are exclusive, so both dismiss the dialog.
                ProgressDialogUtils.dismissDialog();
            }

            @Override
            public void onError(Throwable e) {
                ProgressDialogUtils.dismissDialog();
                // Unlike agree and commentAdd, a failure here shows a toast and is not reported to
                // the view.
                ShowUtil.showToast(context, "获取详情失败，请退出重试");
            }

            @Override
            public void onNext(EasyGoodsDetailEntity mineMessageEntity) {
                if (iFreeThingDetailActivity != null && mineMessageEntity.getCode().equals("200")) {
                    iFreeThingDetailActivity.getDetailsData(mineMessageEntity.getData().get(0).getItem());
                }

            }
        });
    }

    /**
     * Uses the same resource type and id keys as agree and commentAdd.
     */
    public void getCommentList(Context context, String id) {
        RequestParam requestParam = new RequestParam(true);
        requestParam.put("resourcetypeid","11");
        requestParam.put("resourceid",id);
        SocialApplication.service().commentList(requestParam)
                .compose(RxFactory.<NewsCommentsListEntity>callerSchedulers()).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<NewsCommentsListEntity>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(NewsCommentsListEntity entity) {
            }
        });
    }
}
