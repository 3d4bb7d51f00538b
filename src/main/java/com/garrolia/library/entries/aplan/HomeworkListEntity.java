/*
 * Holds a list of homework rows, each with a name, subject name, creation date, image list, status
 * and id, all of which callers can only read.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

/** Element of the data list of v14/home-work-custom/list. */
public class HomeworkListEntity {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Has the same name, images and status fields as HomeworkDetailEntity's item plus subjectname,
     * createdate and id; the two classes share no type, so changing one does not change the other.
     */
    public static class ListBean {

        private String name;
        private String subjectname;
        private String createdate;
        private List<String> images;
        private String status;
        private String id;

        public String getName() {
            return name;
        }

        public String getSubjectname() {
            return subjectname;
        }

        public String getCreatedate() {
            return createdate;
        }

        public List<String> getImages() {
            return images;
        }

        public String getStatus() {
            return status;
        }

        public String getId() {
            return id;
        }
    }
}
