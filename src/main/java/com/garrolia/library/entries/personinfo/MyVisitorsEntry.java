/*
 * A read-only visitor record holding a nickname, avatar and time, all strings; its item type is
 * always 0.
 */
package com.garrolia.library.entries.personinfo;

import com.quanevik.appshelf.v7.delegate.ViewTypeItem;

/** Element of the data list of v9/uservisitors/visitorslist. */
public class MyVisitorsEntry implements ViewTypeItem {
    /**
     * None of the three fields has an initial value, so each reads null until assigned.
     */
    private String nickname;
    private String avatar;
    private String create_time;

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCreate_time() {
        return create_time;
    }

    @Override
    public int getItemType() {
        return 0;
    }
}
