// One-to-one chat settings, picking a group member to mention, system messages.
package com.elsavo.aplan.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import android.content.Intent;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.home.mine.MessageActivity;
import com.elsavo.aplan.components.message.ui.ChatSetActivity;
import com.elsavo.aplan.components.message.ui.GroupActivity;
import com.elsavo.aplan.components.message.ui.GroupInfomationAtActivity;
import com.elsavo.aplan.components.message.ui.SystemMessageActivity;
import com.elsavo.aplan.components.personals.uis.activity.PersonalCenterActivity;
import com.example.chatlib.app.ui.ChatActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * Each test signs in as the pupil, walks by taps from a starting screen to the screen it checks,
 * and reads texts, toasts, popups and the extras of the screens it follows.
 */
public class ChatSetTest extends CommunityTestCase {
    /** The text of the last toast that shows a view of its own. */
    private static String viewToast() {
        // The block toasts carry a view of their own, so their text is read from its blackList_tv
        // rather than through toast(). With no toast at all this throws, because the latest toast
        // is dereferenced first.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.blackList_tv)).getText().toString();
    }

    @Test
    public void blockUnblockAndClearChat() {
        signInHome(PUPIL);
        // The profile is opened directly for this mobile; its ok button, labelled 发消息, leads into
        // the one-to-one chat.
        PersonalCenterActivity profile = start(PersonalCenterActivity.class,
                new Intent(app(), PersonalCenterActivity.class).putExtra("user_mobile", "13800000002"));
        see(profile, "发消息");
        click(profile, R.id.ok);
        click(follow(ChatActivity.class), R.id.right_tv);
        ChatSetActivity settings = follow(ChatSetActivity.class);
        settle(300);
        click(settings, R.id.is_black);
        click(popup(), R.id.pop_make_sure);
        // The null check comes before viewToast() because viewToast() dereferences the latest
        // toast, which may not exist yet.
        waitFor("the block", () -> ShadowToast.getLatestToast() != null && "已添加到黑名单".equals(viewToast()));
        // The same switch now asks to unblock, which the popup text confirms.
        click(settings, R.id.is_black);
        assertShows(popup(), "确定移出黑名单吗");
        click(popup(), R.id.pop_make_sure);
        // No null check is needed here: the block step already left a toast, and this waits until
        // the latest one reads the unblock text.
        waitFor("the unblock", () -> "已移出黑名单".equals(viewToast()));
        click(settings, R.id.relative_layout_clear_chat);
        click(popup(), R.id.promptBox_tv_submit);
        assertEquals("清除成功", toast());
        settle(700);
        click(settings, R.id.relative_layout);
        // The profile opened from the settings is checked for the value "2", not the mobile used
        // to open the first profile.
        assertEquals("2", follow(PersonalCenterActivity.class).getIntent().getStringExtra("user_mobile"));
    }

    @Test
    public void mentionGroupMember() {
        MessageActivity messages = ContactsTest.messages(PUPIL);
        click(messages, R.id.rlGroup);
        GroupActivity groups = follow(GroupActivity.class);
        see(groups, "三(2)班学习群");
        rowWith(list(groups), "三(2)班学习群").performClick();
        ChatActivity chat = follow(ChatActivity.class);
        // Typing a lone @ in the group chat opens the member picker.
        type(chat, R.id.et_input, "@");
        GroupInfomationAtActivity at = follow(GroupInfomationAtActivity.class);
        see(at, "小红");
        rowWith(list(at), "小红").performClick();
        // The pick finishes the picker with RESULT_OK and the nickname extra, read here through
        // its shadow.
        assertTrue(at.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(at).getResultCode());
        assertEquals("小红", shadowOf(at).getResultIntent().getStringExtra("nickname"));
    }

    @Test
    public void systemMessages() {
        click(ContactsTest.messages(PUPIL), R.id.rlSystem);
        SystemMessageActivity system = follow(SystemMessageActivity.class);
        see(system, "欢迎使用");
        // The whole window is searched, so the welcome text may sit in any view.
        assertShows(system.getWindow().getDecorView(), "欢迎来到学习乐园，快去完成今天的任务吧！");
    }
}
