/*
 * Stands for one row of the post detail list, which can be the post, a comment, or a no-comment
 * placeholder; getItemType chooses among them from itemBean and nodate. It extends data binding's
 * BaseObservable, so a bound like count redraws when setThumbs runs. Its nested ReplyListBean maps
 * the JSON keys create_time, content and id onto X-suffixed fields through Gson's SerializedName.
 */
package com.garrolia.library.entries.find;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.garrolia.library.BR;
import com.garrolia.library.entries.circleLift.ItemBean;
import com.google.gson.annotations.SerializedName;
import com.quanevik.appshelf.v7.delegate.ViewTypeItem;
import java.util.List;

/**
 * Element of the data list of v10/post/comments-list, v8/postcomments/comments-list. Same record
 * as BaseObservable.
 */
public class PostDetailsCommentListEntry extends BaseObservable implements ViewTypeItem {

    /**
     * Set only on the head row. When non-null it decides the type alone and nodate is ignored: its
     * own type 1 gives 4 here, and any other value gives 3.
     */
    public ItemBean itemBean;
    private String mobile;
    private String post_id;
    private String is_thumbs;
    private String id;
    public String thumbs;
    private String type;
    private String user_comment_nickname;
    private String content;
    private List<ImgBean> img;
    /**
     * Public, and also set through setNodate; getItemType reads it only when itemBean is null.
     */
    public boolean nodate;
    private String create_time;
    private String user_avatar;
    private String user_nickname;
    private List<ReplyListBean> reply_list;
    private String author_mobile;

    public String getMobile() {
        return mobile;
    }

    public String getPost_id() {
        return post_id;
    }

    public String getIs_thumbs() {
        return is_thumbs;
    }

    /**
     * Unlike setThumbs, this setter sends no change notice, so a bound view of is_thumbs updates
     * only on rebind.
     */
    public void setIs_thumbs(String is_thumbs) {
        this.is_thumbs = is_thumbs;
    }

    public String getId() {
        return id;
    }

    @Bindable
    public String getThumbs() {
        return thumbs;
    }

    public void setThumbs(String thumbs) {
        this.thumbs = thumbs;
        // Without this notice a bound view keeps the old count. Writing the public field directly
        // skips the notice.
        notifyPropertyChanged(BR.thumbs);
    }

    public String getType() {
        return type;
    }

    public String getUser_comment_nickname() {
        return user_comment_nickname;
    }

    public String getContent() {
        return content;
    }

    public List<ImgBean> getImg() {
        return img;
    }

    public void setNodate(boolean nodate) {
        this.nodate = nodate;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getUser_avatar() {
        return user_avatar;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public List<ReplyListBean> getReply_list() {
        return reply_list;
    }

    public String getAuthor_mobile() {
        return author_mobile;
    }

    @Override
    public int getItemType() {
        // the post itself heads the list (3 with images, 4 with a video), 2 is the no-comment row
        if (itemBean != null) return itemBean.getItemType() == 1 ? 4 : 3;
        // Trace: itemBean null with nodate true gives 2; with both unset the result is 0, an
        // ordinary comment.
        return nodate ? 2 : 0;
    }

    public static class ImgBean {

        private String photo;
        private String comment_id;

        public String getPhoto() {
            return photo;
        }

        public String getComment_id() {
            return comment_id;
        }
    }

    public static class ReplyListBean {

        private String parent_user;
        /**
         * The X suffix exists only on the Java side. Gson still reads and writes the key
         * create_time, and likewise content and id below.
         */
        @SerializedName("create_time")
        private String create_timeX;
        @SerializedName("content")
        private String contentX;
        private UserInfoBean userInfo;
        @SerializedName("id")
        private String idX;

        public String getParent_user() {
            return parent_user;
        }

        public String getCreate_timeX() {
            return create_timeX;
        }

        public String getContentX() {
            return contentX;
        }

        public UserInfoBean getUserInfo() {
            return userInfo;
        }

        public String getIdX() {
            return idX;
        }

        public static class UserInfoBean {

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
}
