/*
 * Groups image posts under a date. The outer object holds a date and a list of image entries and
 * reports item type 0. Each entry keeps its own date, poster nickname, time, image URL and id
 * read-only, while its thumb count and thumb flag have setters so they can change in place.
 */
package com.garrolia.library.entries.encyclopedias;

import com.quanevik.appshelf.v7.delegate.ViewTypeItem;
import java.io.Serializable;
import java.util.List;

/** Element of the data list of v11/community-about/image-all, v11/community-about/my-image-all. */
public class CommunityImageEnity implements ViewTypeItem, Serializable {

    private List<ListBean> list;
    private String date;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    @Override
    public int getItemType() {
        return 0;
    }

    public static class ListBean implements Serializable {

        private String date;
        private String nickname;
        private String create_time;
        private String thumbs_num;
        /**
         * thumbs_is is an int while thumbs_num is a String, so updating them takes different
         * types, e.g. setThumbs_is(1) and setThumbs_num("3").
         */
        private int thumbs_is;
        private String imgurl;
        private String id;

        public String getDate() {
            return date;
        }

        public String getNickname() {
            return nickname;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getThumbs_num() {
            return thumbs_num;
        }

        public void setThumbs_num(String thumbs_num) {
            this.thumbs_num = thumbs_num;
        }

        public int getThumbs_is() {
            return thumbs_is;
        }

        public void setThumbs_is(int thumbs_is) {
            this.thumbs_is = thumbs_is;
        }

        public String getImgurl() {
            return imgurl;
        }

        public String getId() {
            return id;
        }
    }
}
