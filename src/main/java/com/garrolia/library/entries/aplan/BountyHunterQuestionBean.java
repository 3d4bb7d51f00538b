/*
 * Read-only holder for one question in a list: its id, name and createdate, the asking user's
 * avatar and nickname, subject and grade names, and images. Subject and grade each wrap just a
 * name, so reading one takes two calls, such as getSubject().getName(), and either level may be
 * null.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

/** Element of the data list of v14/question/list. */
public class BountyHunterQuestionBean {

    private UserInfoBean userInfo;
    private SubjectBean subject;
    private GradeBean grade;
    private String createdate;
    private String name;
    private String id;
    /**
     * Each image pairs a full URL with a thumbnail URL; the list may be null or empty.
     */
    private List<BaseImageBean> images;

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public SubjectBean getSubject() {
        return subject;
    }

    public GradeBean getGrade() {
        return grade;
    }

    public String getCreatedate() {
        return createdate;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public List<BaseImageBean> getImages() {
        return images;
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

    public static class SubjectBean {

        private String name;

        public String getName() {
            return name;
        }
    }

    public static class GradeBean {

        private String name;

        public String getName() {
            return name;
        }
    }
}
