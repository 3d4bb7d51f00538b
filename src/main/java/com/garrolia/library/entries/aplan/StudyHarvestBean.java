/*
 * Holds one experience post: author nickname, avatar, school and grade names, text content and an
 * image address. All are strings returned as stored.
 */
package com.garrolia.library.entries.aplan;

/** Element of the data list of v13/ncourse/learning-experience. */
public class StudyHarvestBean {

    private String nickname;
    private String avatar;
    private String school_name;
    private String grade_name;
    /**
     * The text is kept raw, and no formatting happens here.
     */
    private String content;
    private String img_url;

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getSchool_name() {
        return school_name;
    }

    public String getGrade_name() {
        return grade_name;
    }

    public String getContent() {
        return content;
    }

    public String getImg_url() {
        return img_url;
    }
}
