/*
 * Holds one post as a data-binding observable that is also a ViewTypeItem and Serializable. The
 * thumbs count and is_thumbs flag have setters that store the value and then call
 * notifyPropertyChanged, so bound views update at once. comments is a public field and share_num
 * has no setter, and changing either fires no notification even though both getters are bindable.
 * getItemType splits posts by whether a video URL is present.
 */
package com.garrolia.library.entries.circleLift;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.garrolia.library.BR;
import com.quanevik.appshelf.v7.delegate.ViewTypeItem;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** One post of the life circle, watched by the post bindings (thumbs, comments, shares). */
public class ItemBean extends BaseObservable implements ViewTypeItem, Serializable {

    private UserBean user;
    private ArrayList<PhotoBean> photo;
    /**
     * mobile, comments, id, thumbs and player_state are public, so they can be written directly;
     * writing thumbs that way skips the notification setThumbs sends.
     */
    public String mobile;
    private List<CommentsListBean> comments_list;
    public String comments;
    public String id;
    private String video_url;
    private CategoryBean category;
    public String thumbs;
    private String is_thumbs;
    private String create_time;
    private String content;
    private String share_num;
    /**
     * player_state has no accessor here and is read and written through the field.
     */
    public int player_state;

    public UserBean getUser() {
        return user;
    }

    public ArrayList<PhotoBean> getPhoto() {
        return photo;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public List<CommentsListBean> getComments_list() {
        return comments_list;
    }

    @Bindable
    public String getComments() {
        return comments;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVideo_url() {
        return video_url;
    }

    public CategoryBean getCategory() {
        return category;
    }

    @Bindable
    public String getThumbs() {
        return thumbs;
    }

    /**
     * The field is set before notifyPropertyChanged because observers that are called back re-read
     * getThumbs and must see the new value.
     */
    public void setThumbs(String thumbs) {
        this.thumbs = thumbs;
        notifyPropertyChanged(BR.thumbs);
    }

    @Bindable
    public String getIs_thumbs() {
        return is_thumbs;
    }

    /**
     * Same order as setThumbs: store the value, then notify observers of the is_thumbs property.
     * The flag is a String here.
     */
    public void setIs_thumbs(String is_thumbs) {
        this.is_thumbs = is_thumbs;
        notifyPropertyChanged(BR.is_thumbs);
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getContent() {
        return content;
    }

    @Bindable
    public String getShare_num() {
        return share_num;
    }

    @Override
    public int getItemType() {
        // Only an absent or empty URL counts as no video: null or "" gives 0, while any other
        // text, even a single space, gives 1.
        return video_url == null || video_url.isEmpty() ? 0 : 1;
    }

    /**
     * The nested types implement Serializable so they do not block serializing a post that holds
     * them.
     */
    public static class CategoryBean implements Serializable {

        private String name;
        private String post_num;
        private String post_views;
        private String id;
        private String image;

        public String getName() {
            return name;
        }

        public String getPost_num() {
            return post_num;
        }

        public String getPost_views() {
            return post_views;
        }

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }
    }

    public static class CommentsListBean implements Serializable {

        private String type;
        private String user_nickname;
        private String content;
        private String user_comment_nickname;

        public String getType() {
            return type;
        }

        public String getUser_nickname() {
            return user_nickname;
        }

        public String getContent() {
            return content;
        }

        public String getUser_comment_nickname() {
            return user_comment_nickname;
        }
    }

    public static class PhotoBean implements Serializable {

        private String photo;
        private String post_id;

        public String getPhoto() {
            return photo;
        }

        public String getPost_id() {
            return post_id;
        }
    }

    public static class UserBean implements Serializable {

        private String avatar;
        private String nickname;

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }
    }
}
