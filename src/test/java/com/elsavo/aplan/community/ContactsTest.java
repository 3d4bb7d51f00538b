// The contacts (friends) from the message centre, and friend requests.
package com.elsavo.aplan.community;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.home.mine.MessageActivity;
import com.elsavo.aplan.components.message.ui.ContactsActivity;
import com.elsavo.aplan.components.message.ui.FriendApplyActivity;
import com.elsavo.aplan.components.newHome.ui.NewHomeActivity;
import com.elsavo.aplan.components.personals.uis.activity.PersonalCenterActivity;

import org.junit.Test;

/**
 * Also supplies messages(), which the chat settings tests reuse to reach the message centre.
 */
public class ContactsTest extends CommunityTestCase {
    /** Home, then the message centre. */
    static MessageActivity messages(String me) {
        NewHomeActivity home = signInHome(me);
        click(home, R.id.layout_msg_hint);
        return follow(MessageActivity.class);
    }

    @Test
    public void contactsSearchAndProfile() {
        MessageActivity messages = messages(PUPIL);
        click(messages, R.id.right_iv);
        // The right icon opens a popup menu, and its rlContract entry leads to the contacts.
        click(popup(), R.id.rlContract);
        ContactsActivity contacts = follow(ContactsActivity.class);
        // The friends are the first list under contacts_list.
        RecyclerView friends = list(contacts.findViewById(R.id.contacts_list), 0);
        // With three items in the adapter, the friends are checked at positions 1 and 2, each
        // showing its section letter before the name.
        waitFor("the friends", () -> friends.getAdapter().getItemCount() == 3);
        assertShows(row(friends, 1), "X\n小红");
        assertShows(row(friends, 2), "Z\n张老师");
        type(contacts, R.id.school_friend_member_search_input, "zh");
        // The count is read straight after typing, without a wait, so typing zh leaves one item,
        // 张老师.
        assertEquals(1, friends.getAdapter().getItemCount());
        row(friends, 0).performClick();
        // Tapping the remaining row opens that friend's profile with the mobile as its extra.
        assertEquals("13800000003", follow(PersonalCenterActivity.class).getIntent().getStringExtra("user_mobile"));
    }

    @Test
    public void noFriendsShowsRecommendations() {
        // This account has no friends, so the contacts screen falls back to recommendations.
        signInHome("13800000004");
        ContactsActivity contacts = start(ContactsActivity.class, new Intent(app(), ContactsActivity.class));
        // An empty friends list is hidden (GONE), and the recommended friends show in
        // contacts_list1.
        waitFor("the recommendations", () -> contacts.findViewById(R.id.contacts_list).getVisibility() == View.GONE);
        see(contacts, "推荐好友");
        assertShows(contacts.findViewById(R.id.contacts_list1), "小明\n每天进步一点点");
    }

    @Test
    public void acceptFriendRequest() {
        MessageActivity messages = messages(PUPIL);
        click(messages, R.id.rlNewFriend);
        FriendApplyActivity requests = follow(FriendApplyActivity.class);
        see(requests, "我是四年级的小刚");
        click(requests, R.id.neighbor_iv_agree);
        // The ignore view turning visible marks that the agree tap was handled.
        waitFor("the accepted request", () -> requests.findViewById(R.id.neighbor_iv_ignore).getVisibility() == View.VISIBLE);
        assertShows(row(list(requests), 0), "小刚\n我是四年级的小刚\n已添加");
        // The right title button switches the screen so that it shows 张老师.
        click(requests, R.id.right_tv);
        see(requests, "张老师");
    }
}
