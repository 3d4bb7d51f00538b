package com.garrolia.library.entries.find;

/** Element of the data list of v9/activity/partner. */
public class PeopleCountEntry {

    private String nickname;
    private String avatar;

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }
}
