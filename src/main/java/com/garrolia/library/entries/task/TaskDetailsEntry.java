/*
 * Holds one task's detail response: item carries the task record, and two lists carry friend
 * records of two kinds, one editable and one read-only. Every value is kept as text or a boolean
 * exactly as it was filled in. Nothing here parses, checks or derives values, so callers turn
 * strings such as num and all into numbers themselves. Fields left unfilled stay null (false for
 * ischeck), so the lists may be null rather than empty.
 */
package com.garrolia.library.entries.task;

import java.util.List;

/** Element of the data list of v14/task/detail, v14/task/task-details. */
public class TaskDetailsEntry {

    private ItemBean item;
    /**
     * FriendsBean entries are the only records in this file with setters, so their uid, ischeck,
     * avatar and nickname can be changed after filling; num has a getter only.
     */
    private List<FriendsBean> friends;
    private List<FriendsBingBean> friends_bing;

    public ItemBean getItem() {
        return item;
    }

    /**
     * Returns the stored list itself, so changes made through it change this entry.
     */
    public List<FriendsBean> getFriends() {
        return friends;
    }

    public List<FriendsBingBean> getFriends_bing() {
        return friends_bing;
    }

    public static class FriendsBean {

        private String uid;
        private boolean ischeck;
        private String avatar;
        private String nickname;
        private String num;

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public boolean isIscheck() {
            return ischeck;
        }

        public void setIscheck(boolean ischeck) {
            this.ischeck = ischeck;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getNum() {
            return num;
        }
    }

    public static class ItemBean {

        private String taskreceiveid;
        private String starttime;
        private String endtime;
        private String info;
        private String num;
        private String all;
        private String status;

        public String getTaskreceiveid() {
            return taskreceiveid;
        }

        public String getStarttime() {
            return starttime;
        }

        public String getEndtime() {
            return endtime;
        }

        public String getInfo() {
            return info;
        }

        public String getNum() {
            return num;
        }

        public String getAll() {
            return all;
        }

        public String getStatus() {
            return status;
        }
    }

    public static class FriendsBingBean {

        private String nickname;
        private String avatar;
        private String uid;

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getUid() {
            return uid;
        }
    }
}
