/*
 * A flat, read-only record of one interaction: its content, a post's image and text, and the
 * sender's avatar, nickname and time. It implements ViewTypeItem so that lists of these items can
 * report an item type.
 */
package com.garrolia.library.entries.personinfo;

import com.quanevik.appshelf.v7.delegate.ViewTypeItem;

/** Element of the data list of v11/interaction/index, v8/interaction/interaction. */
public class InteractWithMeEntry implements ViewTypeItem {

    private String diff_id;
    private String content;
    private String id;
    private String post_img;
    private String post_content;
    private String avatar;
    private String nickname;
    private String create_time;

    public String getDiff_id() {
        return diff_id;
    }

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public String getPost_img() {
        return post_img;
    }

    public String getPost_content() {
        return post_content;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public String getCreate_time() {
        return create_time;
    }

    /**
     * Always returns 0, so every entry of this class shares one item type whatever its content.
     */
    @Override
    public int getItemType() {
        return 0;
    }
}
