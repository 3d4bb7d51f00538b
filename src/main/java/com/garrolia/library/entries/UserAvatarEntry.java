package com.garrolia.library.entries;

/** Element of the data list of v14/user-info/update-avatar. */
public class UserAvatarEntry {

    private String avatar;

    public String getAvatar() {
        return avatar;
    }
}
