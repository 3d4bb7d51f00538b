/*
 * Holds a headline page response: item is the list of TopLineItemBean headlines, and banner is the
 * list of banner records, each an id and an image string.
 */
package com.garrolia.library.entries.topline;

import java.util.List;

/** Element of the data list of v11/head/head-list. */
public class TopLine {

    private List<TopLineItemBean> item;
    private List<BannerBean> banner;

    public List<TopLineItemBean> getItem() {
        return item;
    }

    /**
     * Replaces the stored list with the given one, not a copy.
     */
    public void setItem(List<TopLineItemBean> item) {
        this.item = item;
    }

    public List<BannerBean> getBanner() {
        return banner;
    }

    public static class BannerBean {

        private String head_id;
        private String image;

        public String getHead_id() {
            return head_id;
        }

        public String getImage() {
            return image;
        }
    }
}
