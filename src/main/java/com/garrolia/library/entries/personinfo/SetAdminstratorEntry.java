/*
 * A read-only record of one person's avatar, nickname and mobile, all strings that stay null until
 * assigned.
 */
package com.garrolia.library.entries.personinfo;

/** Element of the data list of v9/administrator/index. */
public class SetAdminstratorEntry {

    private String avatar;
    private String nickname;
    private String mobile;

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public String getMobile() {
        return mobile;
    }
}
