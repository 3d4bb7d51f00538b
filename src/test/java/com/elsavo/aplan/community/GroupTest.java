// Group chats: the list, creating one, its info and members, managing, leaving it.
package com.elsavo.aplan.community;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.home.mine.MessageActivity;
import com.elsavo.aplan.components.message.ui.AllStudentActivity;
import com.elsavo.aplan.components.message.ui.GroupActivity;
import com.elsavo.aplan.components.message.ui.GroupInfomationActivity;
import com.elsavo.aplan.components.message.ui.MakeGroupInfrmationActivity;
import com.elsavo.aplan.components.message.ui.fragment.CreateGroupFragment;
import com.elsavo.aplan.components.message.ui.ManageGroupActivity;
import com.elsavo.aplan.components.newHome.ui.NewHomeActivity;
import com.elsavo.aplan.components.personals.uis.activity.PersonalCenterActivity;
import com.example.chatlib.app.ui.ChatActivity;
import com.garrolia.library.entries.message.GroupInfoEntry;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowEnvironment;

public class GroupTest extends CommunityTestCase {
    /**
     * Mobile of the teacher, who owns the class group: leaving the group as this user brings up
     * the owner's disband prompt.
     */
    private static final String TEACHER = "13800000003";

    @Test
    public void openGroupChat() {
        MessageActivity messages = ContactsTest.messages(PUPIL);
        click(messages, R.id.rlGroup);
        GroupActivity groups = follow(GroupActivity.class);
        see(groups, "三(2)班学习群");
        rowWith(list(groups), "三(2)班学习群").performClick();
        ChatActivity chat = follow(ChatActivity.class);
        // Tapping a group row starts the chat with the group's id in the "identify" extra.
        assertEquals("G1001", chat.getIntent().getStringExtra("identify"));
    }

    @Test
    public void noGroupYet() {
        MessageActivity messages = ContactsTest.messages("13800000004"); // 小刚 is in no group
        click(messages, R.id.rlGroup);
        // A user with no groups gets the empty-data placeholder instead of rows.
        see(follow(GroupActivity.class), "暂无数据");
    }

    @Test
    public void createGroupChat() {
        MessageActivity messages = ContactsTest.messages(PUPIL);
        click(messages, R.id.rlGroup);
        GroupActivity groups = follow(GroupActivity.class);
        click(groups, R.id.right_iv);
        // The add icon opens a popup, and tapping it starts the member picker.
        popup().performClick();
        ManageGroupActivity pick = follow(ManageGroupActivity.class);
        see(pick, "小红");
        click(pick, R.id.sure);
        // Confirming with nobody ticked is refused, and the picker stays open.
        assertEquals("请选择你要邀请的好友", toast());
        tick(rowWith(list(pick), "小红"));
        settle(700);
        click(pick, R.id.sure);
        // The new chat is titled with the members' names joined by "、", the signed-in user first.
        see(follow(ChatActivity.class), "小明、小红");
    }

    /** The class group's info page, from its chat's settings. */
    static GroupInfomationActivity groupInfo(String me) {
        MessageActivity messages = ContactsTest.messages(me);
        click(messages, R.id.rlGroup);
        GroupActivity groups = follow(GroupActivity.class);
        see(groups, "三(2)班学习群");
        rowWith(list(groups), "三(2)班学习群").performClick();
        // The chat's right-hand title button opens the group's info page.
        click(follow(ChatActivity.class), R.id.right_tv);
        GroupInfomationActivity info = follow(GroupInfomationActivity.class);
        // The title is "聊天信息(" followed by the member count, so only its start is awaited here.
        // Callers read the full count themselves.
        see(info, "聊天信息(");
        return info;
    }

    /**
     * Sets the row's checkbox directly through setChecked. Any checked-change listener still runs,
     * but the row's own click handler is never called.
     */
    private static void tick(View row) {
        ((CheckBox) row.findViewById(R.id.add_friend_check)).setChecked(true);
    }

    @Test
    public void groupInfoAndMembers() {
        GroupInfomationActivity info = groupInfo(PUPIL);
        // The count covers all three members: the teacher, the signed-in pupil and the classmate.
        assertEquals("聊天信息(3)", text(info, R.id.title));
        assertShows(info.findViewById(R.id.recyclerview), "张老师\n小明\n小红");
        rowWith(info.findViewById(R.id.recyclerview), "小红").performClick();
        // Tapping a member opens that member's profile, with the member's mobile in the
        // "user_mobile" extra.
        assertEquals("13800000002", follow(PersonalCenterActivity.class).getIntent().getStringExtra("user_mobile"));
    }

    @Test
    public void allMembersSearch() {
        signInHome(PUPIL);
        // The members are built from JSON that uses single quotes, which Gson's lenient reading
        // accepts. The anonymous TypeToken subclass keeps the generic ArrayList type, which a
        // plain class literal would lose to erasure.
        List<GroupInfoEntry.MemberBean> members = new Gson().fromJson(
                "[{'user':{'nickname':'张老师','mobile':'13800000003'}},{'user':{'nickname':'小红','mobile':'13800000002'}}]",
                new TypeToken<ArrayList<GroupInfoEntry.MemberBean>>() {
                }.getType());
        // The list is passed as the Serializable "list" extra. The cast works because the list
        // Gson builds here is an ArrayList.
        AllStudentActivity all = start(AllStudentActivity.class,
                new Intent(app(), AllStudentActivity.class).putExtra("list", (Serializable) members));
        assertShows(all.findViewById(R.id.allstudent), "张老师\n小红");
        type(all, R.id.school_friend_member_search_input, "红");
        settle(200);
        // Once a query is typed, the full list is hidden and matches appear in the separate search
        // list.
        assertEquals(View.GONE, all.findViewById(R.id.allstudent).getVisibility());
        // Only the classmate's name contains "红", so row 0 is her and tapping it opens her
        // profile.
        row(all.findViewById(R.id.searchstudent), 0).performClick();
        assertEquals("13800000002", follow(PersonalCenterActivity.class).getIntent().getStringExtra("user_mobile"));
        type(all, R.id.school_friend_member_search_input, "张");
        settle(200);
        // Each shown row's text ends with a newline, so a single match reads "张老师\n".
        assertEquals("张老师\n", shown(all.findViewById(R.id.searchstudent)));
        type(all, R.id.school_friend_member_search_input, "李");   // no member matches
        settle(200);
        // When nothing matches, the search list is empty and the full list stays hidden; it does
        // not come back.
        assertEquals("", shown(all.findViewById(R.id.searchstudent)));
        assertEquals(View.GONE, all.findViewById(R.id.allstudent).getVisibility());
    }

    @Test
    public void ownerRemovesAndAddsMember() {
        GroupInfomationActivity info = groupInfo(TEACHER);
        click(info, R.id.rl_remove_member);
        ManageGroupActivity remove = follow(ManageGroupActivity.class);
        see(remove, "小明");
        // The removal picker lists the current members. Ticking the pupil marks that member for
        // removal.
        tick(rowWith(list(remove), "小明"));
        click(remove, R.id.sure);
        waitFor("the removal", remove::isFinishing);
        assertEquals("删除成功", toast());
        // The info page is reopened so the count comes from fresh data: three members minus the
        // removed one gives 2.
        info = groupInfo(TEACHER);
        assertEquals("聊天信息(2)", text(info, R.id.title));
        // This row opens the same picker in add mode, where the removed pupil is offered again.
        click(info, R.id.relative_layout_four);
        ManageGroupActivity add = follow(ManageGroupActivity.class);
        see(add, "小明");
        tick(rowWith(list(add), "小明"));
        settle(1000);
        click(add, R.id.sure);
        waitFor("the adding", add::isFinishing);
        // Adding shows its own success text, which differs from the removal toast.
        assertEquals("操作成功", toast());
    }

    @Test
    public void renameGroupAndChangeAvatar() {
        GroupInfomationActivity info = groupInfo(TEACHER);
        click(info, R.id.relactive_two);
        MakeGroupInfrmationActivity edit = follow(MakeGroupInfrmationActivity.class);
        // The edit page loads the group types into its grid. The test waits for all 3 before
        // editing, so the save runs on a loaded page.
        waitFor("the group types", () -> ((AdapterView<?>) edit.findViewById(R.id.make_group_information_grid_view)).getCount() == 3);
        type(edit, R.id.et_group_name, "三(2)班读书群");
        click(edit, R.id.save_information);
        waitFor("the save", edit::isFinishing);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        click(info, R.id.relative_head);
        // The picker started by the avatar tap is taken from the app's queue of started
        // activities. It is then answered with RESULT_OK and one photo path under "picker_result",
        // as a user's choice would be.
        Intent picker = shadowOf(app()).getNextStartedActivity();
        shadowOf(info).receiveResult(picker, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra("picker_result", new ArrayList<>(Arrays.asList(photo("group.png")))));
        waitFor("the avatar", () -> "更换群头像成功".equals(toast()));
        // The info page, still open under the finished edit page, shows the new name.
        see(info, "三(2)班读书群");
    }

    @Test
    public void memberLeavesOwnerDisbands() {
        GroupInfomationActivity info = groupInfo(PUPIL);
        click(info, R.id.quit);
        assertShows(popup(), "确定退出该群组？");
        click(popup(), R.id.promptBox_tv_submit);
        follow(NewHomeActivity.class); // over the group list it opens first
        // Home starts the group list first. Clearing the queue stops that leftover start from
        // being taken by a later step.
        shadowOf(app()).clearNextStartedActivities();
        assertEquals("成功", toast());
        info = groupInfo(TEACHER);
        // Once the pupil has left, the teacher sees two members.
        assertEquals("聊天信息(2)", text(info, R.id.title));
        click(info, R.id.quit);
        // The owner gets a different prompt, warning that leaving will disband the group.
        assertShows(popup(), "您是群主，退出该群组，该群组将会被解散，确定要退出？");
        click(popup(), R.id.promptBox_tv_submit);
        follow(NewHomeActivity.class);
        // After the disband, the group list is started directly with type "2". After a two-second
        // pause its adapter holds no rows.
        GroupActivity groups = start(GroupActivity.class, new Intent(app(), GroupActivity.class).putExtra("type", "2"));
        settle(2000);
        assertEquals(0, list(groups).getAdapter().getItemCount());
    }

    @Test
    public void createNamedGroup() {
        signInHome(PUPIL);
        GroupActivity host = start(GroupActivity.class, new Intent(app(), GroupActivity.class).putExtra("type", "0"));
        // The creation fragment is put into GroupActivity's R.id.ln container with commitNow. This
        // makes its views available through host.findViewById straight away.
        host.getSupportFragmentManager().beginTransaction().replace(R.id.ln, new CreateGroupFragment()).commitNow();
        AdapterView<?> types = host.findViewById(R.id.group_of_grid_view);
        waitFor("the group types", () -> types.getCount() == 3);
        click(host, R.id.make_group_of_people_comit);
        // Checks run in order. An empty name is refused first; once a name and type 1 are set, a
        // missing avatar is refused next.
        assertEquals("群名称不能为空！", toast());
        type(host, R.id.group_of_people_ed_text, "数学兴趣小组");
        tapItem(types, 1);
        click(host, R.id.make_group_of_people_comit);
        assertEquals("群头像不能为空！", toast());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        click(host, R.id.icon_head);
        Intent picker = shadowOf(app()).getNextStartedActivity();
        shadowOf(host).receiveResult(picker, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra("picker_result", new ArrayList<>(Arrays.asList(photo("math.png")))));
        settle(1000);
        // With name, type and avatar all set, the commit creates the group and opens its info
        // page. The info page shows one member, the creator.
        click(host, R.id.make_group_of_people_comit);
        GroupInfomationActivity info = follow(GroupInfomationActivity.class);
        see(info, "聊天信息(1)");
        assertShows(info.getWindow().getDecorView(), "数学兴趣小组");
    }
}
