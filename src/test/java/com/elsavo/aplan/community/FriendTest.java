// A classmate's profile from the circle, a friend request, a friend's remark.
package com.elsavo.aplan.community;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.find.ui.activity.StudentCircleActivity;
import com.elsavo.aplan.components.message.ui.AddFriendRemarkActivity;
import com.elsavo.aplan.components.message.ui.RemarkNameActivity;
import com.elsavo.aplan.components.newHome.ui.NewHomeActivity;
import com.elsavo.aplan.components.personals.uis.activity.PersonalCenterActivity;

import org.junit.Test;

public class FriendTest extends CommunityTestCase {
    /** Opens the profile of the teacher, who commented on a post of the circle. */
    private static PersonalCenterActivity teacherFromCircle(String me) {
        // Every page is reached by tapping through from the home screen, so each later step
        // depends on the one before it having opened its page.
        NewHomeActivity home = signInHome(me);
        click(home, R.id.iv_dongdongkongjian);
        StudentCircleActivity circle = follow(StudentCircleActivity.class);
        see(circle, "今天读完了《小王子》");
        // The post row is found by its text in the circle's list. The teacher's comment is then
        // found in the first list inside that post row. The tap goes on the comment's name view,
        // not on the whole row, and that is what opens the commenter's profile.
        View post = rowWith(list(circle), "今天读完了《小王子》");
        click(rowWith(list(post, 0), "读得真认真"), R.id.name);
        PersonalCenterActivity profile = follow(PersonalCenterActivity.class);
        see(profile, "张老师");
        return profile;
    }

    @Test
    public void sendFriendRequest() {
        // This user is not yet the teacher's friend, so the profile offers "添加好友" rather than a
        // message button.
        PersonalCenterActivity profile = teacherFromCircle("13800000004");
        see(profile, "添加好友");
        click(profile, R.id.ok);
        AddFriendRemarkActivity add = follow(AddFriendRemarkActivity.class);
        type(add, R.id.yanzhengxinxi, "我是小刚");
        type(add, R.id.beizhu, "张老师");
        click(add, R.id.save);
        // The first save sends the request. The toast is waited on because it only appears once
        // the server has answered.
        waitFor("the answer", () -> "请求已发送!".equals(toast()));
        // Saving again on the same screen sends the same request a second time. The expected toast
        // therefore changes to the duplicate-request message.
        click(add, R.id.save);
        waitFor("the answer", () -> "你已经申请过,请勿重复申请!".equals(toast()));
    }

    @Test
    public void remarkFriend() {
        // The pupil is already the teacher's friend, so the profile shows "发消息" and the remark
        // row.
        PersonalCenterActivity profile = teacherFromCircle(PUPIL);
        see(profile, "发消息");
        click(profile, R.id.rlayout2);
        RemarkNameActivity remark = follow(RemarkNameActivity.class);
        click(remark, R.id.save);
        // An empty remark is refused at once, so this toast is read without waiting.
        assertEquals("备注名不能为空", toast());
        settle(700);
        // The surrogate pair is an emoji, which the remark screen refuses.
        type(remark, R.id.qianming, "Tom\uD83D\uDE00");
        click(remark, R.id.save);
        assertEquals("不能添加表情", toast());
        settle(700);
        type(remark, R.id.qianming, "Tom");
        click(remark, R.id.save);
        // The remark screen only finishes after a successful save, so the toast is read after it
        // closes.
        waitFor("save", remark::isFinishing);
        assertEquals("修改成功", toast());
        // The profile behind it shows the remark in brackets after the nickname.
        see(profile, "张老师(Tom)");
    }
}
