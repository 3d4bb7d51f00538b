/*
 * Holds one friend-application row: sex and avatar are public fields read and written directly,
 * while status, nickname, message and from_uid are private with getters only.
 */
package com.garrolia.library.entries.message;

import com.quanevik.appshelf.v7.delegate.ViewTypeItem;

/** Element of the data list of v9/friend/friend-list. */
public class FriendApplyEntry implements ViewTypeItem {

    private String status;
    public String sex;
    public String avatar;
    private String nickname;
    private String message;
    private String from_uid;

    public String getStatus() {
        return status;
    }

    public String getNickname() {
        return nickname;
    }

    public String getMessage() {
        return message;
    }

    public String getFrom_uid() {
        return from_uid;
    }

    /**
     * Returns the constant 0, so every instance reports one and the same item type.
     */
    @Override
    public int getItemType() {
        return 0;
    }
}
