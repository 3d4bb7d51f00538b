/*
 * Holds one row of an encyclopedia entry list as plain strings and tells a view-type adapter which
 * layout to use. getItemType meets the ViewTypeItem contract by checking only whether type is set,
 * and the other members just expose stored values.
 */
package com.garrolia.library.entries.encyclopedias;

import com.quanevik.appshelf.v7.delegate.ViewTypeItem;

/** Element of the data list of v11/baike/about-list, v11/baike/my-about-list. */
public class EncyclopediasClassListEntry implements ViewTypeItem {

    /**
     * Only whether this is null matters to getItemType. Any set value, whatever its text, gives
     * type 1, and its content is not read anywhere else in this class.
     */
    public String type;
    public String id;
    public String is_my;
    public String thumbs_is;
    public String thumbs_num;
    private String avatar;
    private String name;
    private String create_time;
    private String imgurl;
    private String tel;
    private String address;
    private String nickname;

    public String getId() {
        return id;
    }

    public String getThumbs_is() {
        return thumbs_is;
    }

    public String getThumbs_num() {
        return thumbs_num;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getName() {
        return name;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getImgurl() {
        return imgurl;
    }

    public String getTel() {
        return tel;
    }

    public String getAddress() {
        return address;
    }

    public String getNickname() {
        return nickname;
    }

    @Override
    public int getItemType() {
        // the two shortcut rows of "my" page carry a type, the entries none
        return type == null ? 0 : 1;
    }
}
