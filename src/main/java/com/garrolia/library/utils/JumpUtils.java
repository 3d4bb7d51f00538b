/*
 * Turns a numeric jump type and optional string arguments into an ARouter route path and a Bundle
 * of extras, then starts that route. jump first checks for the web case, a non-empty jumpTo with
 * type 0, and otherwise picks the path in one switch. The int constants are the codes that switch
 * compares against, and the string constants are the route paths and extra values it fills in. A
 * type with no matching case leaves the path empty, and jump then returns without navigating, so a
 * new destination needs both a constant and a case.
 */
package com.garrolia.library.utils;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 通用跳转
 */

public class JumpUtils {

    /**
     * Codes compared against type in jump. Only those with a case there lead anywhere; 10100,
     * 12220 and 19100, for example, have none, so passing them makes jump do nothing.
     */
    public static final int ADV_TO_TYPE_PAGE_10000 = 10000;                    // 首页-模考
    public static final int ADV_TO_TYPE_PAGE_10100 = 10100;                    // 首页-VIP
    public static final int ADV_TO_TYPE_PAGE_12000 = 12000;                    // 首页-自习
    public static final int ADV_TO_TYPE_PAGE_12210 = 12210;                    // 专题课
    public static final int ADV_TO_TYPE_PAGE_12211 = 12211;                    // 课程内容页
    public static final int ADV_TO_TYPE_PAGE_12220 = 12220;                    // 课程内容页->课程播放
    public static final int ADV_TO_TYPE_PAGE_12230 = 12230;                    // 章节练习
    public static final int ADV_TO_TYPE_PAGE_12240 = 12240;                    // 观点引用
    public static final int ADV_TO_TYPE_11000 = 11000;                          // 错题回顾首页
    public static final int ADV_TO_TYPE_12100 = 12100;                          // 个人中心十二班级
    public static final int ADV_TO_TYPE_12300 = 12300;                          // 开关控制商品代码
    public static final int ADV_TO_TYPE_12400 = 12400;                          // 答疑单
    public static final int ADV_TO_TYPE_PAGE_13000 = 13000;                     // 咚咚卷
    public static final int ADV_TO_TYPE_13100 = 13100;                          // 跳转首页-咚咚卷
    public static final int ADV_TO_TYPE_13200 = 13200;                          // 跳转首页-课程
    public static final int ADV_TO_TYPE_13500 = 13500;                          // 跳转首页-动态
    public static final int ADV_TO_TYPE_PAGE_14000 = 14000;                       // 单元练习
    public static final int ADV_TO_TYPE_16000 = 16000;
    public static final int ADV_TO_TYPE_PAGE_15000 = 15000;                     // 错题回顾
    /**
     * Although deprecated, 17000 still shares the bounty hunter branch with 60000 and with type 8,
     * so callers passing it still navigate.
     */
    @Deprecated
    public static final int ADV_TO_TYPE_PAGE_17000 = 17000;                    // 赏金猎人
    public static final int ADV_TO_TYPE_PAGE_18000 = 18000;                    // 积分商场
    public static final int ADV_TO_TYPE_18100 = 18100;                         // 个人中心首页-我的积分商品页
    public static final int ADV_TO_TYPE_18200 = 18200;                         // 个人中心首页-查看全部兑换记录
    public static final int ADV_TO_TYPE_PAGE_18300 = 18300;                    // 积分商品分类跳转至积分商品列表页
    public static final int ADV_TO_TYPE_PAGE_18400 = 18400;                    // 积分兑换详情页
    public static final int ADV_TO_TYPE_PAGE_19000 = 19000;                   // 动词变形
    public static final int ADV_TO_TYPE_PAGE_19100 = 19100;                   // 发现-老师讲解（正课）
    public static final int ADV_TO_TYPE_PAGE_20000 = 20000;                       // 消息中心
    public static final int ADV_TO_TYPE_PAGE_21000 = 21000;                    // 消息中心-私信
    public static final int ADV_TO_TYPE_PAGE_22000 = 22000;                    // 资讯中心
    public static final int ADV_TO_TYPE_31000 = 31000;
    public static final int ADV_TO_TYPE_51000 = 51000;                         // 打开咚咚联盟
    public static final int ADV_TO_TYPE_PAGE_30000 = 30000;                    // 打开任务中心
    @Deprecated
    public static final int ADV_TO_TYPE_PAGE_40000 = 40000;                   // 个人中心-小咚咚百科
    public static final int ADV_TO_TYPE_PAGE_41000 = 41000;                   // 个人中心-学子圈
    @Deprecated
    public static final int ADV_TO_TYPE_PAGE_42000 = 42000;                    // 百科列表
    @Deprecated
    public static final int ADV_TO_TYPE_PAGE_43000 = 43000;                      // 跳转页-当天看新闻页
    public static final int ADV_TO_TYPE_PAGE_50000 = 50000;                    // 个人中心
    public static final int ADV_TO_TYPE_PAGE_53100 = 53100;                    // 首页-VIP
    public static final int ADV_TO_TYPE_60001 = 60001;                    // 单题讲解
    public static final int ADV_TO_TYPE_PAGE_52000 = 52000;                    // 在线客服
    public static final int ADV_TO_TYPE_PAGE_60000 = 60000;                    //赏金猎人
    public static final int ADV_TO_TYPE_PAGE_60002 = 60002;                    //求老师讲解
    public static final int ADV_TO_TYPE_PAGE_70000 = 70000;                    //列表-语文-小本
    public static final int ADV_TO_TYPE_PAGE_71000 = 71000;                    //列表-语文-好词
    public static final int ADV_TO_TYPE_PAGE_80000 = 80000;                    //列表-数学-小本
    public static final int ADV_TO_TYPE_PAGE_90000 = 90000;                    //列表-英语-小本
    public static final int ADV_TO_TYPE_PAGE_100000 = 100000;                    //列表-错题回顾

    /**
     * Values stored under "type" when jump opens NewHomeActivity: main for 10000, mine for 50000
     * and vip for 53100.
     */
    public static final String HOME_PAGE_MAIN = "main";                    // 打开首页
    public static final String HOME_PAGE_MINE = "mine";                    // 跳转个人中心界面
    public static final String HOME_PAGE_VIP = "vip";                    // 跳转VIP界面


    /**
     * These two codes sit just below the lowest ADV code and are handled in the same switch; 9998
     * is the only case that reads a second argument.
     */
    public static final int LOCAL_TO_TYPE_PAGE_MY_INTEGRAL_9999 = 9999;  //特殊处理：跳转到我的积分页面
    public static final int LOCAL_TO_TYPE_PAGE_COMMENT_LIST_9998 = 9998;  //特殊处理：跳转到评论列表页面


    /**
     * Bundle keys read by the target pages.
     */
    private static final String KEY_SUBJECT_ID = "subject_id";
    private static final String KEY_NAME = "name";
    /**
     * Under "type" jump stores either a HOME_PAGE_ value for the home route or, for code 9998, the
     * caller's second argument.
     */
    private static final String KEY_TYPE = "type";
    /**
     * Most detail cases put the first argument under "id"; type 11 uses its own key
     * "FreeThingDetailActivity.01" instead.
     */
    private static final String KEY_ID = "id";


    /**
     * Route paths of the form /group/Name, where the first segment (main, royal or library) is the
     * ARouter group. Each string must equal the path its destination registers, or ARouter finds
     * no route.
     */
    public static final String BountyHunterActivity_PATH = "/main/BountyHunterActivity";
    public static final String ClassDetailActivity_PATH = "/main/ClassDetailActivity";
    public static final String CommentListActivity_PATH = "/main/CommentListActivity";
    public static final String DongDongExamPaperActivity_PATH = "/main/DongDongExamPaperActivity";
    public static final String DouDouLeActivtiy_PATH = "/main/DouDouLeActivtiy";
    public static final String FreeThingDetailActivity_PATH = "/main/FreeThingDetailActivity";
    public static final String InfomationCenterActivity_PATH = "/main/InfomationCenterActivity";
    public static final String IntegralExchangeDetailActivity_PATH = "/royal/IntegralExchangeDetailActivity";
    public static final String IntegralGoodsListActivity_PATH = "/royal/IntegralGoodsListActivity";
    public static final String IntegralIntroduceActivity_PATH = "/main/IntegralIntroduceActivity";
    public static final String NewSchoolShopDetailActivity_PATH = "/royal/NewSchoolShopDetailActivity";
    public static final String MessageActivity_PATH = "/main/MessageActivity";
    public static final String MyIntegralActivity_PATH = "/main/MyIntegralActivity";
    public static final String OnlineServiceChatActivity_PATH = "/main/OnlineServiceChatActivity";
    public static final String RoyalmallHomeActivity_PATH = "/royal/RoyalmallHomeActivity";
    public static final String SchoolDynamicActivity_PATH = "/main/SchoolDynamicActivity";
    public static final String SpecialClassActivity_PATH = "/main/SpecialClassActivity";
    public static final String StudyCenterActivity_PATH = "/main/StudyCenterActivity";
    public static final String TaskMainActivity_PATH = "/main/TaskMainActivity";
    public static final String TeacherChannelActivity_PATH = "/main/TeacherChannelActivity";
    public static final String TeacherIntroduceActivity_PATH = "/main/TeacherIntroduceActivity";
    public static final String UnitTestListActivity_PATH = "/main/UnitTestListActivity";
    public static final String VerbTeachingActivtiy_PATH = "/main/VerbTeachingActivtiy";
    public static final String WrongQuestionActivity_PATH = "/main/WrongQuestionActivity";
    public static final String NewHomeActivity_PATH = "/main/NewHomeActivity";// 主页
    public static final String BaseWebViewActivity_PATH = "/library/BaseWebViewActivity";// BaseWebViewActivity
    public static final String ExchangeActivity_PATH = "/main/ExchangeActivity";// 兑换
    public static final String MyGiftActivity_PATH = "/main/MyGiftActivity";// 个人中心-我的礼品卡
    public static final String StudentCircleActivity_PATH = "/main/StudentCircleActivity";//学子圈
    public static final String ExchangeRecordActivity_PATH = "/main/ExchangeRecordActivity";//兑换记录
    public static final String LoginActivity_PATH = "/main/LoginActivity";//登录页面
    public static final String NewMallMainActivity_PATH = "/royal/NewMallMainActivity";//新积分商城首页
    public static final String OnlineServiceActivity_PATH = "/main/OnlineServiceActivity";//在线客服列表
    /**
     * Still reachable: MoreSchoolNews from type 1 with an empty first argument and from 43000;
     * EncyclopediasList from 42000.
     */
    @Deprecated
    public static final String VipContinueActivity_PATH = "/main/VipContinueActivity";//vip续费
    @Deprecated
    public static final String MoreSchoolNewsActivity_PATH = "/main/MoreSchoolNewsActivity";//跳转页当天看新闻页
    @Deprecated
    public static final String EncyclopediasListActivity_PATH = "/main/EncyclopediasListActivity"; // 小冬冬百科列表
    public static final String LittleBookListNewActivity_PATH = "/main/LittleBookListNewActivity";//小本子
    public static final String OralCalculationListActivity_PATH = "/main/OralCalculationListActivity";//口算
    public static final String SendAskActivity_PATH = "/main/SendAskActivity";//口算老师讲解
    public static final String WriteInfomationoActivity_PATH = "/main/WriteInfomationoActivity"; // 完善个人信息页面
    public static final String HomeworkPublishActivity_PATH = "/main/HomeworkPublishActivity";//作文批改


    /**
     * Reached from type 6 with an empty first argument and from code 18000.
     */
    public static final String IntegralShopActivity_PATH = "/royal/IntegralShopActivity"; // 积分商城


    /**
     * 跳转
     *
     * @param jumpTo 跳转地址；type 为 0 且不为空时打开网页
     * @param type   跳转类型
     * @param objs   跳转参数
     */
    public static void jump(String jumpTo, int type, final String... objs) {
        // Starts empty; any branch that leaves it unset ends at the early return, before ARouter
        // is called.
        String routerPath = "";
        // Each call gets a fresh Bundle, and cases with no extras still pass it along empty.
        Bundle bundle = new Bundle();
        // The web branch needs both conditions. With any other type a non-empty jumpTo is ignored,
        // except in case 1. Type 0 with an empty jumpTo matches no case and does nothing.
        if (!TextUtils.isEmpty(jumpTo) && type == 0) {
            routerPath = BaseWebViewActivity_PATH;
            bundle.putString("url", jumpTo);
        } else {
            // With no extra arguments objs is an empty array, so each case checks objs.length
            // before reading objs[0]. An explicit null array would throw at the first length
            // check.
            switch (type) {
                case 1:// 校园动态，首个参数为空时进入新闻列表
                    // The news list is chosen only when a first argument exists and is empty or
                    // null. jump(null, 1) opens SchoolDynamic with no id, jump(null, 1, "") opens
                    // the news list, and jump(null, 1, "42") opens SchoolDynamic with id "42".
                    if (objs.length > 0 && TextUtils.isEmpty(objs[0])) {
                        routerPath = MoreSchoolNewsActivity_PATH;
                        break;
                    }
                    routerPath = SchoolDynamicActivity_PATH;
                    // Since type is 1 here, jumpTo may be null or empty, and it is stored under
                    // "url" as it is.
                    bundle.putString("url", jumpTo);
                    if (objs.length > 0) {
                        bundle.putString(KEY_ID, objs[0]);
                    }
                    break;
                case 4:// 专题课
                    routerPath = SpecialClassActivity_PATH;
                    break;
                case 6:// 积分商城，首个参数不为空时进入兑换详情
                    // Same test as type 1: the shop home needs an argument that is present but
                    // empty. A call with no arguments opens exchange detail without an id.
                    if (objs.length > 0 && TextUtils.isEmpty(objs[0])) {
                        routerPath = IntegralShopActivity_PATH;
                        break;
                    }
                    routerPath = IntegralExchangeDetailActivity_PATH;
                    if (objs.length > 0) {
                        bundle.putString(KEY_ID, objs[0]);
                    }
                    break;
                case 8:// 赏金猎人
                    routerPath = BountyHunterActivity_PATH;
                    break;
                case 11:// 兑换，首个参数不为空时进入免费领详情
                    // Same present-but-empty test; the detail page reads its argument under its
                    // own key, not "id".
                    if (objs.length > 0 && TextUtils.isEmpty(objs[0])) {
                        routerPath = ExchangeActivity_PATH;
                        break;
                    }
                    routerPath = FreeThingDetailActivity_PATH;
                    if (objs.length > 0) {
                        bundle.putString("FreeThingDetailActivity.01", objs[0]);
                    }
                    break;
                case 14:
                    routerPath = DouDouLeActivtiy_PATH;
                    break;
                case 15:// 新积分商城，首个参数不为空时进入商品详情
                    // Same present-but-empty test as type 6, choosing between the mall home and a
                    // goods detail.
                    if (objs.length > 0 && TextUtils.isEmpty(objs[0])) {
                        routerPath = NewMallMainActivity_PATH;
                        break;
                    }
                    routerPath = NewSchoolShopDetailActivity_PATH;
                    if (objs.length > 0) {
                        bundle.putString(KEY_ID, objs[0]);
                    }
                    break;
                case 16:// 名师频道，首个参数不为空时进入老师介绍
                    // Same test again; only a present, non-empty first argument reaches the
                    // teacher page with an id.
                    if (objs.length > 0 && TextUtils.isEmpty(objs[0])) {
                        routerPath = TeacherChannelActivity_PATH;
                        break;
                    }
                    routerPath = TeacherIntroduceActivity_PATH;
                    if (objs.length > 0) {
                        bundle.putString(KEY_ID, objs[0]);
                    }
                    break;
                // Codes 10000, 50000 and 53100 open the same home route and differ only in the
                // type extra.
                case JumpUtils.ADV_TO_TYPE_PAGE_10000:// 首页-模考
                    routerPath = NewHomeActivity_PATH;
                    bundle.putString(KEY_TYPE, JumpUtils.HOME_PAGE_MAIN);
                    break;
                case JumpUtils.ADV_TO_TYPE_PAGE_12000:// 首页-自习
                    routerPath = StudyCenterActivity_PATH;
                    break;
                case JumpUtils.ADV_TO_TYPE_PAGE_12210:// 专题课
                    routerPath = SpecialClassActivity_PATH;
                    if (objs.length > 0) {
                        bundle.putString(KEY_ID, objs[0]);
                    }
                    break;
                case JumpUtils.ADV_TO_TYPE_PAGE_12211:// 课程内容页
                    routerPath = ClassDetailActivity_PATH;
                    if (objs.length > 0) {
                        bundle.putString(KEY_ID, objs[0]);
                    }
                    break;
                case JumpUtils.ADV_TO_TYPE_PAGE_13000:// 咚咚卷列表
                    routerPath = DongDongExamPaperActivity_PATH;
                    break;
                case JumpUtils.ADV_TO_TYPE_PAGE_15000:// 错题回顾
                    routerPath = WrongQuestionActivity_PATH;
                    if (objs.length > 0) {
                        bundle.putString(KEY_ID, objs[0]);
                    }
                    break;
                case JumpUtils.ADV_TO_TYPE_PAGE_14000:// 单元检测
                    routerPath = UnitTestListActivity_PATH;
                    break;
                // Fall-through: both codes share one branch and land on the same route as type 8.
                case JumpUtils.ADV_TO_TYPE_PAGE_17000:// 赏金猎人
                case JumpUtils.ADV_TO_TYPE_PAGE_60000:// 赏金猎人
                    routerPath = BountyHunterActivity_PATH;
                    break;
                case JumpUtils.ADV_TO_TYPE_PAGE_18000:// 积分商城
                    routerPath = IntegralShopActivity_PATH;
                    break;
                case JumpUtils.ADV_TO_TYPE_PAGE_18300:// 积分商品分类至积分商品列表页
                    routerPath = IntegralGoodsListActivity_PATH;
                    if (objs.length > 0) {
                        bundle.putString(KEY_ID, objs[0]);
                    }
                    break;
                case JumpUtils.ADV_TO_TYPE_PAGE_18400:// 积分兑换详情
                    routerPath = IntegralExchangeDetailActivity_PATH;
                    if (objs.length > 0) {
                        bundle.putString(KEY_ID, objs[0]);
                    }
                    break;
                case JumpUtils.ADV_TO_TYPE_PAGE_19000:// 动词变形
                    routerPath = VerbTeachingActivtiy_PATH;
                    break;
                case JumpUtils.ADV_TO_TYPE_PAGE_20000:// 消息中心
                    routerPath = MessageActivity_PATH;
                    break;
                case JumpUtils.ADV_TO_TYPE_PAGE_22000:// 资讯中心
                    routerPath = InfomationCenterActivity_PATH;
                    break;
                case JumpUtils.ADV_TO_TYPE_PAGE_21000:// 消息中心-私信
                    routerPath = OnlineServiceChatActivity_PATH;
                    break;
                case JumpUtils.ADV_TO_TYPE_PAGE_30000:// 打开任务中心
                    routerPath = TaskMainActivity_PATH;
                    break;
                case JumpUtils.ADV_TO_TYPE_PAGE_50000:// 个人学习中心
                    routerPath = NewHomeActivity_PATH;
                    bundle.putString(KEY_TYPE, JumpUtils.HOME_PAGE_MINE);
                    break;
                case JumpUtils.ADV_TO_TYPE_PAGE_53100:// 首页-VIP
                    routerPath = NewHomeActivity_PATH;
                    bundle.putString(KEY_TYPE, JumpUtils.HOME_PAGE_VIP);
                    break;
                case JumpUtils.ADV_TO_TYPE_PAGE_52000://在线客服
                    routerPath = OnlineServiceActivity_PATH;
                    break;

                case JumpUtils.ADV_TO_TYPE_PAGE_41000://学子圈
                    routerPath = StudentCircleActivity_PATH;
                    break;
                case JumpUtils.ADV_TO_TYPE_PAGE_42000://百科列表
                    routerPath = EncyclopediasListActivity_PATH;
                    break;
                case JumpUtils.ADV_TO_TYPE_PAGE_43000: // 跳转页-当天看新闻页面
                    routerPath = MoreSchoolNewsActivity_PATH;
                    break;

                case JumpUtils.ADV_TO_TYPE_PAGE_60002://求老师讲解
                    routerPath = SendAskActivity_PATH;
                    break;

                // 70000 and 71000 build identical requests, same path and subject id "1". 90000
                // differs only by "3", and 80000 opens another list with no subject extra.
                case JumpUtils.ADV_TO_TYPE_PAGE_70000://语文-小本子
                    routerPath = LittleBookListNewActivity_PATH;
                    bundle.putString(KEY_SUBJECT_ID, "1");
                    break;
                case JumpUtils.ADV_TO_TYPE_PAGE_71000://语文-好词
                    routerPath = LittleBookListNewActivity_PATH;
                    bundle.putString(KEY_SUBJECT_ID, "1");
                    break;
                case JumpUtils.ADV_TO_TYPE_PAGE_80000://数学-小本子
                    routerPath = OralCalculationListActivity_PATH;
                    break;
                case JumpUtils.ADV_TO_TYPE_PAGE_90000://英语-小本子
                    routerPath = LittleBookListNewActivity_PATH;
                    bundle.putString(KEY_SUBJECT_ID, "3");
                    break;
                // Unlike 15000, this code passes no id even when arguments are given.
                case JumpUtils.ADV_TO_TYPE_PAGE_100000://错题回顾
                    routerPath = WrongQuestionActivity_PATH;
                    break;
                case JumpUtils.LOCAL_TO_TYPE_PAGE_MY_INTEGRAL_9999:// 跳转到我的积分
                    routerPath = MyIntegralActivity_PATH;
                    break;
                // The id comes from the first argument and the type from the second, each only if
                // present; a single argument leaves type unset.
                case JumpUtils.LOCAL_TO_TYPE_PAGE_COMMENT_LIST_9998:// 模考-->观点评论
                    routerPath = CommentListActivity_PATH;
                    if (objs.length > 0) {
                        bundle.putString(KEY_ID, objs[0]);
                    }
                    if (objs.length > 1) {
                        bundle.putString(KEY_TYPE, objs[1]);
                    }
                    break;
                // Types without a case, including several constants declared above, keep
                // routerPath empty.
                default:
                    break;
            }
        }
        // TextUtils.isEmpty covers both null and empty, so unmatched types return silently with no
        // log or callback.
        if (TextUtils.isEmpty(routerPath)) {
            return;
        }
        // ARouter must already be initialized. It looks the path up in its route table and starts
        // the destination with the bundle as extras. No Context is passed, so ARouter falls back
        // to the one it was initialized with.
        ARouter.getInstance().build(routerPath).with(bundle).navigation();
    }
}
