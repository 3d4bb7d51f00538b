/*
 * Holds a list of answer entries, each carrying only a video string; getList returns the stored
 * list itself, not a copy.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

/** Element of the data list of v14/home-work-custom/answer-list. */
public class HomeWorkAnswerListEntity {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String video;

        public String getVideo() {
            return video;
        }
    }
}
