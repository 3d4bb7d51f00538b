/*
 * Holds a list of entries, each with an avatar, a nickname and num, all strings that can only be
 * read.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

/** Data of v17/bounty-hunter/number-answers. */
public class HunterLeaderBoardBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String avatar;
        private String nickname;
        /**
         * num must be parsed before a numeric sort, since in string order "10" comes before "9".
         */
        private String num;

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public String getNum() {
            return num;
        }
    }
}
