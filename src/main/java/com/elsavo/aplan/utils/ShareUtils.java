/*
 * Builds share requests and starts them. Most methods fill a OnekeyShare dialog with a title,
 * text, link and image, then show it. invitation and studentLifeInvitationCode first call the
 * shareInvitation service and open the dialog only when the reply code is "200". When a share made
 * through showShare completes, it can report the share to the server through shareNum or
 * shareZhuantiNum, which post a REFRESH_SHARE EventBus event on success. The static fields carry
 * the arguments of invitation and Share1 into the asynchronous callbacks, so they must be set
 * before those callbacks run; sendMiniApps instead sends a WeChat mini-program message through the
 * static api.
 */
package com.elsavo.aplan.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.EventBundle;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.entries.share.JoinActivityBean;
import com.garrolia.library.entries.share.JoinActivityBeanCopy;
import com.garrolia.library.receiver.Constant;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.DateUtil;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.garrolia.library.utils.SharePWUtil;
import com.garrolia.library.view.ProgressDialogUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.List;

import onekeyshare.OnekeyShare;
import onekeyshare.ShareContentCustomizeCallback;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.functions.Func1;

@Deprecated
public class ShareUtils {
    /**
     * These static fields are written by invitation and Share1 and read later by network and share
     * callbacks. Each new call overwrites them, so a callback that runs late sees the most recent
     * values.
     */
    public static Context context;
    public static String title;
    public static String content;
    public static String type;
    public static String beizhu;
    public static String beizhu2_0;
    public static String beizhu2_1;
    public static String beizhu2_2;
    public static JoinActivityBean joinActivityBean;
    public static JoinActivityBeanCopy joinActivityBean1;

    /**
     * 对单张照片进行分享
     */
    public static void showImgShare(Context context, String pictureUrl) {
        // Only the image path is set and the customize callback does nothing, so every platform
        // gets the same parameters and no title, text or link.
        OnekeyShare oks = new OnekeyShare();
        oks.setTitle(null);
        oks.setTitleUrl(null);
        oks.setText(null);
        oks.setImagePath(pictureUrl);
        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
            @Override
            public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
            }
        });
        oks.show(context);
    }

    /**
     * 分享
     */
    public static void shareStepRank(final Context context, String url, String title, String content) {

        // The uid is signed by hashing it with a fixed suffix. For uid "42", encrypt becomes
        // "42_i500m" and res becomes url + "&id=42&encrypt=" + MD5 of that string. Because the
        // parameters are added with "&", url should already contain a query string.
        String id = SharedPreferencesUtil.getUid(context);
        final String encrypt = id + "_i500m";
        final String md5 = MD5.stringToMD5(encrypt);
        final String res = url + "&id=" + id + "&encrypt=" + md5;


        // The signed res is used as the title link, the main link and the site link alike.
        OnekeyShare oks = new OnekeyShare();
        //关闭sso授权
        oks.disableSSOWhenAuthorize();

        // title标题，微信、QQ和QQ空间等平台使用
        oks.setTitle(title);
        // titleUrl QQ和QQ空间跳转链接
        oks.setTitleUrl(res);
        // text是分享文本，所有平台都需要这个字段
        oks.setText(content);
        // imagePath是图片的本地路径，Linked-In以外的平台都支持此参数
        oks.setImagePath("/sdcard/aplanPic/fenxiangicon.jpg");//确保SDcard下面存在此张图片

        // url在微信、Facebook等平台中使用
        oks.setUrl(res);
        // site是分享此内容的网站名称，仅在QQ空间使用
        oks.setSite(context.getResources().getString(R.string.app_name));
        // siteUrl是分享此内容的网站地址，仅在QQ空间使用
        oks.setSiteUrl(res);
        // 启动分享GUI
        oks.show(context);
    }

    /**
     * Unlike shareStepRank, the url is shared exactly as given, with no id or signature added. The
     * local image is read from a different folder.
     */
    public static void shareStepAction(final Context context, String url, String title, final String content) {
        SharedPreferencesUtil.getUid(context);
        final String res = url;


        OnekeyShare oks = new OnekeyShare();
        //关闭sso授权
        oks.disableSSOWhenAuthorize();

        // title标题，微信、QQ和QQ空间等平台使用
        oks.setTitle(title);
        // titleUrl QQ和QQ空间跳转链接
        oks.setTitleUrl(res);
        // text是分享文本，所有平台都需要这个字段
        oks.setText(content);
        // imagePath是图片的本地路径，Linked-In以外的平台都支持此参数
        oks.setImagePath("/sdcard/i500mpic/fenxiangicon.jpg");//确保SDcard下面存在此张图片

        // url在微信、Facebook等平台中使用
        oks.setUrl(res);
        // site是分享此内容的网站名称，仅在QQ空间使用
        oks.setSite(context.getResources().getString(R.string.app_name));
        // siteUrl是分享此内容的网站地址，仅在QQ空间使用
        oks.setSiteUrl(res);
        // 分享到微博时在内容后拼接网址
        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
            @Override
            public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
                // The platform is matched by name. Every other platform keeps the text set by
                // setText.
                if (SinaWeibo.NAME.equals(platform.getName())) {
                    paramsToShare.setText(content + "\n" + res);
                }
            }
        });
        // 启动分享GUI
        oks.show(context);
    }

    /**
     * type picks the link that is shared, and id fills it for types "2" to "7". beizhu2_0 picks
     * what happens after a successful share: "y" calls shareNum, "z" calls shareZhuantiNum, and
     * any other value does nothing.
     */
    public static void showShare(Context context, final String title, final String content, final String type, final String id, final String beizhu2_0) {
        // The SDK is initialised before the dialog is built.
        ShareSDK.initSDK(context);

        // The link token is derived in two steps. uname = MD5(current time) and the uid value =
        // MD5(MD5(mobile) + uname). Both go into the type "1" and "5" links, and because uname
        // follows the clock, each call produces a new pair.
        final String uid = SharedPreferencesUtil.getMobile(context);
        final String uid1 = com.garrolia.library.utils.MD5.stringToMD5(uid);
        String nowTime = DateUtil.getCurrentTime();
        final String uname = com.garrolia.library.utils.MD5.stringToMD5(nowTime);
        final String md5 = uid1 + uname;
        String md55 = com.garrolia.library.utils.MD5.stringToMD5(md5);


        String url = "";
        // Java's switch on a String throws NullPointerException if type is null.
        switch (type) {
            case "1":
                url = "http://m.share-portal.example/personal/index?uid=" + md55 + "&uname=" + uname;// 个人分享
                break;

            case "2":
                url = "http://m.share-portal.example/personal/details?id=" + id;// 需求页
                // 分享
                break;

            case "3":
                url = "http://m.share-portal.example/need/detail?id=" + id;// 供应页 分享
                break;
            case "4":
                url = "http://m.share-portal.example/service/detail?id=" + id;// 服务详情 分享
                break;
            case "5":
                url = "http://m.share-portal.example/invitecode/index?uid=" + md55 + "&uname=" + uname;// 邀请码生成 分享
                break;

            // For "6" the shared link ends up as the head-lines link set under "7", and the two
            // refresh events are posted as well.
            case "6":// 校园圈 分享，继续按 "7" 处理
                String url6 = "http://m.share-portal.example/activity/index?id=" + id;// 新闻内容

            case "7":
                url = "http://m.share-portal.example/head-lines/share?id=" + id;// 新闻内容
                //发出改变数量的通知
                EventBus.getDefault().post(new EventMsg(Constant.REFRESH_TOPLINELIST));
                EventBus.getDefault().post(new EventMsg(Constant.REFRESH_TOPLINEZHUANTILIST));
                break;

            // An unknown type leaves url as "", so the dialog opens without a link.
            default:
                break;

        }

        // url is reassigned in the switch, so the anonymous callback below can only capture this
        // final copy.
        final String finalUrl = url;


        OnekeyShare oks = new OnekeyShare();
        //关闭sso授权
        oks.disableSSOWhenAuthorize();

        // title标题，微信、QQ和QQ空间等平台使用
        oks.setTitle(title);
        // titleUrl QQ和QQ空间跳转链接
        oks.setTitleUrl(url);
        // text是分享文本，所有平台都需要这个字段
        oks.setText(content);
        // imagePath是图片的本地路径，Linked-In以外的平台都支持此参数
        oks.setImagePath("/sdcard/aplanPic/fenxiangicon.jpg");//确保SDcard下面存在此张图片
        // url在微信、Facebook等平台中使用
        oks.setUrl(url);

        // A network image is given as well as the local path, for platforms that use imageUrl.
        oks.setImageUrl("http://static.share-portal.example/img/share.png");


        // The comment field repeats the share text.
        oks.setComment(content);
        // site是分享此内容的网站名称，仅在QQ空间使用
        oks.setSite(context.getResources().getString(R.string.app_name));
        // siteUrl是分享此内容的网站地址，仅在QQ空间使用

        oks.setSiteUrl(url);
        // 分享到微博时在内容后拼接网址
        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
            @Override
            public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
                if (SinaWeibo.NAME.equals(platform.getName())) {
                    paramsToShare.setText(content + "\n" + finalUrl);
                }
            }
        });

        oks.setCallback((new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                // beizhu2_0 is this method's parameter. beizhu2_1 and beizhu2_2 are the static
                // fields, so they hold whatever invitation or Share1 stored last.
                if (beizhu2_0.equals("y")) {
                    shareNum(beizhu2_1,beizhu2_2);
                }else if(beizhu2_0.equals("z")){
                    shareZhuantiNum(beizhu2_2);
                }
            }

            // A share error gives the user no message.
            @Override
            public void onError(Platform platform, int i, Throwable throwable) {

            }

            @Override
            public void onCancel(Platform platform, int i) {
                // The toast uses the static context rather than the parameter, so it depends on
                // invitation or Share1 having stored one.
                ShowUtil.showToast(ShareUtils.context, "取消分享");
            }
        }));
        // 启动分享GUI
        oks.show(context);
    }

    // 校花 分享圈
    public static void shareSchoolNews(final Context context, String url, String title, String content) {


        // The logo is saved under the name fenxiangicon.jpg, the same file name the image path
        // below points at.
        final Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.logo);
        ImageUtil.saveImage(bitmap, "fenxiangicon.jpg");

        OnekeyShare oks = new OnekeyShare();
        //关闭sso授权
        oks.disableSSOWhenAuthorize();

        // title标题，微信、QQ和QQ空间等平台使用
        oks.setTitle(title);
        // titleUrl QQ和QQ空间跳转链接
        oks.setTitleUrl(url);
        // text是分享文本，所有平台都需要这个字段
        oks.setText(content);
        // imagePath是图片的本地路径，Linked-In以外的平台都支持此参数
        oks.setImagePath("/sdcard/aplanPic/fenxiangicon.jpg");

        // url在微信、Facebook等平台中使用
        oks.setUrl(url);
        // site是分享此内容的网站名称，仅在QQ空间使用
        oks.setSite(context.getResources().getString(R.string.app_name));
        // siteUrl是分享此内容的网站地址，仅在QQ空间使用
        oks.setSiteUrl(url);

        // 启动分享GUI
        oks.show(context);
    }

    //邀请码
    public static void invitation(Context context, final String title, final String content,
                                  final String type, final String beizhu, String beizhu2_0, String beizhu2_1, String beizhu2_2) {
        // The arguments are kept in static fields so the success callback can pass them on after
        // the request returns.
        ShareUtils.context = context;
        ShareUtils.title = title;
        ShareUtils.content = content;
        ShareUtils.type = type;
        ShareUtils.beizhu = beizhu;
        ShareUtils.beizhu2_0 = beizhu2_0;
        ShareUtils.beizhu2_1 = beizhu2_1;
        ShareUtils.beizhu2_2 = beizhu2_2;

        RequestParam Param = new RequestParam(true);
        Param.put("community_id", SharedPreferencesUtil.getCommunityId(context));

        // The invitation-code request must succeed before the dialog opens. The map step passes
        // the reply through unchanged.
        SocialApplication.service()
                .shareInvitation(Param)
                .map(new Func1<ApiResponseNoDataWraper<String>, ApiResponseNoDataWraper<String>>() {
                    @Override
                    public ApiResponseNoDataWraper<String> call(ApiResponseNoDataWraper<String> apiResponseNoDataWraper) {
                        return apiResponseNoDataWraper;
                    }
                })
                .compose(RxFactory.<ApiResponseNoDataWraper<String>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<String>>(context) {

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<String> stringApiResponseNoDataWraper) {
                        if (stringApiResponseNoDataWraper.getCode().equals("200")) {
                            // ShareUtils.beizhu is passed as showShare's id, so it becomes the id
                            // in the type "2" to "7" links. showShare's completion handling then
                            // reads beizhu2_1 and beizhu2_2 from the fields set above.
                            showShare(ShareUtils.context, ShareUtils.title, ShareUtils.content, ShareUtils.type, ShareUtils.beizhu, ShareUtils.beizhu2_0);
                        } else {
                            // Any code other than the string "200" aborts the share with a toast.
                            ShowUtil.showToast(ShareUtils.context, "邀请码生成失败,分享失败!");
                        }
                    }

                    // An HTTP error ends the flow without any feedback.
                    @Override
                    public void onHttpError(Response<ApiResponseNoDataWraper<String>> response) {
                    }
                });
    }

    //分享不需要邀请码
    public static void Share1(Context context, final String title, final String content,
                              final String type, final String beizhu, String beizhu2_0, String beizhu2_1, String beizhu2_2) {
        // Same as invitation without the server request: the fields are stored and the dialog
        // opens at once. They are still stored because showShare's callbacks read them.
        ShareUtils.context = context;
        ShareUtils.title = title;
        ShareUtils.content = content;
        ShareUtils.type = type;
        ShareUtils.beizhu = beizhu;
        ShareUtils.beizhu2_0 = beizhu2_0;
        ShareUtils.beizhu2_1 = beizhu2_1;
        ShareUtils.beizhu2_2 = beizhu2_2;
        showShare(ShareUtils.context, ShareUtils.title, ShareUtils.content, ShareUtils.type, ShareUtils.beizhu, ShareUtils.beizhu2_0);

    }

    /*
    * 分享
    * */
    public static void shareNum(final String user_mobile, String  postId) {
        // Reports one share for the post. On code "200" it posts a REFRESH_SHARE EventBundle whose
        // bundle is user_mobile; otherwise it shows a toast.
        RequestParam param = new RequestParam(true);
        param.put("user_mobile",user_mobile);//用户手机号码
        param.put("post_id",postId);//帖子id

        SocialApplication.service()
                .shareNum(param)
                .map(new Func1<ApiResponseWraper<String>, ApiResponseWraper<String>>() {
                    @Override
                    public ApiResponseWraper<String> call(ApiResponseWraper<String> stringApiResponseWraper) {
                        return stringApiResponseWraper;
                    }
                })
                .compose(RxFactory.<ApiResponseWraper<String>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<String>>(context) {

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<String> stringApiResponseWraper) {
                        if (stringApiResponseWraper.getCode().equals("200")) {
                            EventBundle eventBundle = new EventBundle(Constant.REFRESH_SHARE);
                            eventBundle.setBundle(user_mobile);
                            EventBus.getDefault().post(eventBundle);

                        } else {
                            ShowUtil.showToast(ShareUtils.context, "分享数量生成失败,分享失败!");
                        }
                    }

                    @Override
                    public void onHttpError(Response<ApiResponseWraper<String>> response) {
                    }
                });

    }

    //文章专题分享
    public static void shareZhuantiNum(String head_id) {
        // Reports a share for the given head_id. On code "200" it posts a REFRESH_SHARE
        // EventBundle with no bundle attached.
        RequestParam param = new RequestParam(true);
        param.put("head_id", head_id);

        SocialApplication.service()
                .shareZhuantiNum(param)
                .map(new Func1<ApiResponseWraper<List>, ApiResponseWraper<List>>() {
                    @Override
                    public ApiResponseWraper<List> call(ApiResponseWraper<List> stringApiResponseWraper) {
                        return stringApiResponseWraper;
                    }
                })
                .compose(RxFactory.<ApiResponseWraper<List>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<List>>(context) {

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<List> listApiResponseWraper) {
                        if (listApiResponseWraper.getCode().equals("200")) {
                            EventBundle eventBundle = new EventBundle(Constant.REFRESH_SHARE);
                            EventBus.getDefault().post(eventBundle);

                        } else {
                            ShowUtil.showToast(ShareUtils.context, "分享数量生成失败,分享失败!");
                        }
                    }

                    @Override
                    public void onHttpError(Response<ApiResponseWraper<List>> response) {
                    }
                });

    }

    /*
    *
    * 校花社区详情
    *
    * 生成邀请码和分享 合在一起
    * */
    public static void studentLifeInvitationCode(final Context context, final String title, final String content, final String id) {
        // This makes the same invitation request as invitation, but keeps all values in captured
        // final parameters instead of the static fields. So it does not disturb, or depend on,
        // that shared state.
        RequestParam Param = new RequestParam(true);
        Param.put("community_id", SharedPreferencesUtil.getCommunityId(context));

        SocialApplication.service()
                .shareInvitation(Param)
                .map(new Func1<ApiResponseNoDataWraper<String>, ApiResponseNoDataWraper<String>>() {
                    @Override
                    public ApiResponseNoDataWraper<String> call(ApiResponseNoDataWraper<String> apiResponseNoDataWraper) {
                        return apiResponseNoDataWraper;
                    }
                })
                .compose(RxFactory.<ApiResponseNoDataWraper<String>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<String>>(context) {

                    @Override
                    public void onHttpError(Response<ApiResponseNoDataWraper<String>> response) {
                        // Error responses show the HTTP status message. A null response is
                        // skipped.
                        if (response != null) {
                            ShowUtil.showToast(context, response.message());
                        }
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<String> stringApiResponseNoDataWraper) {
                        if (stringApiResponseNoDataWraper.getCode().equals("200")) {
                            // On success it goes straight to studentLifeShare with the same
                            // arguments.
                            studentLifeShare(context, title, content, id);
                        } else {
                            ShowUtil.showToast(context, "邀请码生成失败,分享失败!");
                        }
                    }
                });
    }

    /**
     * 方法2：本地分享
     */

    public static void studentLifeShare(final Context context, final String title, final String content, String id) {
        // The link built here depends only on id. The hashed values are computed the same way as
        // in showShare.
        ShareSDK.initSDK(context);

        final String uid = SharedPreferencesUtil.getMobile(context);
        final String uid1 = com.garrolia.library.utils.MD5.stringToMD5(uid);
        final String nowTime = DateUtil.getCurrentTime();
        final String uname = com.garrolia.library.utils.MD5.stringToMD5(nowTime);
        final String md5 = uid1 + uname;
        String md55 = com.garrolia.library.utils.MD5.stringToMD5(md5);

        String url = "http://m.share-portal.example/personal/details?id=" + id;// 需求页;




        final String finalUrl = url;
        Log.d("myccl: ", finalUrl);

        OnekeyShare oks = new OnekeyShare();


        //关闭sso授权
        oks.disableSSOWhenAuthorize();

        // title标题，微信、QQ和QQ空间等平台使用
        oks.setTitle(title);
        // titleUrl QQ和QQ空间跳转链接
        oks.setTitleUrl(url);
        // text是分享文本，所有平台都需要这个字段
        oks.setText(content);
        // imagePath是图片的本地路径，Linked-In以外的平台都支持此参数
        oks.setImagePath("/sdcard/i500mpic/fenxiangicon.jpg");
        oks.setUrl(url);

        // imageUrl是图片的网络路径，新浪微博、人人网、QQ空间和Linked-In支持此字段
        oks.setImageUrl("http://static.share-portal.example/img/share.png");//网络图片rul

        // comment是我对这条分享的评论，仅在人人网和QQ空间使用
        oks.setComment(content);
        // site是分享此内容的网站名称，仅在QQ空间使用
        oks.setSite(context.getString(R.string.app_name));
        // siteUrl是分享此内容的网站地址，仅在QQ空间使用

        oks.setSiteUrl(url);

        // 分享到微博时在内容后拼接网址
        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
            @Override
            public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
                if (SinaWeibo.NAME.equals(platform.getName())) {
                    paramsToShare.setText(content + "\n" + finalUrl);
                }
            }
        });

        // Results are only logged. No share count is reported and no toast is shown.
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                Log.e("test", "成功");
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                Log.e("test", "报错");
            }

            @Override
            public void onCancel(Platform platform, int i) {
                Log.e("test", "取消");
            }
        });
        // 启动分享GUI
        oks.show(context);
    }

    /**
     * Holds the WeChat API object; sendMiniApps replaces it on every call.
     */
    public static IWXAPI api;

    /**
     * 分享小程序
     */
    public static void sendMiniApps(Context context, String titile, String description, Bitmap bitmap, String url) {
        // createWXAPI's third argument, false, turns off signature checking.
        api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", false);
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = SharePWUtil.DEFAULT_URL; // 兼容低版本的网页链接

        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始id
        // The url is used as the mini-program page path and again as the request's transaction
        // tag.
        miniProgramObj.path = url;            //小程序页面路径
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        // A null or empty title or description leaves that field of the message unset.
        if (!android.text.TextUtils.isEmpty(titile)) {
            msg.title = titile;                    // 小程序标题
        }
        if (!android.text.TextUtils.isEmpty(description)) {
            msg.description = description;               // 小程序描述
        }
        //分享的缩略图
        if (bitmap != null) {
            msg.setThumbImage(bitmap);
        } else {
            msg.setThumbImage(BitmapFactory.decodeResource(context.getResources(), R.mipmap.logo));
        }
        Log.i("TAG", "sendMiniApps title: " + titile);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = url;
        req.message = msg;
        // WXSceneSession sends the message to a chat rather than to Moments or favourites.
        req.scene = SendMessageToWX.Req.WXSceneSession;  // 发送到会话
        // sendReq returns whether the request was handed to WeChat. True shows a progress dialog;
        // false shows the "WeChat not installed" toast.
        if (api.sendReq(req)) {
            ProgressDialogUtils.showDialog(context);
        } else {
            ShowUtil.showToast(context, "没有安装微信");
        }
    }
}
