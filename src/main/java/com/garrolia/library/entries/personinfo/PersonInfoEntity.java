/*
 * Describes a user profile. item is an ItemBean of read-only profile fields, and post_photo is a
 * list of PostPhotoBean, each holding one photo string. UserInfoIndexEntry extends this class
 * without adding members, so both names carry the same shape. Every field is null, or 0 for
 * is_friend, until assigned.
 */
package com.garrolia.library.entries.personinfo;

import java.util.List;

/** Element of the data list of v14/user-info/index. */
public class PersonInfoEntity {

    private ItemBean item;
    private List<PostPhotoBean> post_photo;

    public ItemBean getItem() {
        return item;
    }

    public List<PostPhotoBean> getPost_photo() {
        return post_photo;
    }

    public static class PostPhotoBean {

        /**
         * This is a public field with no accessor, so readers take it directly and can also
         * overwrite it.
         */
        public String photo;
    }

    public static class ItemBean {

        /**
         * is_friend is an int while is_black_list is a String, so the two flags need different
         * checks: a number test for one and a text test for the other.
         */
        private int is_friend;
        private String mobile;
        private String is_black_list;
        private String uid;
        private String friend_remark;
        private String nickname;
        private String sex;
        private String school_name;
        private String grade_name;
        private String avatar;
        private String class_name;
        /**
         * school_id and grade_id are kept beside school_name and grade_name, but nothing here
         * checks that an id and its name agree.
         */
        private String school_id;
        private String grade_id;
        private String userlevel;
        private String personal_sign;
        private String address;
        /**
         * birthday is raw text, so any date handling needs parsing by the caller.
         */
        private String birthday;

        public int getIs_friend() {
            return is_friend;
        }

        public String getMobile() {
            return mobile;
        }

        public String getIs_black_list() {
            return is_black_list;
        }

        public String getUid() {
            return uid;
        }

        public String getFriend_remark() {
            return friend_remark;
        }

        public String getNickname() {
            return nickname;
        }

        public String getSex() {
            return sex;
        }

        public String getSchool_name() {
            return school_name;
        }

        public String getGrade_name() {
            return grade_name;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getClass_name() {
            return class_name;
        }

        public String getSchool_id() {
            return school_id;
        }

        public String getGrade_id() {
            return grade_id;
        }

        public String getUserlevel() {
            return userlevel;
        }

        public String getPersonal_sign() {
            return personal_sign;
        }

        public String getAddress() {
            return address;
        }

        public String getBirthday() {
            return birthday;
        }
    }
}
