/*
 * Holds one neighbour in a community user list, with profile strings and a constant view type for
 * its adapter.
 */
package com.garrolia.library.entries.home;

import com.quanevik.appshelf.v7.delegate.ViewTypeItem;

/** Element of the data list of v10/user/userlist-for-community, v9/user/userlist-for-community. */
public class AllNeighborFriendsItem implements ViewTypeItem {

    private String nickname;
    private String mobile;
    /**
     * avatar and sex are public fields that can be written directly, while the rest can only be
     * read through getters; sex has no getter.
     */
    public String avatar;
    private String personal_sign;
    public String sex;
    private String is_pioneer;
    private String level_name;
    private String fid;

    public String getNickname() {
        return nickname;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getPersonal_sign() {
        return personal_sign;
    }

    public String getIs_pioneer() {
        return is_pioneer;
    }

    public String getLevel_name() {
        return level_name;
    }

    public String getFid() {
        return fid;
    }

    /**
     * Always 0, so every row uses the same layout in a ViewTypeItem adapter.
     */
    @Override
    public int getItemType() {
        return 0;
    }
}
