/*
 * Holds a list of content entries. The outer class is a plain holder, and only the entries report
 * a ViewTypeItem type, always 0.
 */
package com.garrolia.library.entries.encyclopedias;

import com.quanevik.appshelf.v7.delegate.ViewTypeItem;
import java.util.List;

/**
 * Element of the data list of v11/community-about/content-all, v11/community-about/my-content-all.
 */
public class CommunityProfileEntry {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements ViewTypeItem {

        /**
         * is_me, thumbs_is and thumbs_num are public strings with no setters, so code changes them
         * by writing the fields directly.
         */
        public String is_me;
        public String thumbs_is;
        private String id;
        public String thumbs_num;
        private String content;
        private String imgurl;

        public String getThumbs_is() {
            return thumbs_is;
        }

        public String getId() {
            return id;
        }

        public String getContent() {
            return content;
        }

        public String getImgurl() {
            return imgurl;
        }

        @Override
        public int getItemType() {
            return 0;
        }
    }
}
