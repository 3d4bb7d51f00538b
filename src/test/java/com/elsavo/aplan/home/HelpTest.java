// The help centre: question types, hot questions, answers, the chat robot, the hotline.
package com.elsavo.aplan.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.onlineservece.ui.activity.OnlineServiceActivity;
import com.elsavo.aplan.components.onlineservece.ui.activity.OnlineServiceChatActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

/**
 * The help-centre tests go from the help list to chat screens and back, covering answers, the
 * robot, and dialling the hotline with and without call permission.
 */
public class HelpTest extends HomeTestCase {
    @Test
    public void helpCentre() {
        signIn(PUPIL);
        OnlineServiceActivity help = start(OnlineServiceActivity.class, new Intent(app(), OnlineServiceActivity.class));
        RecyclerView list = help.findViewById(R.id.recyclerView);
        // The help list holds both question types and hot questions. A question that is in a type
        // but not hot must not appear.
        waitFor("types and hot questions", () -> withText(list, "账号问题") != null && withText(list, "忘记密码怎么办？") != null);
        assertNull(withText(list, "如何修改头像？")); // not a hot one

        // Each tapped hot question opens its own chat screen showing the question, a line break,
        // then its answer. The help list stays usable for the next tap.
        tap(list, "忘记密码怎么办？");
        OnlineServiceChatActivity answer = follow(OnlineServiceChatActivity.class);
        waitFor("the answer", () -> withText(answer.findViewById(R.id.recyclerview), "忘记密码怎么办？\n在登录页点击“忘记密码”，用手机验证码重新设置即可。") != null);
        tap(list, "积分怎么获得？");
        OnlineServiceChatActivity points = follow(OnlineServiceChatActivity.class);
        waitFor("its answer", () -> withText(points.findViewById(R.id.recyclerview), "积分怎么获得？\n每日签到、完成任务、答题都可以获得积分。") != null);

        // Tapping a type opens a chat listing that type's questions. Tapping one of them adds its
        // answer to the same chat.
        tap(list, "账号问题");
        OnlineServiceChatActivity type = follow(OnlineServiceChatActivity.class);
        RecyclerView chat = type.findViewById(R.id.recyclerview);
        waitFor("the type's questions", () -> withText(chat, "如何修改头像？") != null);
        tap(chat, "如何修改头像？");
        waitFor("its answer", () -> withText(chat, "如何修改头像？\n进入“我的-设置-个人信息”，点击头像即可更换。") != null);
        type(type, R.id.et1, "积分可以换什么？");
        click(type, R.id.send_tv);
        waitFor("the robot's reply", () -> shown(chat).contains("你问的是：积分可以换什么？"));
        // The user's name and question come first in the bubble, then the robot's reply.
        assertTrue(shown(chat).contains("小明\n积分可以换什么？\n你问的是：积分可以换什么？")); // my name and question in my bubble, then the reply
        // After an empty send is refused, the item count must still match a second later, so no
        // message was added.
        int messages = chat.getAdapter().getItemCount();
        click(type, R.id.send_tv);
        assertEquals("不能发送空消息", toast());
        settle(1000);
        assertEquals(messages, chat.getAdapter().getItemCount()); // the robot was not asked

        // With call permission granted, the right icon starts an ACTION_DIAL intent for the
        // hotline.
        shadowOf(app()).grantPermissions(Manifest.permission.CALL_PHONE);
        click(help, R.id.right_iv);
        Intent dial = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4000000000", dial.getDataString());
    }

    @Test
    public void keyboardSendShowsTheQuestion() {
        signIn(PUPIL);
        OnlineServiceChatActivity robot = start(OnlineServiceChatActivity.class,
                new Intent(app(), OnlineServiceChatActivity.class).putExtra("id", "1").putExtra("istypejoin", true));
        RecyclerView chat = robot.findViewById(R.id.recyclerview);
        waitFor("the type's questions", () -> withText(chat, "如何修改头像？") != null);
        type(robot, R.id.et1, "积分可以换什么？");
        ((TextView) robot.findViewById(R.id.et1)).onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertEquals("", text(robot, R.id.et1));
        waitFor("the robot's reply", () -> shown(chat).contains("小明\n积分可以换什么？\n你问的是：积分可以换什么？"));
    }

    @Test
    public void hotlineDialsWhenCallPermissionDenied() {
        signIn(PUPIL);
        OnlineServiceActivity help = start(OnlineServiceActivity.class, new Intent(app(), OnlineServiceActivity.class));
        click(help, R.id.right_iv);
        ShadowActivity.PermissionsRequest ask = shadowOf(help).getLastRequestedPermission();
        // Even when the call permission is denied, the screen still starts ACTION_DIAL, which
        // needs no call permission.
        help.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        Intent dial = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4000000000", dial.getDataString());
    }
}
