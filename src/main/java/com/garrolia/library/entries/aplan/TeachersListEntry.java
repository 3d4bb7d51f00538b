/*
 * Holds one page of a teacher listing: a count, a page count, a more-pages flag and a list of
 * ListBean rows, each row a set of string fields about one teacher. There is no logic here, since
 * every member is a getter or setter that reads or replaces one field.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

public class TeachersListEntry {

    /**
     * count is a String while pageCount is an int, so code doing arithmetic with it must parse it
     * and handle null first.
     */
    private String count;
    private int pageCount;
    /**
     * hasmore is an int, not a boolean, and stays 0 until set; nothing here fixes which values
     * mean more pages.
     */
    private int hasmore;
    /**
     * list is null until setList is called, and getList hands back the stored reference, so
     * changes made through it show in this entry.
     */
    private List<ListBean> list;

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public int getHasmore() {
        return hasmore;
    }

    public void setHasmore(int hasmore) {
        this.hasmore = hasmore;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * All fields, even Hit, are strings, and each stays null until its setter is called.
     */
    public static class ListBean {

        private String Id;
        private String Name;
        private String FacePath;
        private String JobTitle;
        private String Hit;
        private String SchoolName;
        private String SubjectName;
        private String Xing;

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getFacePath() {
            return FacePath;
        }

        public void setFacePath(String FacePath) {
            this.FacePath = FacePath;
        }

        public String getJobTitle() {
            return JobTitle;
        }

        public void setJobTitle(String JobTitle) {
            this.JobTitle = JobTitle;
        }

        public String getHit() {
            return Hit;
        }

        public void setHit(String Hit) {
            this.Hit = Hit;
        }

        public String getSchoolName() {
            return SchoolName;
        }

        public void setSchoolName(String SchoolName) {
            this.SchoolName = SchoolName;
        }

        public String getSubjectName() {
            return SubjectName;
        }

        public void setSubjectName(String SubjectName) {
            this.SubjectName = SubjectName;
        }

        public String getXing() {
            return Xing;
        }

        public void setXing(String Xing) {
            this.Xing = Xing;
        }
    }
}
