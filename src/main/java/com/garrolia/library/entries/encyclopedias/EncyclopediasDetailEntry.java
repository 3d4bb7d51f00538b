/*
 * Holds the detail of one encyclopedia entry: text fields, a like state and count, and a list of
 * image records that each carry one URL.
 */
package com.garrolia.library.entries.encyclopedias;

import java.util.List;

/** Element of the data list of v11/baike/about-info. */
public class EncyclopediasDetailEntry {

    public String thumbs_is;
    private String id;
    public String thumbs_num;
    /**
     * Nothing here turns a null list into an empty one, so callers of getImages must check it.
     */
    private List<ImagesBean> images;
    public String headImage;
    public String name;
    public String content;
    public String address;
    public String tel;

    public String getThumbs_is() {
        return thumbs_is;
    }

    public String getId() {
        return id;
    }

    public List<ImagesBean> getImages() {
        return images;
    }

    public static class ImagesBean {

        private String imgurl;

        public String getImgurl() {
            return imgurl;
        }
    }
}
