/*
 * Holds a list of entries that each carry one avatar string, their only field, which can also be
 * replaced through its setter.
 */
package com.garrolia.library.entries.circleLift;

import java.util.List;

/** Element of the data list of v6/post/show-zan. */
public class PostShowZanEntity {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String avatar;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }
}
