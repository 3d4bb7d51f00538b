/*
 * Holds two contact lists from one reply. neiber holds NeiberBean entries with invite state,
 * avatar and nickname; phone_book holds PhoneBookBean entries with only mobile and name. Both
 * beans carry is_first, is_last and mun, and these are the only fields with setters, so a caller
 * can mark entries in place after the reply arrives. Everything else stays read-only, and each
 * list is null until assigned.
 */
package com.garrolia.library.entries.personinfo;

import java.util.List;

/** Data of v10/books/get-book-list. */
public class MyPhoneListEntry {

    private List<NeiberBean> neiber;
    private List<PhoneBookBean> phone_book;

    public List<NeiberBean> getNeiber() {
        return neiber;
    }

    public List<PhoneBookBean> getPhone_book() {
        return phone_book;
    }

    public static class NeiberBean {

        private boolean is_last;
        private String invite;
        private String mobile;
        private String invited;
        private boolean is_first;
        /**
         * mun is a String with a setter, and nothing here fixes its format, so later reads return
         * whatever a caller last stored.
         */
        private String mun;
        private String avatar;
        private String nickname;
        private String name;

        public boolean is_last() {
            return is_last;
        }

        public void setIs_last(boolean is_last) {
            this.is_last = is_last;
        }

        public String getInvite() {
            return invite;
        }

        public String getMobile() {
            return mobile;
        }

        public String getInvited() {
            return invited;
        }

        public boolean is_first() {
            return is_first;
        }

        public void setIs_first(boolean is_first) {
            this.is_first = is_first;
        }

        public String getMun() {
            return mun;
        }

        public void setMun(String mun) {
            this.mun = mun;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * This class shares mobile, name, mun, is_first and is_last with NeiberBean but has no common
     * supertype with it, so code that walks both lists must handle each class separately.
     */
    public static class PhoneBookBean {

        private String mobile;
        private boolean is_first;
        private String mun;
        private boolean is_last;
        private String name;

        public String getMobile() {
            return mobile;
        }

        public boolean is_first() {
            return is_first;
        }

        public void setIs_first(boolean is_first) {
            this.is_first = is_first;
        }

        public String getMun() {
            return mun;
        }

        public void setMun(String mun) {
            this.mun = mun;
        }

        public boolean is_last() {
            return is_last;
        }

        public void setIs_last(boolean is_last) {
            this.is_last = is_last;
        }

        public String getName() {
            return name;
        }
    }
}
