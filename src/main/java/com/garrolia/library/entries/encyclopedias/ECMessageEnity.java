/*
 * Serves either as a head element carrying a list of image summaries or as a message element
 * carrying a list of messages, chosen by getItemType from whether list is null. The fields are
 * public, so both lists can be set directly.
 */
package com.garrolia.library.entries.encyclopedias;

import com.quanevik.appshelf.v7.delegate.ViewTypeItem;
import java.util.List;

/** Element of the data list of v11/community-about/index. */
public class ECMessageEnity implements ViewTypeItem {

    public List<ImageBean> image;
    public List<ListBean> list;

    public List<ImageBean> getImage() {
        return image;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Only null picks 0. An element whose list is present but empty still gives 1, and image is
     * not looked at.
     */
    @Override
    public int getItemType() {
        // 0: the head with the images, 1: one message
        return list == null ? 0 : 1;
    }

    public static class ListBean {

        public String thumbs_is;
        private String id;
        public String thumbs_num;
        private String date;
        private String content;
        private String avatar;
        private String nickname;

        public String getThumbs_is() {
            return thumbs_is;
        }

        public String getId() {
            return id;
        }

        public String getThumbs_num() {
            return thumbs_num;
        }

        public String getDate() {
            return date;
        }

        public String getContent() {
            return content;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }
    }

    public static class ImageBean {

        /**
         * Each image summary is a bare public-field holder with its URL, count and thumb count as
         * strings.
         */
        public String imgurl;
        public String count;
        public String thumbs_num;
    }
}
