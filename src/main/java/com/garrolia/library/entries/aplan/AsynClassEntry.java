/*
 * Read-only holder for a list of classes. Each ListBean gives an id, name, url and strings for
 * subject, grade and edition.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

/** Element of the data list of v14/study/ke-tang-list. */
public class AsynClassEntry {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Every field is a String with a getter and no setter, so nothing here changes an item once it
     * is built.
     */
    public static class ListBean {

        private String subjectStr;
        private String name;
        private String gradeStr;
        private String editionStr;
        private String id;
        private String url;

        public String getSubjectStr() {
            return subjectStr;
        }

        public String getName() {
            return name;
        }

        public String getGradeStr() {
            return gradeStr;
        }

        public String getEditionStr() {
            return editionStr;
        }

        public String getId() {
            return id;
        }

        public String getUrl() {
            return url;
        }
    }
}
