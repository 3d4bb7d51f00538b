/*
 * One blocked entry with fid, avatar and nickname as read-only text, listed through ViewTypeItem.
 */
package com.garrolia.library.entries.setting;

import com.quanevik.appshelf.v7.delegate.ViewTypeItem;

/** Element of the data list of v10/black-list/index. */
public class BlackListEntry implements ViewTypeItem {

    private String fid;
    private String avatar;
    private String nickname;

    public String getFid() {
        return fid;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    @Override
    public int getItemType() {
        // Fixed type 0 for every entry, regardless of its fields.
        return 0;
    }
}
