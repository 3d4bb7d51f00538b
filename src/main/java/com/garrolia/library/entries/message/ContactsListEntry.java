package com.garrolia.library.entries.message;

import com.garrolia.library.entries.home.AllNeighborFriendsItem;

/**
 * Element of the data list of v8/friend/friend-list, v9/user/userlist-for-community. Same record
 * as AllNeighborFriendsItem.
 */
public class ContactsListEntry extends AllNeighborFriendsItem {
}
