// Message centre, points rules and details, purchased courses, card pack, family,
// administrators, visitors / interactions / campaigns, inviting classmates.
package com.elsavo.aplan.personal;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.VideoView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.find.ui.activity.ReleaseCampaignActivity;
import com.elsavo.aplan.components.find.ui.activity.VideoPlayerActivity;
import com.elsavo.aplan.components.launch.ui.LaunchActivity;
import com.elsavo.aplan.components.newHome.ui.NewHomeActivity;
import com.elsavo.aplan.components.personals.uis.activity.AllNeighborFriendsActicity;
import com.elsavo.aplan.components.personals.uis.activity.ApplyListActivity;
import com.elsavo.aplan.components.personals.uis.activity.InfomationCenterActivity;
import com.elsavo.aplan.components.personals.uis.activity.IntegralIntroduceActivity;
import com.elsavo.aplan.components.personals.uis.activity.InviteFriendsActivity;
import com.elsavo.aplan.components.personals.uis.activity.ManagerActivity;
import com.elsavo.aplan.components.personals.uis.activity.MessageDetailActivity;
import com.elsavo.aplan.components.personals.uis.activity.MyCardActivity;
import com.elsavo.aplan.components.personals.uis.activity.MyCourseActivity;
import com.elsavo.aplan.components.personals.uis.activity.MyExchangeActivity;
import com.elsavo.aplan.components.personals.uis.activity.MyFamilyActivity;
import com.elsavo.aplan.components.personals.uis.activity.NewMyFamilyActivity;
import com.elsavo.aplan.components.personals.uis.activity.NumberDetailActivity;
import com.elsavo.aplan.components.personals.uis.activity.VisitorFaimlyActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * Each test opens one screen of the personal area with its own extras and checks the text it
 * shows, the toasts it raises and the screens it starts.
 */
public class MineMoreTest extends PersonalTestCase {
    @Test
    public void messageCentreFromPush() {
        signInHome(PUPIL);
        // The push bundle with flag 201 and type "1" reaches LaunchActivity under the "data"
        // extra.
        Bundle push = new Bundle();
        push.putInt("flag", 201);
        push.putString("type", "1");
        LaunchActivity launch = start(LaunchActivity.class, intent(LaunchActivity.class).putExtra("data", push));
        allow(launch);
        // The launch must go through the home screen first and then on to the message centre, in
        // that order.
        follow(NewHomeActivity.class);
        InfomationCenterActivity centre = follow(InfomationCenterActivity.class);
        see(centre, "欢迎使用");
        // Tapping the 系统消息 row opens its detail, which shows the title and the full message.
        tapRow(centre, "系统消息");
        MessageDetailActivity detail = follow(MessageDetailActivity.class);
        see(detail, "系统消息");
        see(detail, "欢迎来到学习乐园，快去完成今天的任务吧！");
    }

    @Test
    public void pointsRules() {
        // Opened without signing in first.
        IntegralIntroduceActivity rules = open(IntegralIntroduceActivity.class, intent(IntegralIntroduceActivity.class));
        see(rules, "积分可在积分商城兑换礼品，兑换后不可退回。");
        // The rlIntegralGet section shows how points are earned.
        click(rules, R.id.rlIntegralGet);
        see(rules, "每日签到、完成任务、分享课程都可获得积分。");
    }

    @Test
    public void purchasedCourses() {
        MyCourseActivity courses = open(MyCourseActivity.class, intent(MyCourseActivity.class));
        see(courses, "已购课程");
        // ll_type2 switches the course list to recordings.
        click(courses, R.id.ll_type2);
        see(courses, "两位数乘法回放");
        assertFalse(shown(courses).contains("英语单词回放")); // a recording of a course not enrolled in
        tapRow(courses, "两位数乘法回放");
        VideoPlayerActivity player = follow(VideoPlayerActivity.class);
        // Playback starts only after the ▶ control is pressed, so the video path is read after it.
        withText(player, "▶").performClick();
        // The VideoView is taken as the first child of the player container.
        VideoView video = (VideoView) ((ViewGroup) player.findViewById(R.id.videoplayer)).getChildAt(0);
        // The expected path is the api_base_url string resource followed by media/placeholder.mp4.
        assertEquals(app().getString(R.string.api_base_url) + "media/placeholder.mp4", shadowOf(video).getVideoPath());
    }

    @Test
    public void agreeToExchange() {
        MyExchangeActivity mine = open(MyExchangeActivity.class, intent(MyExchangeActivity.class));
        tapRow(mine, "科普百科全书");
        // Tapping the item opens the requests made for it, which show the asker and the offered
        // item.
        ApplyListActivity asks = follow(ApplyListActivity.class);
        see(asks, "小红");
        see(asks, "九成新故事书");
        click(asks, R.id.confirm);
        // Confirming opens a dialog, and its tvConfirm button approves the exchange.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();
        seeToast("您已通过对方的易货申请，请双方线下交换物品");
    }

    @Test
    public void useCard() {
        MyCardActivity cards = open(MyCardActivity.class, intent(MyCardActivity.class));
        withText(cards, "立即使用").performClick();
        seeToast("充值成功");
        // waitFor polls until the 立即使用 button is gone from the shown text.
        waitFor("the card to be used", () -> !shown(cards).contains("立即使用"));
    }

    @Test
    public void acceptNewFamily() {
        MyFamilyActivity family = open(MyFamilyActivity.class, intent(MyFamilyActivity.class));
        // card_view_nei opens pending family requests; card_view_people_of_home later opens the
        // members list.
        click(family, R.id.card_view_nei);
        NewMyFamilyActivity fresh = follow(NewMyFamilyActivity.class);
        see(fresh, "张明正等您认证家庭关系");
        withText(fresh, "同意").performClick();
        see(fresh, "已同意");
        click(family, R.id.card_view_people_of_home);
        // After agreeing, 张明 shows among the family members.
        see(follow(NewMyFamilyActivity.class), "张明");
    }

    @Test
    public void addAdministrator() {
        ManagerActivity admins = open(ManagerActivity.class, intent(ManagerActivity.class));
        // The counter shows the number of administrators out of 3, and must go from 0 to 1.
        see(admins, "(0/3)");
        click(admins, R.id.add_manager);
        AllNeighborFriendsActicity pick = follow(AllNeighborFriendsActicity.class);
        see(pick, "添加管理员");
        tapItem((ListView) pick.findViewById(R.id.recyclerview), "小红");
        // giveBack returns the picker's result to the administrators screen, which then asks for
        // confirmation in a popup.
        giveBack(admins, pick);
        click(popup(), R.id.promptBox_tv_submit);
        see(admins, "(1/3)");
        see(admins, "小红");
    }

    @Test
    public void visitorsInteractionsCampaigns() {
        signInHome(PUPIL);
        // The "type" extra picks the content: "1" lists visitors and "4" lists interactions.
        VisitorFaimlyActivity visitors = start(VisitorFaimlyActivity.class, intent(VisitorFaimlyActivity.class).putExtra("type", "1"));
        see(visitors, "小红");
        VisitorFaimlyActivity talk = start(VisitorFaimlyActivity.class, intent(VisitorFaimlyActivity.class).putExtra("type", "4"));
        see(talk, "赞了你的帖子");
        VisitorFaimlyActivity campaigns = start(VisitorFaimlyActivity.class, intent(VisitorFaimlyActivity.class)
                .putExtra("type", "3").putExtra("user_mobile", "13800000003"));
        see(campaigns, "周末亲子阅读会");
        // Without user_mobile the pupil's own campaigns are listed; there are none, so the empty
        // prompt and its release button show.
        VisitorFaimlyActivity none = start(VisitorFaimlyActivity.class, intent(VisitorFaimlyActivity.class).putExtra("type", "3"));
        see(none, "您还没有发布过活动");
        click(none, R.id.release_campaign);
        follow(ReleaseCampaignActivity.class);
    }

    @Test
    public void pointsDetail() {
        NumberDetailActivity detail = open(NumberDetailActivity.class, intent(NumberDetailActivity.class));
        see(detail, "每日签到");
        see(detail, "完成任务:每日练习");
    }

    @Test
    public void inviteClassmates() {
        signInHome(PUPIL);
        // The extras give the share text, the title and a "type" of "5".
        InviteFriendsActivity invite = start(InviteFriendsActivity.class, intent(InviteFriendsActivity.class)
                .putExtra("content", "快来星河学堂了解你的同学吧，从陌生到熟悉！").putExtra("title", "邀请你加入星河学堂").putExtra("type", "5"));
        click(invite, R.id.wechat_share);
        // shared once the server has made the invitation code: the invitation page of this user
        waitFor("the invitation shared", () -> shared().contains("title=邀请你加入星河学堂"));
        // The shared link must be the invitation page with a uid parameter.
        assertTrue(shared().contains("url=http://m.share-portal.example/invitecode/index?uid="));
        settle(300);
        assertNull(toast()); // no "取消分享", no failure
    }
}
