/*
 * Shows a bottom share popup and sends content to WeChat chat or Moments through ShareSDK's
 * one-key share. showPW sets the content in four fields, and share offers a direct platform share
 * with the same content. Both share paths swap an empty link or image for the defaults and write
 * them back into the fields. On success they post a toast and close the popup on the activity's UI
 * thread. sendMiniApps sends a WeChat mini program card through the WeChat SDK and does not use
 * the popup.
 */
package com.garrolia.library.utils;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.blankj.utilcode.util.ToastUtils;
import com.garrolia.library.R;
import com.garrolia.library.databinding.PopShareBinding;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;

import onekeyshare.OnekeyShare;
import onekeyshare.ShareContentCustomizeCallback;

public class SharePWUtil extends BasePWUtil {
    PopShareBinding binding;
    /**
     * These fields are kept between showPW and the later click. share and oneKeyShare overwrite an
     * empty link or image here with the defaults, so later shares keep those defaults until showPW
     * is called again.
     */
    private String mTitle =null,  mContent =null,  mImgUrl =null,  mUrl =null;
    /**
     * This is public, and sendMiniApps also uses it as the mini program's webpage link.
     */
    public static final String DEFAULT_URL = "http://m.app.example/download/index.html";
    private static final String DEFAULT_IMG_URL = "http://m.app.example/images/logo512.png";

    /**
     * The content is stored before the early return below, so a click on an already open popup
     * uses the latest values.
     */
    public void showPW(Activity activity, String title, String content, String imgUrl, String url) {
        mTitle = title;
        mContent = content;
        mImgUrl = imgUrl;
        mUrl = url;
        // Binding and listener setup run only while popupWindow is null, so later calls reuse the
        // same binding and listeners instead of inflating the layout again.
        if (popupWindow == null) {
            binding = DataBindingUtil.bind(createPWView(activity, R.layout.pop_share));
            binding.layoutMoments.setOnClickListener(this);
            binding.layoutWechat.setOnClickListener(this);
        }
        // A second call while the popup is visible only updates the stored content.
        if (popupWindow.isShowing()) return;
        setBackgroundAlpha(false);
        popupWindow.showAtLocation(popupWindow.getContentView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * This handler is built with the no-argument constructor, so it posts to the looper of the
     * thread that creates this object; only the delayed dismiss below uses it.
     */
    private Handler handler = new Handler();

    @Override
    public void onClick(View v) {
        // The popup closes 1000 ms after any click, even when the click hits neither share item
        // and even when a share callback has already dismissed it.
        handler.postDelayed(new Runnable() {
            public void run() {
                popupWindow.dismiss();
            }
        }, 1000);
        int id = v.getId();
        if (id == R.id.layout_moments) {
            // The share is started with the activity's application context, not with the activity
            // itself.
            oneKeyShare( activity.getApplicationContext(),WechatMoments.NAME);
        } else if (id == R.id.layout_wechat) {
            oneKeyShare( activity.getApplicationContext(),Wechat.NAME);
        }
    }
    /**
     * Shares the stored content as a webpage straight to plat, without the one-key UI. The same
     * URL fills the title link, the site link and the target link. Each call replaces the listener
     * on plat.
     */
    public void share(Platform plat) {
        if (TextUtils.isEmpty(mUrl)) {
            mUrl = DEFAULT_URL;
        }
        if (TextUtils.isEmpty(mImgUrl)) {
            mImgUrl = DEFAULT_IMG_URL;
        }
        Wechat.ShareParams sp = new Wechat.ShareParams();
        sp.setTitle(mTitle);
        sp.setText(mContent);

        sp.setImageUrl(mImgUrl);
        sp.setTitleUrl(mUrl);
        sp.setSiteUrl(mUrl);
        sp.setUrl(mUrl);
        sp.setShareType(Platform.SHARE_WEBPAGE);
        // Results are posted to the activity's UI thread before the toast is shown or the popup is
        // touched.
        plat.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform plat, int i, HashMap<String, Object> hashMap) {
                activity.runOnUiThread( new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showShort("分享成功");
                        popupWindow.dismiss();
                    }
                });
            }

            @Override
            public void onError(Platform plat, int i, Throwable throwable) {
                // On failure only a toast appears and the popup is left as it is.
                activity.runOnUiThread( new Runnable() {
                    public void run() {
                        ToastUtils.showShort("分享失败");
                    }
                });
            }

            @Override
            public void onCancel(Platform platform, int i) {

            }
        });
        plat.share(sp);
    }


    // 一键分享
    public void oneKeyShare(Context context, String type)
    {
        if (TextUtils.isEmpty(mUrl)) {
            mUrl = DEFAULT_URL;
        }
        if (TextUtils.isEmpty(mImgUrl)) {
            mImgUrl = DEFAULT_IMG_URL;
        }
        OnekeyShare oks = new OnekeyShare();
        oks.setTitle(mTitle);
        oks.setText(mContent);
        oks.setTitleUrl(mUrl);
        oks.setUrl(mUrl);
        oks.setImageUrl(mImgUrl);
        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
            @Override
            public void onShare(Platform platform, Platform.ShareParams paramsToShare) {

                // Only for Sina Weibo, the link is added to the text on a new line: content "Hi"
                // with link L becomes "Hi\nL". Other platforms keep the text set above.
                if (SinaWeibo.NAME.equals(platform.getName())) {
                    paramsToShare.setText(mContent + "\n" + mUrl);
                }
            }
        });
        // On success a toast shows and the popup closes. On failure only a toast shows, and a
        // cancel is only logged.
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                activity.runOnUiThread( new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showShort("分享成功");
                        popupWindow.dismiss();
                    }
                });
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                activity.runOnUiThread( new Runnable() {
                    public void run() {
                        ToastUtils.showShort("分享失败");
                    }
                });
            }

            @Override
            public void onCancel(Platform platform, int i) {
                Log.d("onekeyshare", "onCancel");
            }
        });


        // 启动分享GUI
        oks.setPlatform(type);
        // onClick passes Wechat.NAME or WechatMoments.NAME as type, and that platform is set just
        // above before show starts the share.
        oks.show(context);
    }


    /**
     * 调起微信小程序
     *
     * @param context  上下文环境
     * @param title    可不填 标题
     * @param content  可不填 内容
     * @param thumb    调起后显示的图片，为空时使用默认图片
     * @param url 小程序页面路径
     */
    public void sendMiniApps(Context context, String title, String content, Bitmap thumb, String url) {
        String path = "pages/courseList/courseDetail/courseDetail";

//mini_id  * 小程序原始ID
        String miniId = "YOUR_MINI_PROGRAM_ID";

        String APP_ID = "YOUR_WECHAT_APP_ID";
        // A new API object is created on each call, and false is passed as the signature check
        // flag.
        IWXAPI msgApi = WXAPIFactory.createWXAPI(context, APP_ID, false);

//检测是否安装了微信
        if (!msgApi.isWXAppInstalled()) {
            // When WeChat is missing, a toast shows and the method stops before any message is
            // built.
            ToastUtils.showShort("没有安装微信");
            return;
        }

//初始化 WXMiniProgramObject，填充相应参数
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = DEFAULT_URL; // 兼容低版本的网页链接
        miniProgramObj.userName = miniId;     // 小程序原始id
        miniProgramObj.path = url;  //小程序页面路径
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        // Title and description stay unset when null or empty, matching the optional parameters in
        // the Javadoc.
        if (!TextUtils.isEmpty(title)) {
            msg.title = title;
        }
        if (!TextUtils.isEmpty(content)) {
            msg.description = content;
        }

        // A null thumb falls back to the icon_treasure_box mipmap, which is decoded again on each
        // call.
        if (thumb != null) {
            msg.setThumbImage(thumb);
        } else {
            msg.setThumbImage(BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_treasure_box));
        }
        Log.i("TAG", "sendMiniApps title: "+title);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The page path is also used as the request's transaction tag.
        req.transaction = url;
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;  // 分享到会话
        // The method ends once the request is handed over, and the boolean from sendReq is not
        // passed back to the caller.
        msgApi.sendReq(req);


    }

}
