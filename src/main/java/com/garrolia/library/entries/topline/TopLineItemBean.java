/*
 * Holds one headline for a list built from view types. getItemType picks a row kind from which
 * fields are set, and the thumbs values are observable so that data-bound views update when they
 * change. Most other values are plain strings, some of them public, and changing them sends no
 * notification.
 */
package com.garrolia.library.entries.topline;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.garrolia.library.BR;
import com.quanevik.appshelf.v7.delegate.ViewTypeItem;
import java.util.List;

/** Element of the data list of v11/head/head-view. Same record as BaseObservable. */
public class TopLineItemBean extends BaseObservable implements ViewTypeItem {

    private String is_todays;
    public String is_ad;
    private String link;
    public String id;
    private int position;
    public HeadspecialBean headspecial;
    public String content;
    public String title;
    public String thumbs;
    public String is_thumbs;
    public String cover_image;
    private List<TopLine.BannerBean> banner;
    private String create_time;
    private String share_num;
    private String comment_num;
    private String special_id;

    public String getIs_todays() {
        return is_todays;
    }

    public void setIs_todays(String is_todays) {
        this.is_todays = is_todays;
    }

    public String getLink() {
        return link;
    }

    public String getId() {
        return id;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getTitle() {
        return title;
    }

    @Bindable
    public String getThumbs() {
        return thumbs;
    }

    /**
     * notifyPropertyChanged with the generated BR id makes bound views reread getThumbs. Setters
     * without it, such as setIs_todays, change the value without refreshing views.
     */
    public void setThumbs(String thumbs) {
        this.thumbs = thumbs;
        notifyPropertyChanged(BR.thumbs);
    }

    @Bindable
    public String getIs_thumbs() {
        return is_thumbs;
    }

    public void setIs_thumbs(String is_thumbs) {
        this.is_thumbs = is_thumbs;
        notifyPropertyChanged(BR.is_thumbs);
    }

    public String getCover_image() {
        return cover_image;
    }

    public List<TopLine.BannerBean> getBanner() {
        return banner;
    }

    public void setBanner(List<TopLine.BannerBean> banner) {
        this.banner = banner;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getShare_num() {
        return share_num;
    }

    public String getComment_num() {
        return comment_num;
    }

    public String getSpecial_id() {
        return special_id;
    }

    /**
     * Checks run in order and the first match wins: a set banner gives 0 whatever else is set;
     * is_todays "1" with no id gives 4; is_ad "1" gives 1; otherwise the result is 2 without a
     * cover image and 3 with one. For example, is_ad "1" with banner set yields 0, and an empty
     * cover_image yields 2.
     */
    @Override
    public int getItemType() {
        if (banner != null) return 0;
        if ("1".equals(is_todays) && id == null) return 4; // the list's "today" marker row
        // Calling equals on the "1" literal keeps a null field from throwing.
        if ("1".equals(is_ad)) return 1;
        return cover_image == null || cover_image.isEmpty() ? 2 : 3;
    }

    public static class HeadspecialBean {

        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
