package com.garrolia.library.entries.aplan;

import com.garrolia.library.entries.home.AllNeighborFriendsItem;

/**
 * Element of the data list of v9/user/userlist-for-community. Same record as
 * AllNeighborFriendsItem.
 */
public class NewFriendsListEntry extends AllNeighborFriendsItem {
}
