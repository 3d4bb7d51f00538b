// A user's profile, friend requests, chat, friend settings and the user's class circle.
package com.elsavo.aplan.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.CompoundButton;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.message.ui.AddFriendRemarkActivity;
import com.elsavo.aplan.components.personals.uis.activity.GoodFriendSetActivity;
import com.elsavo.aplan.components.personals.uis.activity.PersonalCenterActivity;
import com.elsavo.aplan.components.personals.uis.activity.VisitorFaimlyActivity;
import com.example.chatlib.app.ui.ChatActivity;

import org.junit.Test;

/**
 * Each test opens one user's profile and follows it into requests, chat, friend settings or the
 * class circle.
 */
public class PersonalCenterTest extends PersonalTestCase {
    /**
     * Opens the profile of the user with the given mobile, passed as the "user_mobile" extra.
     */
    private static PersonalCenterActivity profile(String mobile) {
        return open(PersonalCenterActivity.class, intent(PersonalCenterActivity.class).putExtra("user_mobile", mobile));
    }

    /** Opens 小红's friend settings from her profile and taps the blacklist switch. */
    private static GoodFriendSetActivity blacklistFriend() {
        PersonalCenterActivity friend = profile("13800000002");
        see(friend, "发消息");
        click(friend, R.id.other_image);
        GoodFriendSetActivity set = follow(GoodFriendSetActivity.class);
        set.findViewById(R.id.heimingdan).performClick();
        return set;
    }

    @Test
    public void viewProfile() {
        PersonalCenterActivity friend = profile("13800000002");
        see(friend, "小红");
        see(friend, "年级：三年级");
        see(friend, "育才小学");
        see(friend, "发消息");
        see(friend, "跳绳");
        PersonalCenterActivity me = start(PersonalCenterActivity.class, intent(PersonalCenterActivity.class).putExtra("user_mobile", PUPIL));
        see(me, "小明");
        // On the user's own profile the action button is hidden.
        assertEquals(View.GONE, me.findViewById(R.id.ok).getVisibility());
    }

    @Test
    public void askFriendship() {
        PersonalCenterActivity stranger = profile("13800000004");
        // A stranger's profile offers 添加好友, and its button opens the remark screen.
        see(stranger, "添加好友");
        click(stranger, R.id.ok);
        follow(AddFriendRemarkActivity.class);
        click(stranger, R.id.imageView3);
        // The request is sent from imageView3 after the popup is confirmed; a second request is
        // refused by the server as a duplicate.
        click(popup(), R.id.promptBox_tv_submit);
        seeToast("请求已发送!");
        click(stranger, R.id.imageView3);
        click(popup(), R.id.promptBox_tv_submit);
        seeToast("你已经申请过,请勿重复申请!");
    }

    @Test
    public void chatWithFriend() {
        PersonalCenterActivity friend = profile("13800000002");
        see(friend, "发消息");
        click(friend, R.id.ok);
        ChatActivity chat = follow(ChatActivity.class);
        // The chat screen is opened with the "identify" extra of "2" for this friend.
        assertEquals("2", chat.getIntent().getStringExtra("identify"));
    }

    @Test
    public void friendSettings() {
        GoodFriendSetActivity set = blacklistFriend();
        click(popup(), R.id.pop_make_sure);
        // The blacklist confirmation shows its text in the blackList_tv view, polled until it
        // appears.
        waitFor("the blacklist toast", () -> "已添加到黑名单".equals(viewToast(R.id.blackList_tv)));
        click(set, R.id.deletefriend);
        click(popup(), R.id.promptBox_tv_submit);
        seeToast("删除成功");
        // Deleting the friend finishes the settings screen, and the profile then offers 添加好友
        // again.
        assertTrue(set.isFinishing());
        PersonalCenterActivity again = start(PersonalCenterActivity.class, intent(PersonalCenterActivity.class).putExtra("user_mobile", "13800000002"));
        see(again, "添加好友");
    }

    @Test
    public void blacklistPopupDismissedKeepsSwitchOff() {
        GoodFriendSetActivity set = blacklistFriend();
        popup();
        shadowOf(app()).getLatestPopupWindow().dismiss();   // a touch outside it
        settle(200);
        // Dismissing the popup without confirming leaves the blacklist switch unchecked.
        assertFalse(((CompoundButton) set.findViewById(R.id.heimingdan)).isChecked());
    }

    @Test
    public void browseClassCircle() {
        PersonalCenterActivity friend = profile("13800000002");
        see(friend, "发消息");
        // rl_visitors opens the friend's class circle, which must show 我的跳绳视频 but not 静夜思.
        click(friend, R.id.rl_visitors);
        VisitorFaimlyActivity circle = follow(VisitorFaimlyActivity.class);
        see(circle, "我的跳绳视频");
        assertFalse(shown(circle).contains("静夜思"));
    }
}
