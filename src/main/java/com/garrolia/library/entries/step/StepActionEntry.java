/*
 * Holds the walk activity page: a list of advert images, one item describing the activity, and an
 * int status with href and walkbutton text. The wrapper's adv and item and most ItemBean fields
 * have setters, so a caller can rebuild or edit the entry after it is filled.
 */
package com.garrolia.library.entries.step;

import java.util.List;

/** Element of the data list of v12/walk-activity/index. */
public class StepActionEntry {

    private List<AdvBean> adv;
    private ItemBean item;
    /**
     * Primitive int with no setter; it reads 0 when unset.
     */
    private int status;
    /**
     * href and walkbutton are read-only text, null when absent.
     */
    private String href;
    private String walkbutton;

    public List<AdvBean> getAdv() {
        return adv;
    }

    public void setAdv(List<AdvBean> adv) {
        this.adv = adv;
    }

    public ItemBean getItem() {
        return item;
    }

    public void setItem(ItemBean item) {
        this.item = item;
    }

    public int getStatus() {
        return status;
    }

    public String getHref() {
        return href;
    }

    public String getWalkbutton() {
        return walkbutton;
    }

    /**
     * Carries one image text per advert; setImage replaces it in place.
     */
    public static class AdvBean {

        private String image;

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }

    public static class ItemBean {

        private String id;
        private String between_date;
        private String between_time;
        /**
         * rank and is_have are boxed Integer, so they can be null; unboxing a null one into an int
         * throws NullPointerException, so check first.
         */
        private Integer rank;
        private String title;
        private String rolling;
        private Integer is_have;
        /**
         * The only ItemBean field with a getter but no setter.
         */
        private String off_join;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getBetween_date() {
            return between_date;
        }

        public void setBetween_date(String between_date) {
            this.between_date = between_date;
        }

        public String getBetween_time() {
            return between_time;
        }

        public void setBetween_time(String between_time) {
            this.between_time = between_time;
        }

        public Integer getRank() {
            return rank;
        }

        public void setRank(Integer rank) {
            this.rank = rank;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getRolling() {
            return rolling;
        }

        public void setRolling(String rolling) {
            this.rolling = rolling;
        }

        public Integer getIs_have() {
            return is_have;
        }

        public void setIs_have(Integer is_have) {
            this.is_have = is_have;
        }

        public String getOff_join() {
            return off_join;
        }
    }
}
