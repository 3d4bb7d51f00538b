/*
 * Collects string keys that identify broadcasts and event messages shared across the app. All of
 * them are compile-time constants, so Java inlines each value into the classes that use it, and
 * changing a value means recompiling those classes too. Most values repeat their field name. Code
 * that compares messages sees only the value, though, so a field whose value differs from its name
 * must be matched by that value.
 */
package com.garrolia.library.receiver;

/**
 * 广播及事件消息常量
 *
 */
public class Constant {
    public static final String XGReceiver10 = "XGReceiver10"; // 专题分享通知消息
    /**
     * XGReceiver14, XGReceiver15 and ORDER_LIST share one description but hold three distinct
     * values, so they remain three separate keys.
     */
    public static final String XGReceiver14 = "XGReceiver14"; // 京东支付订单通知
    public static final String XGReceiver15 = "XGReceiver15"; // 京东支付订单通知
    public static final String ORDER_LIST = "ORDER_LIST"; // 京东支付订单通知
    public static final String ORDER_DETAIL = "ORDER_DETAIL";
    public static final String REFRESH_ORDER_FRAGMENT = "REFRESH_ORDER_FRAGMENT"; // 刷新订单列表
    public static final String REFRESH_TOPLINELIST = "REFRESH_TOPLINELIST";//刷新头条列表
    public static final String REFRESH_FRIEND_APPLY = "REFRESH_FRIEND_APPLY"; // 刷新好友请求列表
    public static final String REFRESH_SHARE = "REFRESH_SHARE"; // 刷新分享
    public static final String REFRESH_HOTSEARCH = "REFRESH_HOTSEARCH"; // 刷新热搜
    /**
     * Unlike the other keys, this value is a fully qualified class name, so it no longer names
     * that class if the class is renamed or moved.
     */
    public static final String NewPersonalCenterActivity1 = "com.aplan.elsavo.model.personinfo.activity.NewPersonalCenterActivity";//用户个人区域
    public static final String ADDBANKCARD = "ADDBANKCARD";//添加银行卡前广播
    public static final String ADDBANKCARDLIST = "ADDBANKCARDLIST"; //实名认证页面广播
    public static final String VERIFICATION_BANKCARD_SUCCESS = "VERIFICATION_BANKCARD_SUCCESS";//实名认证成功
    public static final String VERIFICATION_BANKCARD = "VERIFICATION_BANKCARD";// 需要刷新银行卡列表

    /***************************************同步数据**************************************************/
    public static final String REFRESH_COMMENT_PICTURE = "REFRESH_COMMENT_PICTURE"; // 发布专题成功后刷新社区
    /**
     * The value is REFRSH_LIST exactly, with no E after REFR, matching the field name;
     * REFRSH_CAMPAIGN_LIST below uses the same spelling.
     */
    public static final String REFRSH_LIST = "REFRSH_LIST"; // 发布专题成功后刷新社区
    public static final String REFRESH_TOPLINE = "REFRESH_TOPLINE";//同步收藏和点赞等状态广播
    public static final String REFRESH_TOPLINEZHUANTILIST = "REFRESH_TOPLINEZHUANTILIST";//专题详情评论
    public static final String REFRESH_COMMENT_INFO = "REFRESH_COMMENT_INFO"; // 刷新评论信息
    public static final String REFRSH_CAMPAIGN_LIST = "REFRSH_CAMPAIGN_LIST";
    public static final String REFRESH_CAMPAIGN_DETAILS = "REFRESH_CAMPAIGN_DETAILS";
    public static final String REFRESH_CAMPAIGN_COMMENT = "REFRESH_CAMPAIGN_COMMENT"; // 刷新专题动态列表
    /**
     * The field name starts with ShOW, but the value is SHOW_CAMPAIGN_DETAILS, so any text
     * comparison must use the upper-case form.
     */
    public static final String ShOW_CAMPAIGN_DETAILS = "SHOW_CAMPAIGN_DETAILS";
    public static final String REFRESHNEWFRIENDS = "REFRESHNEWFRIENDS";
    public static final String DELETE_FRIEND_SUCCESS = "DELETE_FRIEND_SUCCESS";
    public static final String GET_RECOMMEND_FRIENDS = "GET_RECOMMEND_FRIENDS";
    public static final String REFRESH_FRIENDS_LIST = "REFRESH_FRIENDS_LIST";
    public static final String SEND_VERIFICATION_MESSAGE = "SEND_VERIFICATION_MESSAGE";
    public static final String EXIT_APP = "EXIT_APP";
    /**
     * The value ends in SUCCES, exactly as the field name does, and SAVE_VERIFICATION_MOBILE on
     * the next line is a different key.
     */
    public static final String SAVE_VERIFICATION_MOBILE_SUCCES = "SAVE_VERIFICATION_MOBILE_SUCCES";
    public static final String SAVE_VERIFICATION_MOBILE = "SAVE_VERIFICATION_MOBILE";
    /**
     * SHOW_ECD_SEARCH_BLANK and GONE_ECD_SEARCH_BLANK share one description but are two distinct
     * keys.
     */
    public static final String SHOW_ECD_SEARCH_BLANK = "SHOW_ECD_SEARCH_BLANK";//发布页面搜索需要空白
    public static final String GONE_ECD_SEARCH_BLANK = "GONE_ECD_SEARCH_BLANK";//发布页面搜索需要空白
    public static final String OPEN_PHOTOALBUM = "OPEN_PHOTOALBUM";//打开相册
    public static final String MESSAGEFRAGMENT_ONRESUME = "MESSAGEFRAGMENT_ONRESUME";
    public static final String REFRESH_MY = "REFRESH_MY";
    public static final String PAY_PWD = "PAY_PWD";
    public static final String MESSAGE_UPDATA_NAME = "MESSAGE_UPDATA_NAME"; // 我的头像和名字
    public static final String SHOW_UPLOADING_ISSUE = "SHOW_UPLOADING_ISSUE"; // 正在发布问题
    public static final String GONE_UPLOADING_ISSUE = "GONE_UPLOADING_ISSUE"; // 取消正在发布问题
    public static final String GONE_UPLOADING = "GONE_UPLOADING";
    public static final String REFRESH_MY_LIFE = "REFRESH_MY_LIFE";//刷新我的生活的数据
    public static final String SHOW_FRIENDS_LIST = "SHOW_FRIENDS_LIST";//显示朋友圈删除

    public static final String REFRESH_GROUP_LIST = "REFRESH_GROUP_LIST";   //群聊群成员列表
    public static final String APPLUFORWHITDRAWAL_SUCCESS = "APPLUFORWHITDRAWAL_SUCCESS"; //申请提现成功
    public static final String PAYSUCCESS_BACK = "PAYSUCCESS_BACK"; //支付成功
    public static final String DIS_MYLIFE_QUESHENG = "DIS_MYLIFE_QUESHENG";//展示缺省页
    public static final String SHOW_MYLIFE_QUESHENG = "SHOW_MYLIFE_QUESHENG";//根据缺省页判断生活按钮是否显示
    /**
     * The value carries a _RIGHT suffix that the field name lacks: REFRESH_COMMENT_TOPIC holds
     * REFRESH_COMMENT_TOPIC_RIGHT.
     */
    public static final String REFRESH_COMMENT_TOPIC = "REFRESH_COMMENT_TOPIC_RIGHT";//刷新专题评论列表右侧


}
