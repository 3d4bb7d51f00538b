/*
 * Holds a list of game records, each a set of five string fields read through getters. The class
 * has no setters and no constructor, so every value stays null unless the object is filled from
 * outside.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

/** Element of the data list of v14/study/game-list, v14/study/rec-game-list. */
public class TeachingGamesEntry {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String title;
        private String nianjistr;
        private String dizhi;
        /**
         * id is kept as a String, not a number, so compare it as text.
         */
        private String id;
        private String fenlei;

        public String getTitle() {
            return title;
        }

        public String getNianjistr() {
            return nianjistr;
        }

        public String getDizhi() {
            return dizhi;
        }

        public String getId() {
            return id;
        }

        public String getFenlei() {
            return fenlei;
        }
    }
}
