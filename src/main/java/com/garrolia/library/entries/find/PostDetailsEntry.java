/*
 * Holds the post shown at the top of its detail page as strings plus a list of photo strings. Most
 * fields have setters, so the page can fill or update the post in place. comments, share_num,
 * category_name and photoList can only be read.
 */
package com.garrolia.library.entries.find;

import java.util.ArrayList;

/** The post shown at the head of the post detail page. */
public class PostDetailsEntry {

    /**
     * Read-only here, so adding a comment does not change this count through this class.
     */
    private String comments;
    private String mobile;
    private String id;
    private String create_time;
    private String user_avatar;
    /**
     * Declared as ArrayList rather than List, so getPhotoList gives callers the concrete type. It
     * stays null if never set.
     */
    private ArrayList<String> photoList;
    private String share_num;
    private String content;
    private String user_nickname;
    private String category_name;
    /**
     * thumbs is text, so raising the count means parsing, adding and writing back a string, e.g.
     * "12" becomes "13" through setThumbs. is_thumbs is updated through its own setter.
     */
    private String thumbs;
    private String is_thumbs;
    private String type;
    private String author_name;
    private String user_mobile;

    public String getComments() {
        return comments;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getUser_avatar() {
        return user_avatar;
    }

    public void setUser_avatar(String user_avatar) {
        this.user_avatar = user_avatar;
    }

    public ArrayList<String> getPhotoList() {
        return photoList;
    }

    public String getShare_num() {
        return share_num;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    public String getCategory_name() {
        return category_name;
    }

    public String getThumbs() {
        return thumbs;
    }

    public void setThumbs(String thumbs) {
        this.thumbs = thumbs;
    }

    public String getIs_thumbs() {
        return is_thumbs;
    }

    public void setIs_thumbs(String is_thumbs) {
        this.is_thumbs = is_thumbs;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAuthor_name() {
        return author_name;
    }

    public void setAuthor_name(String author_name) {
        this.author_name = author_name;
    }

    public void setUser_mobile(String user_mobile) {
        this.user_mobile = user_mobile;
    }
}
